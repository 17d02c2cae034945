/*
 * Holds one data row whose fields keep upper-case names; Lombok generates getters, setters, a
 * builder, and no-argument and all-argument constructors.
 */
package com.gardadex.zf.agxt.vo;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AjsjdjApiDataInfoDto {

    private String ASJBH;

    // 办案单位
    private String BANANDANWEI;

    // 办案人员
    private String BANANRENYUAN;

    private Date FH_RKSJ;

    private String ID;

    private Date LASJ;

    private String MD_ID;

    private String ROLESELSQL;

}

/*
 * Holds one level's name, ID and rank, and Lombok generates its getters and setters.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

@Data
public class TdUserClassDto {
    //等级名称
    private String sName;

    //等级的ID
    private String sId;

    //等级
    private Integer iManage;

    private Integer iBelong;

    private Boolean flag;

}

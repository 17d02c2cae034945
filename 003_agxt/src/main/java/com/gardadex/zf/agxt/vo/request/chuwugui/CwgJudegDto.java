/*
 * Lombok-generated data holder with a builder, both constructors, accessors and toString, carrying
 * string identifiers, two integers and a list of CwgXhDto.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CwgJudegDto {
    private String id;

    private String bmbh;

    private String csbh;

    private Integer ggx;

    private Integer ggy;

    private String cwgbh;

    private String cwgmc;

    private String sn;

    List<CwgXhDto> codes;
}

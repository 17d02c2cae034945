/*
 * Groups a case number, its archive number and the related process value. Lombok supplies a
 * builder, no-argument and all-argument constructors, accessors and toString.
 */
package com.gardadex.zf.agxt.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AnjuanDto {

    @ApiModelProperty("关联流程")
    private String gllc;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("案卷编号")
    private String anjuanbh;
}

/*
 * One row of a risk list; Lombok @Builder and both constructors let it be built fluently, with all
 * eight fields, or empty and filled by setters.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RiskListRes {

    @ApiModelProperty("主键")
    private String sid;
    @ApiModelProperty("填表单位")
    private String tbdw;
    @ApiModelProperty("提交人")
    private String tjr;
    /**
     * tbrq and tjsj are plain Strings, so no Jackson date pattern applies; values arrive already
     * formatted.
     */
    @ApiModelProperty("填报日期")
    private String tbrq;
    @ApiModelProperty("提交时间")
    private String tjsj;
    @ApiModelProperty("状态")
    private Integer zt;
    @ApiModelProperty("批次id")
    private String pcid;
    @ApiModelProperty("层级")
    private Integer level;
    private String userId;
}

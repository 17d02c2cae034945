/*
 * Asks for a trend of one vital-sign type for one object over a chosen span.
 */
package com.gardadex.zf.xkzd.vo.request.rctj;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class YlxjQstReq {
    @ApiModelProperty("对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty("体征类型 0:舒张压 1:收缩压 2:体温 3:心率 4:脉搏 5:血氧饱和度 6:血糖")
    @NotNull(message = "体征类型不能为空")
    private Integer tzlx;

    /**
     * The span is a String code, for example "2" for 60 days, and may be left null.
     */
    @ApiModelProperty("时间范围 1:30天 2:60天 3:90天")
    private String sjfw;
}

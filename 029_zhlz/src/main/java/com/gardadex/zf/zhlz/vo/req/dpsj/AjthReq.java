/*
 * Carries a time-window choice plus a case or object code, with each value kept as a string.
 */
package com.gardadex.zf.zhlz.vo.req.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
public class AjthReq {

    /**
     * The annotation lists three type codes, 2, 3 and 5; it describes kssj and jssj as custom
     * times, which code 5 selects.
     */
    @ApiModelProperty(value = "时间类型:2:近一周,3:近一个月,5:自定义时间")
    private String type;

    @ApiModelProperty(value = "自定义开始时间")
    private String kssj;

    @ApiModelProperty(value = "自定义结束时间")
    private String jssj;

    @Valid
    @NotNull
    @ApiModelProperty(value = "编码:案件编号/对象编号")
    private String bm;
}

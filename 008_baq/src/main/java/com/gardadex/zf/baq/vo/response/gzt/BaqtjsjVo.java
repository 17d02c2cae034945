/*
 * Holds one statistic row: a count, a type code from the baq_gzt_sjlx dictionary and an ordering
 * position, with unset ints reading as 0.
 */
package com.gardadex.zf.baq.vo.response.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 办案区统计数据
 */
@Data
public class BaqtjsjVo {
    @ApiModelProperty(value = "数量")
    private int sl;

    @Dict(dicCode = "baq_gzt_sjlx")
    @ApiModelProperty(value = "类型")
    private String lx;

    @ApiModelProperty(value = "次序")
    private int cx;

}

/*
 * Holds per-risk-level counts for a response, with Lombok supplying accessors and a builder. Each
 * count is a boxed Integer, so an unset level is sent as null instead of 0.
 */
package com.gardadex.zf.xkzd.vo.response.hzjl;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 风险等级统计
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CountVo {

    @ApiModelProperty("全部")
    private Integer qb;

    @ApiModelProperty("高危")
    private Integer gw;

    @ApiModelProperty("中危")
    private Integer zw;

    @ApiModelProperty("低危")
    private Integer dw;

    @ApiModelProperty("正常")
    private Integer zc;
}

/*
 * Carries area headcounts as a serializable response object; each count is a boxed Long, so an
 * unset value stays null, and Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.suspect;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class StatisticVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("今日入区人数")
    private Long jrrq;

    @ApiModelProperty("在区人数")
    private Long zq;

    @ApiModelProperty("临时出区人数")
    private Long lscq;

    @ApiModelProperty("在区已裁决人数")
    private Long zqycj;

    @ApiModelProperty("超时未出区人数")
    private Long chwcq;

    @ApiModelProperty("超时未裁决人数")
    private Long chwcj;

    @ApiModelProperty("今日裁决出区人数")
    private Long jrcj;
}

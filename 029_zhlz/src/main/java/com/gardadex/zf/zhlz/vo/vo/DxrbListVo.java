/*
 * Report row keyed by an object number, with two Integer type codes, a date and free text. The
 * date is full timestamp text in GMT+8, so 16:00 UTC shows as 00:00:00 of the next day.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 对象日报
 */
@Data
public class DxrbListVo {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "报表类型")
    private Integer bblx;

    @ApiModelProperty(value = "行为类型")
    private Integer xwlx;

    @ApiModelProperty(value = "日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date rq;

    @ApiModelProperty(value = "内容")
    private String nr;
}

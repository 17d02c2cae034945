/*
 * Dahua swipe-record page query, paging from page 1 with 10 rows unless set, filtered by a time
 * window, a person code and channel codes.
 */
package com.gardadex.zf.mjsb.vo.dh.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 大华刷卡记录分页查询请求
 */
@Data
public class QueryRecordRequest {

    @ApiModelProperty(value = "页码")
    private Integer pageNum = 1;

    @ApiModelProperty(value = "每页条数")
    private Integer pageSize = 10;

    /**
     * Both bounds are plain strings, so they must already match the stated pattern when sent.
     */
    @ApiModelProperty(value = "开始时间 yyyy-MM-dd HH:mm:ss")
    private String startSwingTime;

    @ApiModelProperty(value = "结束时间 yyyy-MM-dd HH:mm:ss")
    private String endSwingTime;

    @ApiModelProperty(value = "人员编号")
    private String personCode;

    @ApiModelProperty(value = "门禁通道编码")
    private List<String> channelCodes;
}

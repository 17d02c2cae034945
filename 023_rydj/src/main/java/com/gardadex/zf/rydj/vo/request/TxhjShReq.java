/*
 * Carries a review of a visit application. The application number selects the request, the result
 * code records pass or reject, and free-text fields hold the reason and a note.
 */
package com.gardadex.zf.rydj.vo.request;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 探视会见申请审核请求（复制到 TxhjSh）
 */
@Data
@Accessors(chain = true)
public class TxhjShReq {
    @ApiModelProperty(value = "会见申请编号", required = false)
    private String hjsqbh;

    @ApiModelProperty(value = "审核结果（1 通过 2 驳回）", required = false)
    private String shjg;

    @ApiModelProperty(value = "原因", required = false)
    private String yy;

    @ApiModelProperty(value = "审核意见备注", required = false)
    private String shyjbz;
}

/*
 * Paged lookup of detail rows for one kl task, found by sId, with page fields inherited from
 * PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class LlxqReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "刻录任务sId", required = true)
    private String sId;
}

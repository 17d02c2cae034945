/*
 * Request body that adds one required sId to the paging fields inherited from PageHelpReq; Lombok
 * @Data builds accessors, and its equals and hashCode compare only sId.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class LlxqReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "刻录任务sId" ,required = true)
    private String sId;
}

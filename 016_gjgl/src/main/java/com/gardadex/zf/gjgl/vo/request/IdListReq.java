/*
 * Wraps a list of String ids in a request body. The list is bound as sent, so it may be null,
 * empty or repeat an id.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

import java.io.Serializable;

/**
 * id列表
 */
@Data
public class IdListReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "id列表")
    private List<String> ids;
}

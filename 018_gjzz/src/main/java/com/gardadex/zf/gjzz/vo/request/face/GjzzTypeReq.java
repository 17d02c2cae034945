/*
 * Paging request that adds one identity filter to the fields inherited from PageHelpReq.
 */
package com.gardadex.zf.gjzz.vo.request.face;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.gjzz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GjzzTypeReq extends PageHelpReq implements Serializable {

    /**
     * JSON uses the lower-case key type, even though the field is TYPE.
     */
    @ApiModelProperty("身份")
    @JsonProperty("type")
    private String TYPE;
}

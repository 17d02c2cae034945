/*
 * Request pairing a djId with a cjjg value; it has no bean-validation annotations, so callers must
 * invoke validate() themselves.
 */
package com.gardadex.zf.baq.vo.request.suspect;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class DjcjReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("登记id")
    private String djId;

    @ApiModelProperty("裁决结果")
    private String cjjg;

    /**
     * Checks djId before cjjg, and a null, empty or whitespace-only value throws
     * IllegalArgumentException.
     */
    public void validate(){
        Preconditions.checkArgument(StringUtils.isNotBlank(djId), "登记id不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(cjjg), "裁决结果不能为空");
    }
}

/*
 * Mirrors the assignment request but is keyed by an existing record id instead of a person id; all
 * five fields are nullable strings with no validation.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "办案区讯询问重新分配条件")
public class XwsfpjlUpdateReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "分配记录id")
    private String sId;

    @ApiModelProperty(value = "部门组织id")
    private String sysDepartId;

    @ApiModelProperty(value = "办案场所ID")
    private String sxcsId;

    /**
     * As elsewhere, required = true only documents the field and is not enforced at runtime.
     */
    @ApiModelProperty(value = "主办民警ID",  required = true)
    private String zbmjId;

    @ApiModelProperty(value = "协办民警ID",  required = true)
    private String xbmjId;
}

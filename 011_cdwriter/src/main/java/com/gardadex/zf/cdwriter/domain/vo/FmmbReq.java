/*
 * Request filters for a template search by name, background colour, style and site number, on top
 * of whatever PageHelpReq carries.
 */
package com.gardadex.zf.cdwriter.domain.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores inherited PageHelpReq fields, so only these four filters decide it.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class FmmbReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "模板名称")
    private String mbmc;

    @ApiModelProperty(value = "背景颜色")
    private String bjys;

    @ApiModelProperty(value = "模板样式")
    private String mbys;

    @ApiModelProperty(value = "场所编号")
    private String csbh;

}

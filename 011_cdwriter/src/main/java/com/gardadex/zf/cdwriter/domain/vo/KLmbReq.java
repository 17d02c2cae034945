/*
 * Request filters for a template search by name, device type, device ip and site number, extending
 * PageHelpReq.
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
public class KLmbReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "模板名称")
    private String mbmc;

    @ApiModelProperty(value = "设备类型")
    private Integer sblx;

    @ApiModelProperty(value = "设备ip")
    private String sbip;

    @ApiModelProperty(value = "场所编号")
    private String csbh;

}

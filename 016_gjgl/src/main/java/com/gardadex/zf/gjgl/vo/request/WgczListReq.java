/*
 * Query for a page of violation-handling records by person name, cell and handling state; equals
 * and hashCode ignore the inherited page fields.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 违规处置-分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WgczListReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "监室号")
    private String jsh;

    @ApiModelProperty(value = "处置状态")
    private String czzt;
}

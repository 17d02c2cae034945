/*
 * Carries one burn template's settings as a plain data object whose accessors Lombok generates,
 * with field descriptions for Swagger.
 */
package com.gardadex.zf.cdwriter.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Setters return this, so calls can chain, e.g. new KlmbDto().setCsbh(a).setMbmc(b).
 */
@Data()
@Accessors(chain = true)
public class KlmbDto {
    @ApiModelProperty(value = "主键")
    private String sId;
    @ApiModelProperty(value = "场所编号")
    private String csbh;
    @ApiModelProperty(value = "模板名称")
    private String mbmc;
    @ApiModelProperty(value = "设备类型" )
    private Integer sblx;
    @ApiModelProperty(value = "设备ip")
    private String sbip;
    /**
     * Only 1 (single drive) or 2 (dual drive) are described, though any Integer or null is
     * accepted.
     */
    @ApiModelProperty(value = "刻录光驱 1单光驱 2双光驱" )
    private Integer klgq;
    /**
     * 0 means real-time burning and 1 means burning afterwards.
     */
    @ApiModelProperty(value = "刻录时机 0实时刻录 1事后刻录" )
    private Integer klsj;
    @ApiModelProperty(value = "是否封盘 " )
    private Integer sffp;
    @ApiModelProperty(value = "封面模板id")
    private String fmmbId;
    @ApiModelProperty(value = "封面模板名称")
    private String fmmbmc;
    @ApiModelProperty(value = "备注")
    private String bz;
}

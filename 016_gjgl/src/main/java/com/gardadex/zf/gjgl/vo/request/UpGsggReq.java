/*
 * Request body for editing a notice: the fields of AddGsggReq plus sId to pick the row, with
 * Lombok accessors and no validation declared.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 公示公告-修改
 */
@Data
public class UpGsggReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "发布类型")
    private String fblx;

    @ApiModelProperty(value = "监室编号")
    private String jsbh;

    @ApiModelProperty(value = "标题")
    private String bt;

    @ApiModelProperty(value = "时间(yyyy-MM-dd")
    private String sj;

    @ApiModelProperty(value = "发布民警")
    private String fbmj;

    @ApiModelProperty(value = "民警编号")
    private String mjbh;

    @ApiModelProperty(value = "区域类型")
    private String qylx;

    @ApiModelProperty(value = "内容")
    private String nr;

    @ApiModelProperty(value = "备注")
    private String bz;
}

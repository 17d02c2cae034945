/*
 * Names one case file and a material type, for storage-application materials.
 */
package com.gardadex.zf.agxt.vo.request.process;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 存卷申请-存卷材料类型
 */
@Data
public class CJSQFileReq {

    @ApiModelProperty("案卷编号")
    private String anjuanbh;

    @ApiModelProperty("材料类型")
    private String fileType;
}

/*
 * Links two record ids with a procedure text and a document address string; all four fields are
 * plain nullable strings.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 谈话手续
 */
@Data
public class ThsxVo {

    @ApiModelProperty(value = "开始谈话id")
    private String ksthId;

    @ApiModelProperty(value = "谈话登记id")
    private String thdjid;

    @ApiModelProperty(value = "谈话手续")
    private String thsx;

    @ApiModelProperty(value = "告知书地址")
    private String gzsdz;
}

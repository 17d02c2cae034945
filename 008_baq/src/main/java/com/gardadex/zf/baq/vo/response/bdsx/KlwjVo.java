/*
 * Describes one file to burn: the person named, its order, the document and the channel, all held
 * as plain strings with Lombok accessors.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 刻录文件
 **/
@Data
public class KlwjVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "人员名称")
    private String rymc;
    @ApiModelProperty(value = "次序")
    private String cx;
    @ApiModelProperty(value = "文书")
    private String ws;
    @ApiModelProperty(value = "通道")
    private String td;
}

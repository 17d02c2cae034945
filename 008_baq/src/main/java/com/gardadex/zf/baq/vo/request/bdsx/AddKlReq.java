/*
 * Request that groups archiving settings with a list of AddKlInfoReq entries; every value is a
 * plain string except the int flag sfsskl.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AddKlReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 归档方式 0 光盘 1本地
     */
    @ApiModelProperty(value = "归档方式 0 光盘 1本地" , required = true)
    private String gdfs;

    /**
     * 本地保存地址
     */
    @ApiModelProperty(value = "本地保存地址")
    private String bdbcdz;


    /**
     * 刻录模板
     */
    @ApiModelProperty(value = "刻录模板")
    private String klmb;

    /**
     * 刻录内容
     */
    @ApiModelProperty(value = "刻录内容")
    private List<AddKlInfoReq> addKlInfoReqList;

    /**
     * As a primitive int with no Swagger annotation, sfsskl reads 0 when a request omits it and is
     * never null.
     */
    private int sfsskl;

}

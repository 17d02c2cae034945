/*
 * Burn request in which gdfs selects disc or local archiving and the content entries arrive as a
 * list of AddKlInfoReq. The required flag on gdfs only marks the Swagger docs, and no validation
 * annotation enforces it.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 刻录
 */
@Data
public class AddKlReq implements Serializable {

    /**
     * Changing this constant makes previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**归档方式***/
    @ApiModelProperty(value = "归档方式 0 光盘 1本地",required = true)
    private String gdfs;
    /**本地保存地址***/
    @ApiModelProperty(value = "本地保存地址")
    private String bdbcdz;

    /**刻录模板***/
    @ApiModelProperty(value = "刻录模板")
    private String klmb;

    /**刻录内容***/
    @ApiModelProperty(value = "刻录内容")
    private List<AddKlInfoReq> addKlInfoReqList;
}

/*
 * Serializable Lombok bean for one entry of burn content. AddKlReq carries a list of these, and
 * each entry ties sId to its ws, td and splxh strings.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 刻录内容明细
 */
@Data
public class AddKlInfoReq implements Serializable {

    /**
     * A fixed UID keeps older serialized entries readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**分配记录id***/
    @ApiModelProperty(value = "分配记录id",required = true)
    private String sId;

    /**文书***/
    @ApiModelProperty(value = "文书")
    private String ws;

    /**通道***/
    @ApiModelProperty(value = "通道")
    private String td;

    /**视频流序号***/
    @ApiModelProperty(value = "视频流序号")
    private String splxh;
}

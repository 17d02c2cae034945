/*
 * Minimal request naming an allocation record by fpjlId, with an optional splxh. The required flag
 * on fpjlId affects the Swagger docs alone.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 分配记录id 与视频流序号
 */
@Data
public class JsbaReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 分配记录id
     ***/
    @ApiModelProperty(value = "分配记录id",required = true)
    private String fpjlId;
    /**
     * 视频流序号
     ***/
    @ApiModelProperty(value = "视频流序号")
    private String splxh;
}

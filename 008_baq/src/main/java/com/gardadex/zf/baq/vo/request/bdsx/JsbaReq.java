/*
 * Request object naming an allocation record and an optional video stream sequence number; Lombok
 * supplies accessors plus a no-argument and an all-arguments constructor.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class JsbaReq implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 分配记录id
     */
    @ApiModelProperty(value = "分配记录id", required = true)
    private String fpjlId;

    /**
     * 视频流序号
     */
    @ApiModelProperty("视频流序号")
    private String splxh;

    /**
     * Sets only the allocation record id and leaves splxh null, for callers that have no stream
     * number.
     */
    public JsbaReq(String fpjlId) {
        this.fpjlId = fpjlId;
    }
}

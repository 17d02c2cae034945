/*
 * Request for a take-out registration: person, escorting officer and take-out note are documented
 * as required.
 */
package com.gardadex.zf.xkzd.vo.request.baq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 带出登记
 * </p>
 *
 */
@Data
public class DcdjReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员id", required = true)
    private String id;

    @ApiModelProperty(value = "带出民警id", required = true)
    private String dcmjId;

    @ApiModelProperty(value = "带出说明", required = true)
    private String dcsm;

    /**
     * Needed only when the note names a holding room; nothing here enforces that condition.
     */
    @ApiModelProperty(value = "讯问室id，带出说明为候问室时，必填")
    private String xwsId;
}

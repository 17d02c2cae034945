/*
 * One request shape serves two calls: custody registration needs person and officer ids, while a
 * holding-room change needs the record id.
 */
package com.gardadex.zf.xkzd.vo.request.baq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 看押登记
 * </p>
 *
 */
@Data
public class KydjReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "看押登记id,看押登记接口 非必填， 更换候问室接口 必填")
    private String id;

    @ApiModelProperty(value = "人员id,看押登记接口 必填， 更换候问室接口 非必填")
    private String rybId;

    @ApiModelProperty(value = "看押民警id,看押登记接口 必填， 更换候问室接口 非必填")
    private String kymjId;

    /**
     * Required by both calls.
     */
    @ApiModelProperty(value = "候问室id", required = true)
    private String hwsId;
}

/*
 * Request for the 会见 撤销 operation, keyed by hjsqbh, with optional details; Lombok generates
 * chained accessors.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 *
 * @Description:会见
 */
@Data
@Accessors(chain = true)
public class HjdjCxReq {

    @ApiModelProperty(value = "会见申请编号", required = true)
    private String hjsqbh;

    @ApiModelProperty(value = "撤销人员", required = false)
    private String cxry;

    /**
     * This is a plain String rather than a Date, so the caller's text is kept as sent, with no
     * pattern parsing.
     */
    @ApiModelProperty(value = "撤销时间", required = false)
    private String cxsj;

    @ApiModelProperty(value = "撤销原因", required = false)
    private String cxyy;

    @ApiModelProperty(value = "备注", required = false)
    private String bz;

}

/*
 * Entry in a list of document kinds, pairing a kind code with its display name.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
@ToString
public class ZyryWslxRespList {

    /**
     * Uses the same szpt-srys-ws dictionary as WsResp.wszldm.
     */
    @Dict(dicCode = "szpt-srys-ws")
    @ApiModelProperty("文书种类代码")
    private String wszldm;

    @ApiModelProperty("文书名称")
    private String wsmc;
}

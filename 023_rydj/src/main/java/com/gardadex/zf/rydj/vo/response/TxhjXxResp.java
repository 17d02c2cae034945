/*
 * Bundles a display name with two nested DTOs into one response. Lombok's generated equality
 * compares members, so it relies on the nested DTOs' own equals.
 */
package com.gardadex.zf.rydj.vo.response;

import com.gardadex.zf.rydj.vo.dto.LsInfoDto;
import com.gardadex.zf.rydj.vo.dto.ZyrWtInfoDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@EqualsAndHashCode
@ToString
public class TxhjXxResp {
    @ApiModelProperty(value = "被监管人",required = false)
    private String rymc;

    @ApiModelProperty(value = "律师信息",required = false)
    private LsInfoDto lsInfoDto;

    @ApiModelProperty(value = "在押人委托信息",required = false)
    private ZyrWtInfoDto zyrWtInfoDto;
}

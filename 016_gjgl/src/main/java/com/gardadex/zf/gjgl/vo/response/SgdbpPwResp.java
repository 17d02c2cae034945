/*
 * Holds one bed assignment row (cycle, area, room, bed, person), built through Lombok's builder or
 * either generated constructor.
 */
package com.gardadex.zf.gjgl.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SgdbpPwResp {
    /**
     * The generated all-args constructor takes the fields in declaration order, so reordering them
     * changes its parameter order for existing callers.
     */
    @ApiModelProperty("周期")
    private String zq;
    @ApiModelProperty("监区编号")
    private String jqbh;
    @ApiModelProperty("监室编号")
    private String jsbh;
    @ApiModelProperty("床位号")
    private String cwbh;
    @ApiModelProperty("人员编号")
    private String rybh;
}

/*
 * Response value object mirroring SgdbpZbResp, but with an item label xm in place of the shift and
 * time fields. All six fields are plain strings, so nothing needs format annotations.
 */
package com.gardadex.zf.gjgl.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SgdbpZrResp {
    @ApiModelProperty(value ="周期")
    private String zq;

    @ApiModelProperty(value ="监区编号")
    private String jqbh;

    @ApiModelProperty(value ="监室编号")
    private String jsbh;

    @ApiModelProperty(value ="项目")
    private String xm;

    @ApiModelProperty(value ="周几")
    private String zj;

    @ApiModelProperty(value ="人员编号")
    private String rybh;
}

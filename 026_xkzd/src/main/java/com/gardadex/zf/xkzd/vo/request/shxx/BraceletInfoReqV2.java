/*
 * Adds an id string to the BraceletInfoReq fields; the all-args constructor takes id, dxbh, shbm
 * and bz in that declared order.
 */
package com.gardadex.zf.xkzd.vo.request.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BraceletInfoReqV2 {

    @ApiModelProperty(value = "id")
    private String id;
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "手环编号")
    private String shbm;

    @ApiModelProperty(value = "备注")
    private String bz;

}

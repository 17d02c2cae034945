/*
 * Holds one bracelet's object number, bracelet number and remark, with the same fields as
 * AddShxxReq; Lombok gives the accessors, equals and a builder.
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
public class BraceletInfoReq {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "手环编号")
    private String shbm;

    @ApiModelProperty(value = "备注")
    private String bz;

}

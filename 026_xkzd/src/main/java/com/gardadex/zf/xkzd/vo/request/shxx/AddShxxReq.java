/*
 * Holds the fields for adding a bracelet record (object number, bracelet number and remark) as
 * plain strings; Lombok supplies the accessors, equals, builder and both constructors.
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
public class AddShxxReq {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "手环编号")
    private String shbm;

    @ApiModelProperty(value = "备注")
    private String bz;

}

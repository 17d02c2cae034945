/*
 * Carries three string fields as a request body with Swagger descriptions; Lombok supplies
 * accessors, chainable setters, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.request.ypxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@AllArgsConstructor
@ToString
@NoArgsConstructor
@Data
@Accessors(chain = true)
@Builder
public class YpxxYydxReq {

    @ApiModelProperty("房间编号")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("对象编号")
    private String dxbh;
}

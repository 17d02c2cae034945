/*
 * Query filter holding a subject number and talk type; chained setters return this so calls can be
 * strung together.
 */
package com.gardadex.zf.zhlz.vo.req.thgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DxbhListReq {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "谈话类型0:走读谈话1:留置谈话")
    private Integer thlx;
}

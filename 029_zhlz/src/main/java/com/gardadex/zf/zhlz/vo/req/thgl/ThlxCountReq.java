/*
 * Request holding one talk type filter; Lombok setters return the object so calls can chain.
 */
package com.gardadex.zf.zhlz.vo.req.thgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ThlxCountReq {

    @ApiModelProperty(value = "谈话类型0:走读谈话1:留置谈话")
    private Integer thlx;
}

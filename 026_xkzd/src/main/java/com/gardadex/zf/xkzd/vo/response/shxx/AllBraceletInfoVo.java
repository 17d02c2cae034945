/*
 * Response item holding one bracelet code; its Lombok setters return the instance for chaining.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AllBraceletInfoVo {

    @ApiModelProperty("手环编码")
    private String shbm;

}

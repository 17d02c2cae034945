/*
 * Response object pairing an object number with its registration state; Lombok generates chainable
 * getters and setters.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DxbhVo {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * Only 0 (walk-in) and 1 (detained) are documented; the Integer may be null.
     */
    @ApiModelProperty("登记状态 0：走读 1：留置")
    private Integer djzt;


}

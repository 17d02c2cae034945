/*
 * Response row linking a bracelet code to an object number and a status; setters chain.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BraceletInfoListVo {

    @ApiModelProperty("手环编码")
    private String shbm;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("状态")
    private String zt;

}

/*
 * Names the user and the object number whose highlight is closed.
 */
package com.gardadex.zf.xkzd.vo.request.spsq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 关闭高亮
 */
@Data
public class CloseHighLightReq {

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("对象编号")
    private String dxbh;

}

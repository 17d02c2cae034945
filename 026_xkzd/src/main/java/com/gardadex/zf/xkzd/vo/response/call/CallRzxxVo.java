package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @Description: 房间名称与对象编号VO
 */
@Data
public class CallRzxxVo {

    //房间名称
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    //对象编号
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
}

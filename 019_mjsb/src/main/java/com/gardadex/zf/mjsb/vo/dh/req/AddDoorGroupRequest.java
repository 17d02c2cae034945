/*
 * Body of a Dahua add-door-group call: a group name, the owning organization code, the door
 * channel codes the group holds, and a memo.
 */
package com.gardadex.zf.mjsb.vo.dh.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 大华添加门组请求
 */
@Data
public class AddDoorGroupRequest {

    @ApiModelProperty(value = "门组名称")
    private String name;

    @ApiModelProperty(value = "所属组织编码")
    private String orgCode;

    @ApiModelProperty(value = "门组包含的门禁通道编码")
    private List<String> channelCodes;

    @ApiModelProperty(value = "备注")
    private String memo;
}

/*
 * Paged list filter with a name, a flag string, three string lists and a Boolean; any of them may
 * arrive null, and Lombok's equality ignores inherited paging fields.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "查询讯讯问管理列表")
public class XxwgllbReq extends PageHelpReq {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "场所类型 1：讯问室 2询问室 全选不传")
    private List<String> cslxs;

    @ApiModelProperty(value = "是否特殊 0是 1否")
    private String sfts;

    @ApiModelProperty(value = "房间状态数组 全选不传 房间状态 0空闲未分配 1已分配 2使用中 3故障")
    private List<String> fjzts;

    @ApiModelProperty(value = "父级id")
    private List<String> pids;

    /**
     * Because the type is boxed Boolean, Lombok names the accessors getIsPid and setIsPid, so JSON
     * binding uses isPid, and an absent value stays null rather than false.
     */
    @ApiModelProperty(value = "是否存在组织树")
    private Boolean isPid;

}

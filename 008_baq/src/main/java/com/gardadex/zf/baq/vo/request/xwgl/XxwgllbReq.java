/*
 * Holds paged filter criteria for listing interrogation and inquiry rooms, inheriting its paging
 * fields from PageHelpReq. Each list field is a multi-select filter, and the API notes say to
 * leave it out to select all values. Setting callSuper=false means the generated equals and
 * hashCode ignore the inherited paging fields.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper=false)
@Data
@ApiModel("查询讯讯问管理列表")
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

    @ApiModelProperty(value = "是否存在组织树")
    private Boolean isPid;
}

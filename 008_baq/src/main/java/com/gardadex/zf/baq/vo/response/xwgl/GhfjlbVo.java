/*
 * Response that groups room entries under one department. It holds two lists of GhfjlbInfo, one
 * for each room kind named in their labels, plus a department id shown through the sys_depart
 * dictionary.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serial;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@ApiModel("查询讯讯问管理列表")
@EqualsAndHashCode(callSuper = false)
public class GhfjlbVo extends PageHelpReq {

    @Serial
    private static final long serialVersionUID = 1L;
    /**
     * The dictionary annotation matches this value against the id column of sys_depart and shows
     * depart_name.
     */
    @ApiModelProperty("当前房间部门组织id")
    @Dict(dicCode = "id", dicText = "depart_name", dictTable = "sys_depart")
    private String sysDepartId;
    @ApiModelProperty(name = "讯问室列表")
    private List<GhfjlbInfo> xwList;
    @ApiModelProperty(name = "询问室列表")
    private List<GhfjlbInfo> xwListData;

}

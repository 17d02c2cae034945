package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class CwgglOrgTreeVo {

    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "部门编号")
    private String bh;

    @ApiModelProperty(value = "类型 01:部门，02:场所，03:储物柜")
    private final String type = "01";

    @ApiModelProperty(value = "场所List")
    private List<CwgglCsTreeV2VO> children;
}

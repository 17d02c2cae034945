/*
 * Top level of the cabinet tree: one department node, identified only by its code, holding
 * CwgglCsTreeVo place nodes as children.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.jeecg.common.aspect.annotation.Dict;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class CwgglOrgTreeVo {
    /**
     * The dictionary annotation maps this code to a department name from sys_depart.
     */
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "部门编号")
    private String bh;
    /**
     * Fixed at "01" in the same way the place node fixes "02"; neither the builder nor the
     * constructors can set it.
     */
    @ApiModelProperty(value = "类型 01:部门，02:场所，03:储物柜")
    private final String type = "01";
    @ApiModelProperty(value = "场所List")
    List<CwgglCsTreeVo> children;
}

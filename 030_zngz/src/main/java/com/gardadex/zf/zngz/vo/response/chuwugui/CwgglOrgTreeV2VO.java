package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/** 部门树状结构回显V2 VO
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CwgglOrgTreeV2VO {
    /** 部门编号 */
    @Dict(
            dicCode = "depart_code",
            dictTable = "sys_depart",
            dicText = "depart_name"
    )
    @ApiModelProperty(value = "部门编号")
    private String bh;

    /** 类型 01:部门，02:场所，03:储物柜 */
    @ApiModelProperty(value = "类型 01:部门，02:场所，03:储物柜")
    private final String type = "01";

    /** 场所List */
    @ApiModelProperty(value = "场所List")
    List<CwgglCsTreeV2VO> children;
}

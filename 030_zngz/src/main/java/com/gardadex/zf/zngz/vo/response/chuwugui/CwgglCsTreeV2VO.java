package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** 场所树状结构回显V2 VO
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CwgglCsTreeV2VO {
    /** 场所编号 */
    @ApiModelProperty(value = "场所编号")
    private String bh;

    /** 场所名称 */
    @ApiModelProperty(value = "场所名称")
    private String csmc;

    /** 场所级别类型 */
    @ApiModelProperty(value = "场所级别类型")
    private String csLevelType;

    /** 类型 01:部门，02:场所，03:储物柜 */
    @ApiModelProperty(value = "类型 01:部门，02:场所，03:储物柜")
    private final String type = "02";

    /** 案卷柜List */
    @ApiModelProperty(value = "案卷柜List")
    List<CwgxxTreeListV2VO> children;
}

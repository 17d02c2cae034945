/*
 * Middle level of the cabinet tree: one place node, by code and name, whose children are
 * CwgxxTreeListVo cabinet entries.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class CwgglCsTreeVo {
    @ApiModelProperty(value = "场所编号")
    private String bh;
    @ApiModelProperty(value = "场所名称")
    private String csmc;
    /**
     * An initialized final field, so Lombok's builder and all-args constructor skip it and every
     * instance reports "02"; only a getter is generated.
     */
    @ApiModelProperty(value = "类型 01:部门，02:场所，03:储物柜")
    private final String type = "02";
    @ApiModelProperty(value = "案卷柜List")
    List<CwgxxTreeListVo> children;
}

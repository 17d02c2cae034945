/*
 * Carries one tree-list entry made of three string fields plus a node type code that cannot
 * change.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class CwgxxTreeListV2VO {
    @ApiModelProperty(value = "储物柜编号")
    private String bh;
    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;
    @ApiModelProperty(value = "使用类别")
    private String sylb;
    /**
     * Lombok's constructors, builder and setters all skip an initialized final field, so every
     * instance reports type 03.
     */
    @ApiModelProperty(value = "类型 01:部门，02:场所，03:储物柜")
    private final String type = "03";
}

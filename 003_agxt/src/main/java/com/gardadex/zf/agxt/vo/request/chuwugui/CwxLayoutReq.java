/*
 * Carries the layout of one storage-box component in a request: its identifiers, sort order,
 * component type, size, edge offsets, lock-board code and status. Lombok supplies accessors,
 * equality, toString, a builder and both constructors.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class CwxLayoutReq {

    @ApiModelProperty("cwxId")
    private String cwxId;

    @ApiModelProperty("储物箱编号")
    private String cwxbh;

    @ApiModelProperty("储物箱Code")
    private String code;

    @ApiModelProperty("排序序号")
    private Integer xh;

    @ApiModelProperty("储物箱名称")
    private String cwxmc;

    @ApiModelProperty("组件类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private Integer zjlx;

    /**
     * Sizes and offsets are boxed Doubles, so a field the client omits stays null rather than 0.0,
     * and callers must null-check before doing arithmetic.
     */
    @ApiModelProperty("箱子宽度")
    private Double width;

    @ApiModelProperty("箱子高度")
    private Double height;

    @ApiModelProperty("布局信息：left")
    private Double left;

    @ApiModelProperty("布局信息：right")
    private Double right;

    @ApiModelProperty("布局信息：top")
    private Double top;

    @ApiModelProperty("布局信息：bottom")
    private Double bottom;

    @ApiModelProperty("锁板编号")
    private String groupCode;

    @ApiModelProperty("箱子状态")
    private Integer status;
}

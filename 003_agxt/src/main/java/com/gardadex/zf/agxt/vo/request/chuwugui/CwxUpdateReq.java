/*
 * Holds the fields of a storage-box update request. Lombok generates the accessors, equals,
 * hashCode, toString, a builder and both constructors. Only id carries a constraint, so every
 * other field may arrive as null.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class CwxUpdateReq {



    /**
     * NotBlank rejects null, empty or whitespace-only ids, but only when bean validation runs on
     * this object.
     */
    @NotBlank(message = "id不能为空")
    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("储物箱名称")
    private String cwxmc;

    @ApiModelProperty("储物箱Code")
    private String code;

    @ApiModelProperty("储物箱类型-1:小型柜、2:标准、3:大型柜")
    private String cwxlx;

    @ApiModelProperty("组件类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private Integer zjlx;

    @ApiModelProperty("柜体宽度")
    private Double width;

    @ApiModelProperty("柜体高度")
    private Double height;

    /**
     * The layout offsets are boxed Doubles, so an absent value stays null rather than 0.0.
     */
    @ApiModelProperty("布局信息：left")
    private Double left;

    @ApiModelProperty("布局信息：right")
    private Double right;

    @ApiModelProperty("布局信息：top")
    private Double top;

    @ApiModelProperty("布局信息：bottom")
    private Double bottom;

    @ApiModelProperty("储物箱朝向（0:正面,1:反面）")
    private Integer cwxcx;

    @ApiModelProperty("锁板编号")
    private String groupCode;

    @ApiModelProperty("箱子状态")
    private Integer status;
}

/*
 * Holds the configuration of one storage compartment as a response object; Lombok generates
 * accessors, equals/hashCode, toString, a builder and both constructors, and the Swagger
 * annotations label each field in the API docs.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 智能储物柜参数配置
 */
@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class CwxxxConfigVo {


    @ApiModelProperty("cwxId")
    private String cwxId;

    @ApiModelProperty("储物箱编号")
    private String cwxbh;
    /**
     * Kept apart from cwxbh: this holds the vendor's own compartment number, not the system one.
     */
    @ApiModelProperty("厂商储物箱编号")
    private String code;
    @ApiModelProperty("序号")
    private Integer xh;
    @ApiModelProperty("储物箱名称")
    private String cwxmc;
    /**
     * Type codes are carried as a String, unlike the Integer zjlx and cwxcx codes.
     */
    @ApiModelProperty("储物箱类型-0:小型柜、1:标准、2:大型柜")
    private String cwxlx;

    @ApiModelProperty("组件类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private Integer zjlx;

    @ApiModelProperty("柜体宽度")
    private Double width;

    @ApiModelProperty("柜体高度")
    private Double height;

    /**
     * Layout edges use boxed Double, so any of them is null when left unset by the builder or
     * no-args constructor.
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

package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 柜子信息
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CwxxxVo {

    //柜子id
    @ApiModelProperty(value = "cwxId")
    private String cwxId;

    //储物箱编号
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    //厂商编号
    @ApiModelProperty(value = "厂商编号")
    private String code;

    //序号
    @ApiModelProperty(value = "序号")
    private Integer xh;

    //案卷数量
    @ApiModelProperty(value = "案卷数量")
    private Integer count;

    //储物箱名称
    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;

    //储物箱类型-0:小型柜、1:标准、2:大型柜
    @ApiModelProperty(value = "储物箱类型-0:小型柜、1:标准、2:大型柜")
    private String cwxlx;

    //储物箱类型 值
    @ApiModelProperty(value = "储物箱类型 值")
    private String cwxlxmc;

    //储物箱类型-0:箱子、1:显示器、2:禁用区、3:其他
    @ApiModelProperty(value = "储物箱类型-0:箱子、1:显示器、2:禁用区、3:其他")
    private String zjlx;

    //柜体宽度
    @ApiModelProperty(value = "柜体宽度")
    private Double width;

    //柜体高度
    @ApiModelProperty(value = "柜体高度")
    private Double height;

    //布局信息：left
    @ApiModelProperty(value = "布局信息：left")
    private Double left;

    //布局信息：right
    @ApiModelProperty(value = "布局信息：right")
    private Double right;

    //布局信息：top
    @ApiModelProperty(value = "布局信息：top")
    private Double top;

    //布局信息：bottom
    @ApiModelProperty(value = "布局信息：bottom")
    private Double bottom;

    //储物箱朝向（0:正面,1:反面）
    @ApiModelProperty(value = "储物箱朝向（0:正面,1:反面）")
    private Integer cwxcx;

    //锁板编号
    @ApiModelProperty(value = "锁板编号")
    private String groupCode;

    //箱子状态
    @ApiModelProperty(value = "箱子状态")
    private Integer status;
}

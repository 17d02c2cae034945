/*
 * Carries one consultation record as a response object. Lombok generates accessors,
 * equals/hashCode/toString and a builder, and Jackson serializes the fields. The builder needs the
 * all-args constructor, and the no-args constructor lets Jackson create an empty instance before
 * filling it.
 */
package com.gardadex.zf.xkzd.vo.response.hzjl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * 会诊记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ConsultationListVo {

    @ApiModelProperty("主键id")
    private String sid;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间类型名称")
    private String fjlxmc;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("性别")
    private Integer xb;

    @ApiModelProperty("年龄")
    private Integer nl;

    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    @ApiModelProperty("进点时间")
    private Date jdsj;

    @ApiModelProperty("体检时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

    @ApiModelProperty("驻点医生")
    private String zdys;

    @ApiModelProperty("婚育史")
    private String hys;

    @ApiModelProperty("婚姻")
    private String hunYin;

    @ApiModelProperty("病情简介")
    private String bqxq;

    @ApiModelProperty("会诊原因")
    private String hzyy;

    @ApiModelProperty("会诊专家")
    private String hzzj;

    @ApiModelProperty("会诊时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date hzsj;

    @ApiModelProperty("会诊意见")
    private String hzyj;

    @ApiModelProperty("会诊附件")
    private String hzfj;

    /**
     * Boxed Integer, so an unset assessment stays null in the JSON instead of becoming 0.
     */
    @ApiModelProperty("风险评估")
    private Integer fxpg;

    @ApiModelProperty("记录人")
    private String jlr;
}

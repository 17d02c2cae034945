package com.gardadex.zf.zhlz.vo.response.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>Description: 返回推送过来的人员列表</p>
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(of = {"fkdjId"})
@ApiModel(value = "返回推送过来的人员列表", description = "返回推送过来的人员列表")
public class RyzsxxVo {
    /**
     * 入住人员ID
     */
    @ApiModelProperty("入住人员ID")
    private String sId;
    /**
     * 访客登记id
     */
    @ApiModelProperty("访客登记ID")
    private String fkdjId;
    /**
     * 人员名称
     */
    @ApiModelProperty("人员名称")
    private String rymc;
    /**
     * 联系电话
     */
    @ApiModelProperty("联系电话")
    private String lxdh;
    /**
     * 身份证号
     */
    @ApiModelProperty("身份证号")
    private String sfzh;
    /**
     * 人员单位
     */
    @ApiModelProperty("人员单位")
    private String dw;
    /**
     * 性别：0女，1男
     */
    @ApiModelProperty("性别：0女，1男")
    private Integer xb;
    /**
     * 角色类别
     */
    @ApiModelProperty("角色类别")
    private String jslb;
    /**
     * 推送时间
     */
    @ApiModelProperty("推送时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private String tssj;
    /**
     * 登记照片
     */
    @ApiModelProperty("登记照片")
    private String djzp;
}

package com.gardadex.zf.zhlz.vo.response.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>Description: 入住人员信息列表</p>
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode(of = {"sId"})
@ApiModel(value = "入住人员信息列表", description = "入住人员信息列表")
public class RzryxxVo {
    /**
     * 入住人员ID
     */
    @ApiModelProperty("入住人员ID")
    private String sId;

    /**
     * 入住房间ID
     */
    @ApiModelProperty("入住房间ID")
    private String rzfjId;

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
     * 单位
     */
    @ApiModelProperty("单位")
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
     * 登记照片
     */
    @ApiModelProperty("登记照片")
    private String djzp;

    /**
     * 入住时间
     */
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("入住时间")
    private Date rzsj;

    /**
     * 人员入住状态（0-未入住，1-入住，2-已离开，3-多日未入住)
     */
    @ApiModelProperty("人员入住状态（0-未入住，1-入住，2-已离开，3-多日未入住)")
    private String rzzt;

    /**
     * 未入住时间
     */
    @ApiModelProperty("未入住时间（天）")
    private String wrzsj;

    /**
     * 制卡状态（1-已制卡，0-未制卡）
     */
    @ApiModelProperty("制卡状态（1-已制卡，0-未制卡）")
    private String zkzt;
}

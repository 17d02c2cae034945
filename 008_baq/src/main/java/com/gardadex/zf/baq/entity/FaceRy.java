/*
 * A MyBatis-Plus entity where each instance is one row of tab_face_ry, linking a person ID and an
 * entry registration ID to a stored face feature value, with audit user and time columns. Lombok
 * generates the accessors, and Jackson and Spring convert its dates to and from text.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@TableName("tab_face_ry")
@ApiModel(value = "嫌疑人人脸库", description = "嫌疑人人脸库 对象实体")
@Data
@Accessors(chain = true)
public class FaceRy {

    @ApiModelProperty(value = "主键")
    @TableId(value ="S_ID" )
    private String sid;

    @ApiModelProperty(value = "人员ID")
    @TableField(value = "RY_ID")
    private String ryId;

    @ApiModelProperty(value = "人员入区登记ID")
    @TableField(value = "RY_DJID")
    private String ryDjid;

    @ApiModelProperty(name = "人员类型")
    @TableField(value = "RYLX")
    private String rylx;

    @ApiModelProperty(name = "出入区状态")
    @TableField(value = "CRQZT")
    private String crqzt;

    @ApiModelProperty(value = "地址")
    @TableField(value = "DZ")
    private String dz;

    @ApiModelProperty(value = "特征值")
    @TableField(value = "FEATURE_VALUE")
    private String featureValue;

    @ApiModelProperty(value = "更新人")
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    /**
     * Formatted the same way as dtUpdateTime.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

}

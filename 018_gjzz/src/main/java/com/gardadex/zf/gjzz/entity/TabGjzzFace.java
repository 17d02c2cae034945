/*
 * Maps one row of tab_gjzz_face, a face-library person record. It holds a person id, a face photo,
 * four body-view images, the library type, sex, name, in/out-of-area status and audit fields. As a
 * MyBatis-Plus Model it can save or load itself, and because callSuper is false, equals compares
 * only the fields declared here.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * @Description 人脸库人员信息
 */
@TableName("tab_gjzz_face")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class TabGjzzFace extends Model<TabGjzzFace> implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * Fields with all-capital names keep them in the Lombok accessors, such as getRYID and
     * setRYID, and each maps to the column named in its TableField.
     */
    @ApiModelProperty("人员id")
    @TableField(value = "RYID")
    private String RYID;

    @ApiModelProperty("人脸照片")
    @TableField(value = "RLZP")
    private String RLZP;

    @ApiModelProperty("人形正面")
    @TableField(value = "RXZM")
    private String RXZM;

    @ApiModelProperty("人形背面")
    @TableField(value = "RXBM")
    private String RXBM;

    @ApiModelProperty("人形左侧面")
    @TableField(value = "RXZCM")
    private String RXZCM;

    @ApiModelProperty("人形右侧面")
    @TableField(value = "RXYCM")
    private String RXYCM;

    /**
     * Per its description, TYPE holds a dictionary code rather than free text, so displaying it
     * needs that dictionary.
     */
    @ApiModelProperty("人脸库类型, 字典类型")
    @TableField(value = "TYPE")
    private String TYPE;

    @ApiModelProperty("性别")
    @TableField(value = "XB")
    private String XB;

    @ApiModelProperty("人员名称")
    @TableField(value = "RYMC")
    private String RYMC;

    @ApiModelProperty("出入区状态")
    @TableField(value = "CRQZT")
    private String CRQZT;

    @ApiModelProperty("创建人")
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    @ApiModelProperty("创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    @ApiModelProperty("更新人")
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    @ApiModelProperty("更新时间")
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;
}

/*
 * Maps one row of tab_baq_ypgl, which holds the details of a drug-test sample: test type, drug
 * type, container, result, description, and how and where it is kept. Its drug-test id links it to
 * the same detection record that TabBaqYpdj registrations reference through their own xdjcid. The
 * MyBatis-Plus Model supplies active-record persistence, and Lombok supplies the accessors and
 * equality.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>
 * 办案区吸毒检测样品管理表
 * </p>
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@TableName("tab_baq_ypgl")
@ApiModel("办案区吸毒检测样品管理表(TabBaqYpgl)表实体类")
public class TabBaqYpgl extends Model<TabBaqYpgl> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key, generated by MyBatis-Plus on insert when it is left null (ASSIGN_ID).
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @TableField("XDJCID")
    @ApiModelProperty(value = "吸毒检测id")
    private String xdjcid;

    @TableField("JCLX")
    @ApiModelProperty(value = "检测类型 dictCode = baq_xdjclx",allowableValues = " '01'=毛发 '02'=尿检 ",required = true)
    private String jclx;

    /**
     * The Dict annotations here and below name the dictionary whose entries give the readable text
     * for each stored code.
     */
    @ApiModelProperty(value = "毒品类型 dictCode = baq_dplx",required = true)
    @TableField("DPLXDM")
    @Dict(dicCode = "baq_dplx")
    private String dplxdm;

    @TableField("RQBH")
    @Dict(dicCode = "baq_dprq")
    @ApiModelProperty(value = "毒品容器 dictCode = baq_dprq")
    private String rqbh;

    /**
     * Result code: 1 means positive and 2 means negative.
     */
    @TableField("JCJGDM")
    @Dict(dicCode = "baq_dpjcjg")
    @ApiModelProperty(value = "检测结果代码 1=阳性 2=阴性",required = true)
    private String jcjgdm;

    @TableField("TZMS")
    @ApiModelProperty(value = "特征描述")
    private String tzms;

    @TableField("BCFS")
    @ApiModelProperty(value = "保存方式")
    private String bcfs;

    @TableField("BCDD")
    @ApiModelProperty(value = "保存地点")
    private String bcdd;

    @TableField("NYQX")
    @ApiModelProperty(value = "尿样去向")
    private String nyqx;
}

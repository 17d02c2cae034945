/*
 * Maps one row of tab_szpt_txhj_tjlswt to a MyBatis-Plus entity that holds a lawyer's identity,
 * practice certificate and upload addresses, plus four audit fields. Lombok generates the
 * accessors, and the chained setters return the same object, so calls such as new
 * TxhjTjlswt().setXm(a).setSfzh(b) can be strung together.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@TableName("tab_szpt_txhj_tjlswt")
public class TxhjTjlswt implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * When sId is null at insert, MyBatis-Plus assigns a generated id string, and a value already
     * set is kept.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键")
    private String sId;

    /**
     * Marked for fill on insert only, while the update fields are marked for update only, so a new
     * row has no updater until its first update.
     */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty("创建人")
    private String sCreateUser;

    @TableField(fill= FieldFill.UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty("更新人")
    private String sUpdateUser;

    /**
     * Serialized to JSON as a GMT+8 date with the time of day dropped, and request parameters bind
     * from the same yyyy-MM-dd form.
     */
    @TableField(fill= FieldFill.INSERT)
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;

    @TableField(fill= FieldFill.UPDATE)
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("更新时间")
    private Date dtUpdateTime;

    @ApiModelProperty("律师姓名")
    private String xm;

    @ApiModelProperty("身份证号")
    private String sfzh;

    @ApiModelProperty("联系方式")
    private String lxfs;

    @ApiModelProperty("执业证类别")
    private String zyzlb;

    @ApiModelProperty("执业证号")
    private String zyzh;

    @ApiModelProperty("执业机构")
    private String zyjg;

    @ApiModelProperty("律师职业状态")
    private String lszyzt;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("律师照片上传地址")
    private String lszpscdz;

    @ApiModelProperty("律师执业证上传地址")
    private String lszyzscdz;
}

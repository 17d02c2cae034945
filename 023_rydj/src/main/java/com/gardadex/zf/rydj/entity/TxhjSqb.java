/*
 * Maps one row of the tab_szpt_txhj_sqb table to a MyBatis-Plus entity for an interrogation,
 * escort or visit application, covering applicant identity, status codes and uploaded photo
 * addresses. Lombok generates the accessors and chained setters. Jackson and Spring format the
 * dates. MyBatis-Plus assigns the key and marks the audit fields for auto-fill.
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

/**
 * Chained setters return this, so a record can be built in one expression, for example new
 * TxhjSqb().setYwlx("3").setSqzt("0").
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_txhj_sqb")
public class TxhjSqb implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * If sId is null on insert, MyBatis-Plus fills it from its identifier generator as a string.
     * Lombok names the accessors getSId and setSId, which Jackson reads as a property named sid.
     */
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "排号")
    private String ph;

    @Excel(name = "创建人", width = 15)
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @Excel(name = "更新人", width = 15)
    @TableField(fill = FieldFill.UPDATE)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * The date-only pattern drops the time of day when the value is written to JSON in GMT+8, so
     * two records created on the same day show the same value in responses.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.UPDATE)
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "会见申请编号")
    private String hjsqbh;
    /**
     * Status and type codes are held as strings, so comparisons must use "0", "1" and so on, not
     * integers.
     */
    @ApiModelProperty(value = "预约申请状态 0待审核，1审核通过，2审核失败")
    private String sqzt;
    @ApiModelProperty(value = "会见申请状态 0待会见，1会见中，2已撤销，3已办结")
    private String hjsqzt;
    @ApiModelProperty(value = "业务类型 1：提讯；2：提解；3：律师会见；4：家属会见；5：访客")
    private String ywlx;
    @ApiModelProperty(value = "被监管人")
    private String bjgr;
    @ApiModelProperty(value = "人员编号")
    private String rybh;
    @ApiModelProperty(value = "家属收押编号")
    private String jssybh;
    @ApiModelProperty(value = "登记人人员名称姓名")
    private String djrxm;
    @ApiModelProperty(value = "登记人照片上传地址")
    private String djrzpscdz;
    @ApiModelProperty(value = "性别")
    private String xb;
    @ApiModelProperty(value = "民族")
    private String mz;
    @ApiModelProperty(value = "工作证类型")
    private String gzzlx;
    @ApiModelProperty(value = "工作证号")
    private String gzzh;
    @ApiModelProperty(value = "身份证号")
    private String sfzh;
    @ApiModelProperty(value = "单位类型")
    private String dwlx;
    @ApiModelProperty(value = "办案单位")
    private String badw;
    @ApiModelProperty(value = "执业状态")
    private String zyzt;
    @ApiModelProperty(value = "执业证类别 0公职律师，1公司律师， 2法律援助律师，3兼职律师，4专职律师")
    private String zyzlb;
    @ApiModelProperty(value = "执业机构")
    private String zyjg;
    @ApiModelProperty(value = "执业证号")
    private String zyzh;
    /**
     * Unlike the audit dates, this date has no fill setting, so only callers set it; request
     * parameters must use the yyyy-MM-dd form.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "委托至日期")
    private Date wtzrq;
    @ApiModelProperty(value = "证件类型")
    private String zjlx;
    @ApiModelProperty(value = "证件号码")
    private String zjhm;
    @ApiModelProperty(value = "社会关系")
    private String shgx;
    @ApiModelProperty(value = "家庭住址")
    private String jtzz;
    @ApiModelProperty(value = "入所事由 0设备维修， 1参考视擦 ，2医疗防疫，3上访，4临时工作，5对外开发，6探视，7入所取证， 办理案件，9其他")
    private String rssy;
    @ApiModelProperty(value = "提解事由 0开庭审理，1法律文书送达，2宣布判决，3辨认现场，4去争取款 ，5司法鉴定，6聆讯 ，7其他")
    private String tjsy;
    @ApiModelProperty(value = "房间号")
    private String fjh;
    @ApiModelProperty(value = "门禁卡")
    private String mjk;
    @ApiModelProperty(value = "提讯提解证照片上传地址，多个地址以逗号拼接")
    private String txtjzpscdz;
    @ApiModelProperty(value = "工作证件照片上传地址，多个地址以逗号拼接")
    private String gzzjzpscdz;
}

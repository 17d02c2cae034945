/*
 * Maps rows of table tab_szpt_zyry_tjpg to a MyBatis-Plus entity holding person number, health,
 * doctor, date and check-number columns, each labelled for Excel export and Swagger docs. Its tjbh
 * column also appears in ZyryTmtz, and xyrbh appears in every entity here.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * All fields are String except tjrq, a Date that JSON (in GMT+8), request binding and Excel each
 * read and write as yyyy-MM-dd, so any stored time of day is lost on output; chained setters
 * return this.
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_zyry_tjpg")
@ApiModel(value="tab_szpt_zyry_tjpg对象", description="tab_szpt_zyry_tjpg")
public class ZyryTjpg extends BaseEntity {


    /**
     * 嫌疑人编号
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    /**
     * 是否风险押
     */
    @Excel(name = "是否风险押", width = 15)
    @ApiModelProperty("是否风险押")
    private String sffxy;

    /**
     * 健康状况代码
     */
    @Excel(name = "健康状况代码", width = 15)
    @ApiModelProperty("健康状况代码")
    private String jkzkdm;

    /**
     * 医生意见
     */
    @Excel(name = "医生意见", width = 15)
    @ApiModelProperty("医生意见")
    private String ysyj;

    /**
     * 驻所医生签名
     */
    @Excel(name = "驻所医生签名", width = 15)
    @ApiModelProperty("驻所医生签名")
    private String zsysqm;

    /**
     * 体检日期
     */
    @Excel(name = "体检日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("体检日期")
    private Date tjrq;

    /**
     * 病号类型
     */
    @Excel(name = "病号类型", width = 15)
    @ApiModelProperty("病号类型")
    private String bhlx;

    /**
     * 备注
     */
    @Excel(name = "备注", width = 15)
    @ApiModelProperty("备注")
    private String bz;

    /**
     * 体检编号
     */
    @Excel(name = "体检编号", width = 15)
    @ApiModelProperty("体检编号")
    private String tjbh;

}

/*
 * Maps one row of table tab_szpt_zyry_baxx, a detained person's case-handling record, to a
 * MyBatis-Plus entity, and its annotations also set the Excel import/export columns, the Swagger
 * model docs and JSON/form binding. Lombok generates the accessors. Setters return this, so calls
 * can chain. equals and hashCode compare only the fields declared here, not those inherited from
 * BaseEntity.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
* @description: 在押人员办案信息实体类
**/
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName("tab_szpt_zyry_baxx")
@ApiModel(value="tab_szpt_zyry_baxx对象", description="tab_szpt_zyry_baxx")
public class ZyryBaxx extends BaseEntity {

    /**
     * Same suspect-number field as in ZyryBysy, so a case record and a refusal record can carry
     * the same number.
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;

    @Excel(name = "收押凭证代码", width = 15)
    @ApiModelProperty(value = "收押凭证代码")
    private String sypzdm;

    /**
     * The three dates are bound as yyyy-MM-dd in both directions: DateTimeFormat parses form or
     * query values, and JsonFormat writes JSON. The time of day is dropped. Pinning JSON to GMT+8
     * keeps the calendar day: midnight in GMT+8 is 16:00 of the previous day in UTC, so a
     * UTC-based formatter would print the day before.
     */
    @Excel(name = "经办日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "经办日期")
    private Date jbrq;

    @Excel(name = "羁押日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "羁押日期")
    private Date jyrq;

    /**
     * Held as an end date rather than a duration.
     */
    @Excel(name = "关押期限", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "关押期限")
    private Date gyqx;

    @Excel(name = "送押人", width = 15)
    @ApiModelProperty(value = "送押人")
    private String syr;

    @Excel(name = "送押人电话", width = 15)
    @ApiModelProperty(value = "送押人电话")
    private String syrdh;

    @Excel(name = "送押单位", width = 15)
    @ApiModelProperty(value = "送押单位")
    private String sydw;

    @Excel(name = "办案单位类型代码", width = 15)
    @ApiModelProperty(value = "办案单位类型代码")
    private String badwlxdm;

    @Excel(name = "办案单位", width = 15)
    @ApiModelProperty(value = "办案单位")
    private String badw;

    @Excel(name = "办案人", width = 15)
    @ApiModelProperty(value = "办案人")
    private String bar;

    @Excel(name = "办案人电话", width = 15)
    @ApiModelProperty(value = "办案人电话")
    private String bardh;

    @Excel(name = "涉案人员关系代码", width = 15)
    @ApiModelProperty(value = "涉案人员关系代码")
    private String sarygxdm;

    @Excel(name = "涉案成员类型代码", width = 15)
    @ApiModelProperty(value = "涉案成员类型代码")
    private String sacylxdm;

    @Excel(name = "在押人员管理类别代码", width = 15)
    @ApiModelProperty(value = "在押人员管理类别代码")
    private String zyrygllbdm;

    @Excel(name = "犯罪经历", width = 15)
    @ApiModelProperty(value = "犯罪经历")
    private String fzjl;

    @Excel(name = "重要案犯", width = 15)
    @ApiModelProperty(value = "重要案犯")
    private String zyaf;

    @Excel(name = "简要案情", width = 15)
    @ApiModelProperty(value = "简要案情")
    private String jyaq;

    /**
     * Holds only the address string of the uploaded admission material.
     */
    @Excel(name = "入所材料上传文件地址", width = 15)
    @ApiModelProperty(value = "入所材料上传文件地址")
    private String rsclScwjdz;
}

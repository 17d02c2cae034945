/*
 * Maps one row of table tab_szpt_zyry_jbxx as a MyBatis-Plus entity, with its own columns all
 * typed String on top of any fields BaseEntity adds. Lombok generates the accessors, setters that
 * return the instance for chaining, toString, and equals/hashCode. Because callSuper is false,
 * equals and hashCode use only the fields declared here, so two objects that differ only in
 * inherited fields compare equal. Each field's Excel annotation gives its spreadsheet header and
 * width for jeecg import/export, and ApiModelProperty labels it in Swagger docs.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * @Description: tab_szpt_zyry_jbxx
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("tab_szpt_zyry_jbxx")
@ApiModel(value = "tab_szpt_zyry_jbxx对象", description = "tab_szpt_zyry_jbxx")
@Accessors(chain = true)
@ToString
public class ZyryJbxx extends BaseEntity {

    /**
     * The Excel name is the header text written on export and matched on import, so changing it
     * changes which spreadsheet column binds to this field.
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;

    /**
     * Code fields such as this one are typed String, so this class does no numeric parsing or
     * validation of their values.
     */
    @Excel(name = "学历代码", width = 15)
    @ApiModelProperty(value = "学历代码")
    private String xldm;

    @Excel(name = "个人身份代码", width = 15)
    @ApiModelProperty(value = "个人身份代码")
    private String grsfdm;

    @Excel(name = "政治面貌代码", width = 15)
    @ApiModelProperty(value = "政治面貌代码")
    private String zzmmdm;

    @Excel(name = "婚姻状况代码", width = 15)
    @ApiModelProperty(value = "婚姻状况代码")
    private String hyzkdm;

    @Excel(name = "国籍代码", width = 15)
    @ApiModelProperty(value = "国籍代码")
    private String gjdm;

    @Excel(name = "籍贯国家/地区代码", width = 15)
    @ApiModelProperty(value = "籍贯国家/地区代码")
    private String jggjdqdm;

    @Excel(name = "户籍地址", width = 15)
    @ApiModelProperty(value = "户籍地址")
    private String hjdz;

    @Excel(name = "身份证住址", width = 15)
    @ApiModelProperty(value = "身份证住址")
    private String sfzzz;

    @Excel(name = "暂（居）住地址", width = 15)
    @ApiModelProperty(value = "暂（居）住地址")
    private String zjzdz;

    @Excel(name = "地址名称", width = 15)
    @ApiModelProperty(value = "地址名称")
    private String dzmc;

    @Excel(name = "单位名称", width = 15)
    @ApiModelProperty(value = "单位名称")
    private String dwmc;

    @Excel(name = "职业", width = 15)
    @ApiModelProperty(value = "职业")
    private String zy;

    @Excel(name = "职务级别代码", width = 15)
    @ApiModelProperty(value = "职务级别代码")
    private String zwjbdm;

    @Excel(name = "涉案人员专长代码", width = 15)
    @ApiModelProperty(value = "涉案人员专长代码")
    private String saryzcdm;

    @Excel(name = "曾用名", width = 15)
    @ApiModelProperty(value = "曾用名")
    private String cym;

    @Excel(name = "别名/绰号", width = 15)
    @ApiModelProperty(value = "别名/绰号")
    private String bmch;

    @Excel(name = "特殊身份代码", width = 15)
    @ApiModelProperty(value = "特殊身份代码")
    private String tssfdm;

    /**
     * The comparison fields from here down to xxdbjg are plain strings, and this class places no
     * format or allowed values on them.
     */
    @Excel(name = "人口库对比", width = 15)
    @ApiModelProperty(value = "人口库对比")
    private String rkkdb;

    @Excel(name = "在逃库对比", width = 15)
    @ApiModelProperty(value = "在逃库对比")
    private String ztkdb;

    @Excel(name = "历史人员对比", width = 15)
    @ApiModelProperty(value = "历史人员对比")
    private String lsrydb;

    @Excel(name = "信息对比结果", width = 15)
    @ApiModelProperty(value = "信息对比结果")
    private String xxdbjg;


}

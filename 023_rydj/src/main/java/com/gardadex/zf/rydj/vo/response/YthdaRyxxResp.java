/*
 * Holds one person's record for API responses and spreadsheet export. The record covers name,
 * gender, cell number, custody status and risk level, identity documents, birth date, nationality
 * and background codes, addresses, three photo fields, and case details. Lombok generates the
 * accessors, equality and text form, so the class has no hand-written logic. Each field marked
 * @Dict names the dictionary table its code belongs to. Every @Excel field becomes an export
 * column of width 15 titled with its Chinese label, and @ApiModelProperty shows the same label in
 * the API description.
 */
package com.gardadex.zf.rydj.vo.response;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName("tab_szpt_zyry_csdj")
@ApiModel(value="出所登记信息", description="出所登记信息 对象实体")
public class YthdaRyxxResp implements Serializable {
    /**
     * The value is fixed at 1L, so serialized instances stay readable after compatible field
     * changes. Altering it makes previously serialized objects fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    @Excel(name = "姓名", width = 15)
    @ApiModelProperty(value = "姓名")
    private String xm;
    /**
     * 性别代码
     */
    @Excel(name = "性别代码", width = 15)
    @ApiModelProperty(value = "性别代码")
    @Dict(dicCode = "szpt_syrs_xb")
    private String xbdm;
    /**
     * 监室号
     */
    @Excel(name = "监室号", width = 15)
    @ApiModelProperty(value = "监室号")
    private String jsh;
    /**
     * 嫌疑人编号
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;
    /**
     * 在所状态
     */
    @Excel(name = "在所状态", width = 15)
    @ApiModelProperty(value = "在所状态")
    @Dict(dicCode = "szpt_syrs_zszt")
    private String zszt;
    /**
     * 风险等级(0一般风险，1一级风险，2二级风险，3三般风险)
     */
    @Excel(name = "风险等级(0一般风险，1一级风险，2二级风险，3三般风险)", width = 15)
    @ApiModelProperty(value = "风险等级(0一般风险，1一级风险，2二级风险，3三般风险)")
    @Dict(dicCode = "szpt_syrs_fxdj")
    private String fxdj;
    /**
     * 常用证件代码
     */
    @Excel(name = "常用证件代码", width = 15)
    @ApiModelProperty(value = "常用证件代码")
    @Dict(dicCode = "szpt_rsdj_zjlx")
    private String cyzjdm;
    /**
     * 证件号码
     */
    @Excel(name = "证件号码", width = 15)
    @ApiModelProperty(value = "证件号码")
    private String zjhm;
    /**
     * 出生日期
     */
    @Excel(name = "出生日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期")
    private Date csrq;
    /**
     * 国籍代码
     */
    @Excel(name = "国籍代码", width = 15)
    @ApiModelProperty(value = "国籍代码")
    @Dict(dicCode = "szpt_syrs_gj")
    private String gjdm;
    /**
     * 民族代码
     */
    @Excel(name = "民族代码", width = 15)
    @ApiModelProperty(value = "民族代码")
    @Dict(dicCode = "szpt_syrs_mz")
    private String mzdm;
    /**
     * 政治面貌代码
     */
    @Excel(name = "政治面貌代码", width = 15)
    @ApiModelProperty(value = "政治面貌代码")
    @Dict(dicCode = "szpt_rsdj_zzmm")
    private String zzmmdm;
    /**
     * 个人身份代码
     */
    @Excel(name = "个人身份代码", width = 15)
    @ApiModelProperty(value = "个人身份代码")
    @Dict(dicCode = "szpt_syrs_sf")
    private String grsfdm;
    /**
     * 特殊身份代码
     */
    @Excel(name = "特殊身份代码", width = 15)
    @ApiModelProperty(value = "特殊身份代码")
    @Dict(dicCode = "szpt_rsdj_tssf")
    private String tssfdm;
    /**
     * 学历代码
     */
    @Excel(name = "学历代码", width = 15)
    @ApiModelProperty(value = "学历代码")
    @Dict(dicCode = "szpt_syrs_whcd")
    private String xldm;
    /**
     * 职业
     */
    @Excel(name = "职业", width = 15)
    @ApiModelProperty(value = "职业")
    @Dict(dicCode = "szpt_rsdj_zy")
    private String zy;
    /**
     * 籍贯国家/地区代码
     */
    @Excel(name = "籍贯国家/地区代码", width = 15)
    @ApiModelProperty(value = "籍贯国家/地区代码")
    private String jggjdqdm;
    /**
     * 别名/绰号
     */
    @Excel(name = "别名/绰号", width = 15)
    @ApiModelProperty(value = "别名/绰号")
    private String bmch;
    /**
     * 户籍地址
     */
    @Excel(name = "户籍地址", width = 15)
    @ApiModelProperty(value = "户籍地址")
    private String hjdz;
    /**
     * 身份证住址
     */
    @Excel(name = "身份证住址", width = 15)
    @ApiModelProperty(value = "身份证住址")
    private String sfzzz;
    /**
     *  暂（居）住地址
     */
    @Excel(name = "暂（居）住地址", width = 15)
    @ApiModelProperty(value = "暂（居）住地址")
    private String zjzdz;
    /**
     * 地址名称
     */
    @Excel(name = "地址名称", width = 15)
    @ApiModelProperty(value = "地址名称")
    private String dzmc;
    /**
     * 左
     */
    @Excel(name = "左", width = 15)
    @ApiModelProperty(value = "左")
    private String zplrOne;
    /**
     * 中
     */
    @Excel(name = "中", width = 15)
    @ApiModelProperty(value = "中")
    private String zplrTwo;
    /**
     * 右
     */
    @Excel(name = "右", width = 15)
    @ApiModelProperty(value = "右")
    private String zplrThree;
    /**
     * 案件类别代码
     */
    @Excel(name = "案件类别代码", width = 15)
    @ApiModelProperty(value = "案件类别代码")
    @Dict(dicCode = "szpt_syry_ajlx")
    private String ajlbdm;
    /**
     * 办案单位
     */
    @Excel(name = "办案单位", width = 15)
    @ApiModelProperty(value = "办案单位")
    @Dict(dicCode = "szpt-hybg-badw")
    private String badw;
    /**
     * 简要案情
     */
    @Excel(name = "简要案情", width = 15)
    @ApiModelProperty(value = "简要案情")
    private String jyaq;
}

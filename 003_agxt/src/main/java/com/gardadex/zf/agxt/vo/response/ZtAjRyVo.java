/*
 * Response value object holding one person's profile for API output, as the Swagger descriptions
 * show: name, sex, birth date, ethnicity, nationality, household and current addresses, education,
 * political status, ID document, contact details, work, history and photos. Lombok generates the
 * accessors, builder and constructors, and Jackson maps the fields to JSON.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ZtAjRyVo {

    @ApiModelProperty(value = "sId")
    @JsonProperty("sId")
    private String sId;
    @ApiModelProperty(value = "姓名")
    private String xm;
    @ApiModelProperty(value = "曾用名")
    private String cengyongming;
    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "性别代码")
    private String xbdm;
    @ApiModelProperty(value = "性别名称")
    private String xbmc;
    /**
     * Held as a String; the annotations declare the yyyy-MM-dd form, e.g. 1990-05-01.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期")
    private String csrq;
    @Dict(dicCode = "sys_mz")
    @ApiModelProperty(value = "民族代码")
    private String mzdm;
    @Dict(dicCode = "sys_gjdm")
    @ApiModelProperty(value = "国籍代码")
    private String gjdm;
    @ApiModelProperty(value = "出生地址")
    private String csdz;
    /**
     * Each address level is kept as a code and name pair, ending in a free-text detail field; the
     * current address below repeats this layout.
     */
    @ApiModelProperty(value = "户籍地省份代码")
    private String hjdsfdm;
    @ApiModelProperty(value = "户籍地省份名称")
    private String hjdsfmc;
    @ApiModelProperty(value = "户籍地市代码")
    private String hjdsdm;
    @ApiModelProperty(value = "户籍地市名称")
    private String hjdsmc;
    @ApiModelProperty(value = "户籍地区县代码")
    private String hjdqxdm;
    @ApiModelProperty(value = "户籍地区县名称")
    private String hjdqxmc;
    @ApiModelProperty(value = "户籍地详址")
    private String hjdxz;
    @ApiModelProperty(value = "现住地省份代码")
    private String xzdsfdm;
    @ApiModelProperty(value = "现住地省份名称")
    private String xzdsfmc;
    @ApiModelProperty(value = "现住地市代码")
    private String xzdsdm;
    @ApiModelProperty(value = "现住地市名称")
    private String xzdsmc;
    @ApiModelProperty(value = "现住地区县代码")
    private String xzdqxdm;
    @ApiModelProperty(value = "现住地区县名称")
    private String xzdqxmc;
    @ApiModelProperty(value = "现住地详址")
    private String xzdxz;
    @Dict(dicCode = "agxt_whcd")
    @ApiModelProperty(value = "文化程度代码")
    private String whcddm;
    @Dict(dicCode = "sys_zzmm")
    @ApiModelProperty(value = "政治面貌代码")
    private String zzmmdm;
    @Dict(dicCode = "agxt_zjlx")
    @ApiModelProperty(value = "证件类型代码")
    private String zjlxdm;
    @ApiModelProperty(value = "证件号码")
    private String zjhm;
    @ApiModelProperty(value = "联系电话")
    private String lxdh;
    @ApiModelProperty("工作单位")
    private String gzdw;
    @ApiModelProperty("工作职位")
    private String gzzw;
    @ApiModelProperty("个人简历")
    private String grjl;
    @ApiModelProperty("家庭情况")
    private String jtqk;
    @ApiModelProperty("刑事行政处罚")
    private String xsxzcf;
    @ApiModelProperty("正面照片")
    private String zmzp;
    @ApiModelProperty("侧面照片")
    private String cmzp;
    @ApiModelProperty("全身照片")
    private String qszp;
    /**
     * An Integer rather than an int, so it can be null when no value is set.
     */
    @ApiModelProperty("人大代表政协委员")
    private Integer rddbzxwy;
}

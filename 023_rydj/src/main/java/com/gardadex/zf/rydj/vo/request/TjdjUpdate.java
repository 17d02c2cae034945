/*
 * Carries the fields of a physical-examination record update as a plain request body, with Swagger
 * annotations documenting each field and Lombok generating the accessors. Jackson binds incoming
 * JSON into it, including three nested lists of detail objects, and only tjrq has custom date
 * handling. No field is validated or defaulted here, so any property left out of the JSON stays
 * null.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TbssInfoDto;
import com.gardadex.zf.rydj.vo.dto.TmtzInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class TjdjUpdate {
    @ApiModelProperty(value = "体检编号")
    private String tjbh;

    @ApiModelProperty(value = "体检类型")
    private String tjlx;

    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;

    /**
     * Measurements use boxed types, so a missing value arrives as null rather than zero, and
     * callers must null-check before arithmetic or unboxing.
     */
    @ApiModelProperty(value = "身高（cm）")
    private Double sg;

    @ApiModelProperty(value = "体重（kg）")
    private Double tz;

    @ApiModelProperty(value = "足长（码）")
    private Integer zc;

    @ApiModelProperty(value = "体型")
    private String tx;

    @ApiModelProperty(value = "脸型")
    private String lx;

    @ApiModelProperty(value = "汉语口音代码")
    private String hykydm;

    /**
     * The two blood pressure readings are separate integers, and nothing here checks that the
     * systolic value is above the diastolic one.
     */
    @ApiModelProperty(value = "血压（mmhg）舒张压")
    private Integer xySzy;

    @ApiModelProperty(value = "血压（mmhg）收缩压")
    private Integer xySsy;

    @ApiModelProperty(value = "脉搏（次/分）")
    private Integer mb;

    @ApiModelProperty(value = "体温（℃）")
    private Double tw;

    @ApiModelProperty(value = "体表标记描述")
    private String tbbjms;

    @ApiModelProperty(value = "血型代码")
    private String xxdm;

    @ApiModelProperty(value = "传染病")
    private String crb;

    /**
     * Each examination item from here to the pregnancy check is a triple of a result string, a
     * free-text description and an uploaded-file address string; the address is kept as given and
     * no file is read here.
     */
    @ApiModelProperty(value = "血常规")
    private String xcg;

    @ApiModelProperty(value = "血常规情况描述")
    private String xcgms;

    @ApiModelProperty(value = "血常规上传文件地址")
    private String xcgScwjdz;

    @ApiModelProperty(value = "心电图")
    private String xdt;

    @ApiModelProperty(value = "心电图情况描述")
    private String xdtms;

    @ApiModelProperty(value = "心电图上传文件地址")
    private String xdtScwjdz;

    @ApiModelProperty(value = "B超")
    private String bc;

    @ApiModelProperty(value = "B超情况描述")
    private String bcms;

    @ApiModelProperty(value = "B超上传文件地址")
    private String bcScwjdz;

    @ApiModelProperty(value = " 胸片")
    private String xp;

    @ApiModelProperty(value = " 胸片情况描述")
    private String xpms;

    @ApiModelProperty(value = "胸片上传文件地址")
    private String xpScwjdz;

    @ApiModelProperty(value = "妊娠检查")
    private String rzjc;

    @ApiModelProperty(value = "妊娠检查结果描述")
    private String rzjcms;

    @ApiModelProperty(value = "妊娠检查结果上传文件地址")
    private String rzjcScwjdz;

    @ApiModelProperty(value = "自述状况")
    private String zszk;

    @ApiModelProperty(value = "自述状况描述")
    private String zszkms;

    @ApiModelProperty(value = "检查状况")
    private String jczk;

    @ApiModelProperty(value = "检查状况描述")
    private String jczkms;

    @ApiModelProperty(value = "急性传染病")
    private String jxcrb;

    @ApiModelProperty(value = "急性传染病情况描述")
    private String jxcrbms;

    @ApiModelProperty(value = "既往病史")
    private String jwbs;

    @ApiModelProperty(value = "既往病史描述")
    private String jwbsms;

    @ApiModelProperty(value = "吸毒史")
    private String xds;

    @ApiModelProperty(value = "吸毒史情况描述")
    private String xdsms;

    @ApiModelProperty(value = "过敏史")
    private String gms;

    @ApiModelProperty(value = "过敏史情况描述")
    private String gmsms;

    @ApiModelProperty(value = "家族疾病史")
    private String jzjbs;

    @ApiModelProperty(value = "家族疾病史情况描述")
    private String jzjbsms;

    @ApiModelProperty(value = "体表损伤情况")
    private String tbssqk;

    /**
     * Nested arrays in the JSON body bind to these lists; an absent array leaves the list null,
     * while an empty array gives an empty list.
     */
    @ApiModelProperty(value = "体表损伤情况集合")
    private List<TbssInfoDto> tbssInfoDtoList;

    @ApiModelProperty(value = "体貌特征描述")
    private String tmtzms;

    @ApiModelProperty(value = "体貌特征集合")
    private List<TmtzInfoDto> tmtzInfoDtoList;

    /**
     * Documented as "0" or "1", but held as a free String, so any other value passes through
     * unchanged.
     */
    @ApiModelProperty(value = "是否风险押,0否 1是")
    private String sffxy;

    @Dict(dicCode = "szpt_rstj_jkzk")
    @ApiModelProperty(value = "健康状况代码")
    private String jkzkdm;

    @Dict(dicCode = "szpt_rstj_bhlx")
    @ApiModelProperty(value = "病号类型")
    private String bhlx;

    @Dict(dicCode = "szpt_rstj_ysyj")
    @ApiModelProperty(value = "医生意见")
    private String ysyj;

    @ApiModelProperty(value = "驻所医生签名")
    private String zsysqm;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "体检日期")
    private Date tjrq;

    @ApiModelProperty(value = "备注")
    private String bz;

    /**
     * Image entries bind like the other lists, and this class sets no limit on how many there are.
     */
    @ApiModelProperty(value = "图片集合")
    private List<TpInfoDto> tpInfoDtoList;


}

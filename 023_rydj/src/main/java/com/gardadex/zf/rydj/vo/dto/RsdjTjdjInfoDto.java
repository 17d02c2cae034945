/*
 * Holds one person's physical-examination intake record as a plain data carrier: body
 * measurements, vital signs, free-text descriptions and the locations of uploaded exam files.
 * Lombok generates all accessors, so nothing here validates, converts or links fields; callers
 * fill and read each value independently.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Getters, setters, equals, hashCode and toString cover every field; with chain set to true each
 * setter returns this, so new RsdjTjdjInfoDto().setSg(175.0).setTz(70.0) builds a record in one
 * expression.
 */
@Data
@Accessors(chain = true)
public class RsdjTjdjInfoDto {

    @ApiModelProperty(value = "人员编号")
    private String xyrbh;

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

    @ApiModelProperty(value = "口音")
    private String ky;

    @ApiModelProperty(value = "血压（mmhg）舒张压")
    private Integer xySzy;

    @ApiModelProperty(value = "血压（mmhg）收缩压")
    private Integer xySsy;

    @ApiModelProperty(value = "脉搏（次/分）")
    private Integer mb;

    @ApiModelProperty(value = "体温（℃）")
    private Double tw;

    @ApiModelProperty(value = "体表特殊标记")
    private String tbtsbj;

    @ApiModelProperty(value = "血型")
    private String xx;

    @ApiModelProperty(value = "传染病")
    private String crb;

    @ApiModelProperty(value = "血常规情况描述")
    private String xcg;

    /**
     * Each examination pairs a description string with a separate file-location string, and either
     * can be set without the other.
     */
    @ApiModelProperty(value = "血常规上传文件地址")
    private String xcgScwjdz;

    @ApiModelProperty(value = "心电图情况描述")
    private String xdt;

    @ApiModelProperty(value = "心电图上传文件地址")
    private String xdtScwjdz;

    @ApiModelProperty(value = "B超情况描述")
    private String bc;

    @ApiModelProperty(value = "B超上传文件地址")
    private String bcScwjdz;

    @ApiModelProperty(value = " 胸片情况描述")
    private String xp;

    @ApiModelProperty(value = "胸片上传文件地址")
    private String xpScwjdz;

    @ApiModelProperty(value = "妊娠检查结果描述")
    private String rzjcjg;

    @ApiModelProperty(value = "妊娠检查结果上传文件地址")
    private String rzjcjgScwjdz;

    @ApiModelProperty(value = "自述状况描述")
    private String zszk;

    @ApiModelProperty(value = "检查状况描述")
    private String jczk;

    @ApiModelProperty(value = "急性传染病情况")
    private String jxcrbqk;

    @ApiModelProperty(value = "既往病史描述")
    private String jwbs;

    @ApiModelProperty(value = "吸毒史情况描述")
    private String xds;

    @ApiModelProperty(value = "过敏史情况描述")
    private String gms;

    @ApiModelProperty(value = "家族疾病史情况描述")
    private String jzjbs;

    @ApiModelProperty(value = "体表损伤情况描述")
    private String tbssqk;

    @ApiModelProperty(value = "伤情照片上传文件地址")
    private String sqzpScwjdz;


}

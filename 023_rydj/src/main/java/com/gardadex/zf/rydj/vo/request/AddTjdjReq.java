/*
 * Request body for registering a physical examination (体检) of a suspect (嫌疑人), carrying body
 * measurements, test results with descriptions and upload paths, medical history, and lists of
 * injury, feature and image DTOs. Lombok generates every accessor, so the class holds data only
 * and checks nothing itself.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TbssInfoDto;
import com.gardadex.zf.rydj.vo.dto.TmtzInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With chained accessors each setter returns this, so calls like setTjlx(a).setXyrbh(b) can be
 * strung together; equals and hashCode cover every field, including the three lists.
 */
@Setter
@Getter
@ToString
@Accessors(chain = true)
@EqualsAndHashCode
public class AddTjdjReq {
    /**
     * The required flag only marks the field in the Swagger docs; binding still leaves it null
     * when absent.
     */
    @ApiModelProperty(value = "体检类型", required = true)
    private String tjlx;

    @ApiModelProperty(value = "嫌疑人编号", required = true)
    private String xyrbh;

    @ApiModelProperty("身高（cm）")
    private Double sg;

    @ApiModelProperty("体重（kg）")
    private Double tz;

    @ApiModelProperty("足长（码）")
    private Integer zc;

    @ApiModelProperty("体型")
    private String tx;

    @ApiModelProperty("脸型")
    private String lx;

    @ApiModelProperty("汉语口音代码")
    private String hykydm;

    /**
     * Diastolic and systolic pressure are separate Integer fields, so either can be null
     * independently of the other.
     */
    @ApiModelProperty("血压（mmhg）舒张压")
    private Integer xySzy;

    @ApiModelProperty("血压（mmhg）收缩压")
    private Integer xySsy;

    @ApiModelProperty("脉搏（次/分）")
    private Integer mb;

    @ApiModelProperty("体温（℃）")
    private Double tw;

    @ApiModelProperty("体表标记描述")
    private String tbbjms;

    @ApiModelProperty("血型代码")
    private String xxdm;

    @ApiModelProperty("传染病")
    private String crb;

    @ApiModelProperty("血常规")
    private String xcg;

    @ApiModelProperty("血常规情况描述")
    private String xcgms;

    @ApiModelProperty("血常规上传文件地址")
    private String xcgScwjdz;

    @ApiModelProperty("心电图")
    private String xdt;

    @ApiModelProperty("心电图情况描述")
    private String xdtms;

    @ApiModelProperty("心电图上传文件地址")
    private String xdtScwjdz;

    @ApiModelProperty("B超")
    private String bc;

    @ApiModelProperty("B超情况描述")
    private String bcms;

    @ApiModelProperty("B超上传文件地址")
    private String bcScwjdz;

    @ApiModelProperty(" 胸片")
    private String xp;

    @ApiModelProperty(" 胸片情况描述")
    private String xpms;

    @ApiModelProperty("胸片上传文件地址")
    private String xpScwjdz;

    @ApiModelProperty("妊娠检查")
    private String rzjc;

    @ApiModelProperty("妊娠检查结果描述")
    private String rzjcms;

    @ApiModelProperty("妊娠检查结果上传文件地址")
    private String rzjcScwjdz;

    @ApiModelProperty("自述状况")
    private String zszk;

    @ApiModelProperty("自述状况描述")
    private String zszkms;

    @ApiModelProperty("检查状况")
    private String jczk;

    @ApiModelProperty("检查状况描述")
    private String jczkms;

    @ApiModelProperty("急性传染病")
    private String jxcrb;

    @ApiModelProperty("急性传染病情况描述")
    private String jxcrbms;

    @ApiModelProperty("既往病史")
    private String jwbs;

    @ApiModelProperty("既往病史描述")
    private String jwbsms;

    @ApiModelProperty("吸毒史")
    private String xds;

    @ApiModelProperty("吸毒史情况描述")
    private String xdsms;

    @ApiModelProperty("过敏史")
    private String gms;

    @ApiModelProperty("过敏史情况描述")
    private String gmsms;

    @ApiModelProperty("家族疾病史")
    private String jzjbs;

    @ApiModelProperty("家族疾病史情况描述")
    private String jzjbsms;

    @ApiModelProperty("体表损伤情况")
    private String tbssqk;

    @ApiModelProperty("体表损伤情况集合")
    private List<TbssInfoDto> tbssInfoDtoList;

    @ApiModelProperty("体貌特征描述")
    private String tmtzms;

    @ApiModelProperty("体貌特征集合")
    private List<TmtzInfoDto> tmtzInfoDtoList;

    /**
     * The flag is a String holding "0" or "1", not a boolean, so any other text passes through
     * unchanged.
     */
    @ApiModelProperty("是否风险押,0否 1是")
    private String sffxy;

    /**
     * The health code is a String from 0 to 3, as the description lists, and is never
     * range-checked here.
     */
    @ApiModelProperty("健康状况代码,0健康 1良好 2一般 3较弱")
    private String jkzkdm;

    @ApiModelProperty("病号类型")
    private String bhlx;

    @ApiModelProperty("医生意见")
    private String ysyj;

    @ApiModelProperty("驻所医生签名")
    private String zsysqm;

    /**
     * Jackson reads the JSON date as midnight in GMT+8, so 2020-05-01 becomes 16:00 UTC on April
     * 30. DateTimeFormat covers form and query binding, which uses the server's default zone
     * instead.
     */
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("体检日期")
    private Date tjrq;

    @ApiModelProperty("备注")
    private String bz;

    /**
     * Any of the three lists stays null when the client omits it.
     */
    @ApiModelProperty("图片集合")
    private List<TpInfoDto> tpInfoDtoList;
}

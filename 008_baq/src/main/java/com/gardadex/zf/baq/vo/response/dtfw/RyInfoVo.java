/*
 * Serializable response bean describing one registered person: their registration, case, current
 * area, entry time and wristband. Lombok @Data generates its getters, setters, equals, hashCode
 * and toString, so the class holds no logic. The @Dict annotations on xb and ajay name the jeecg
 * dictionary codes "sex" and "agxt_anyou", which link those stored codes to dictionary entries.
 * age is a boxed Integer and can be null.
 */
package com.gardadex.zf.baq.vo.response.dtfw;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * 人员信息VO
 */
@Data
public class RyInfoVo implements Serializable {

    /**
     * Fixed at 1L so older serialized forms still match this class; changing it makes those forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 登记id
     */
    @ApiModelProperty(value = "登记id")
    private String djId;

    /**
     * 人员id
     */
    @ApiModelProperty(value = "人员id")
    private String ryId;

    /**
     * 人员姓名
     */
    @ApiModelProperty(value = "人员姓名")
    private String xm;

    /**
     * 嫌疑人性别
     */
    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "嫌疑人性别")
    private String xb;

    /**
     * 人员照片
     */
    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    /**
     * 年龄
     */
    @ApiModelProperty(value = "年龄")
    private Integer age;

    /**
     * 登记案件id
     */
    @ApiModelProperty(value = "登记案件id")
    private String ajId;

    /**
     * 案由
     */
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案由")
    private String ajay;

    /**
     * 当前区域
     */
    @ApiModelProperty(value = "当前区域")
    private String dqqy;

    /**
     * 入区时间
     */
    @ApiModelProperty(value = "入区时间")
    private Date rqsj;

    /**
     * 电量
     */
    @ApiModelProperty(value = "电量")
    private String electricity;

    /**
     * 手环编号
     */
    @ApiModelProperty(value = "手环编号")
    private String shbh;

    /**
     * 区域
     */
    @ApiModelProperty(value = "区域")
    private String SRingAreaSNo;

}

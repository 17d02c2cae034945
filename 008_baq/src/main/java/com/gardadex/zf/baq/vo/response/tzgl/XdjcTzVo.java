/*
 * Carries one drug-test record to API clients: when and where it was done, its status, photo
 * references, and type, drug and result codes. Lombok @Data generates the accessors. Each @Dict
 * field holds a raw code, and the jeecg dictionary aspect can pair it with display text from the
 * named dictionary.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class XdjcTzVo {

    @ApiModelProperty(value = "检测时间",required = true)
    private Date jcsj;

    @ApiModelProperty("检测地点")
    private String jcdd;

    /**
     * Swagger lists only 0 and 1 here. The field is an Integer, while the other dictionary-backed
     * fields in this class are Strings.
     */
    @ApiModelProperty(value = "检测状态",allowableValues = "0 = 未检测, 1=已检测")
    @Dict(dicCode = "baq_xdjc_jczt")
    private Integer jczt;
    @ApiModelProperty("尿检-特写设备照片")
    private String njtxsbzp;
    @ApiModelProperty("尿检-人脸识别设备照片")
    private String njrlsbsbzp;
    @ApiModelProperty("毛发-特写设备照片")
    private String mftxsbzp;
    @ApiModelProperty("毛发-人脸识别设备照片")
    private String mfrlsbsbzp;
    /**
     * Several photos share this one String, separated by commas, so callers must split it.
     */
    @ApiModelProperty("人员照片（逗号分隔）")
    private String ryzp;

    @ApiModelProperty(value = "检测类型 dictCode = baq_xdjclx",allowableValues = " '01'=毛发 '02'=尿检 ",required = true)
    @Dict(dicCode = "baq_xdjclx")
    private String jclx;
    @ApiModelProperty(value = "毒品类型 dictCode = baq_dplx",required = true)
    @Dict(dicCode = "baq_dplx")
    private String dplxdm;
    @ApiModelProperty("毒品容器 dictCode = baq_dprq")
    @Dict(dicCode = "baq_dprq")
    private String rqbh;
    /**
     * The result is a string code, 1 or 2 per the Swagger note, not a boolean.
     */
    @ApiModelProperty(value = "检测结果代码 1=阳性 2=阴性",required = true)
    @Dict(dicCode = "baq_dpjcjg")
    private String jcjgdm;
    @ApiModelProperty("特征描述")
    private String tzms;
    @ApiModelProperty("资料预览")
    private List<WsmbVo> zlyl;
}

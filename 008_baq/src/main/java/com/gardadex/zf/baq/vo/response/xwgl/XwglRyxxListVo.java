/*
 * Carries one row of the person list: entry time, name, type, sex, ID number, handling unit,
 * allocation status, case cause and bringing-in officer. Lombok generates the accessors, equals,
 * hashCode and toString, plus a no-argument constructor and an all-arguments constructor whose
 * parameters follow field declaration order. Fields marked @Dict hold codes that jeecg pairs with
 * display text from the named dictionary, or from a table lookup for the unit and officer.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 人员信息列表返回
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class XwglRyxxListVo implements Serializable {
    /**
     * A fixed version ID keeps Java serialization from rejecting older serialized instances after
     * recompiling, so it must be changed by hand when field changes make old forms incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 唯一Id
     */
    @ApiModelProperty(value = "唯一id")
    private String sid;

    /**
     * 入区时间
     */
    @ApiModelProperty(value = "入区时间")
    private Date rqsj;

    /**
     * 嫌疑人名称 姓名
     */
    @ApiModelProperty(value = "嫌疑人名称 姓名")
    private String rymc;

    /**
     * 嫌疑人类型字段， baq_rylx  字典类型
     */
    @ApiModelProperty(value = "嫌疑人类型字段， 字典类型",required = true)
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    /**
     * 性别  user_sex 字典
     */
    @ApiModelProperty(value = "性别")
    @Dict(dicCode = "user_sex")
    private String xb;

    /**
     * 证件号码
     */
    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    /**
     * 办案单位名称
     */
    @ApiModelProperty(value = "办案单位名称")
    @Dict(dictTable = "sys_depart",dicCode = "depart_code", dicText = "depart_name")
    private String badw;

    /**
     * 分配状态
     *
     */
    @ApiModelProperty(value = "分配状态")
    @Dict(dicCode = "baq_xws_fpzt")
    private String fpzt;

    /**
     * 案由 agxt_anyou   字典类型
     */
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案由 字典类型")
    private String ay;

    /**
     * 带入民警
     */
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_jwryb",dicText = "rymc")
    @ApiModelProperty(value = "带入民警")
    private String drmj;

}

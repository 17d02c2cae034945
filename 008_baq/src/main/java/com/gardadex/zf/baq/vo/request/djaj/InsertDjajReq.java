package com.gardadex.zf.baq.vo.request.djaj;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * Request body for registering or editing a case record in the case area (sId set on edit). Lombok generates getters, setters, equals, hashCode
 * and toString, and chain = true makes every setter return this so calls can be chained.
 */
@Data
@Accessors(chain = true)
public class InsertDjajReq implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible while fields are added or reordered.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The explicit JSON name keeps the key as sId. Otherwise Jackson would derive it from the
     * Lombok getter getSId and write sid instead.
     */
    @ApiModelProperty(value = "主键")
    @JsonProperty("sId")
    private String sId;
    /**
     * 案件编号
     */
    @ApiModelProperty(value = "案件编号")
    private String ajbh;


    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 案件性质
     */
    @ApiModelProperty(value = "案件性质")
    private String ajxz;

    /**
     * 案由类型
     */
    @ApiModelProperty(value = "案由类型")
    private String ajay;

    /**
     * 办案单位编码
     */
    @ApiModelProperty(value = "办案单位编码")
    private String badwdm;

    /**
     * 主办民警
     */
    @ApiModelProperty(value = "主办民警")
    private String zbmjId;

    /**
     * 协办民警
     */
    @ApiModelProperty(value = "协办民警")
    private String xbmjId;


    /**
     * 裁决方式
     */
    @ApiModelProperty(value = "裁决方式")
    private String cjfs;

    /**
     * 立案时间
     */
    @ApiModelProperty(value = "立案时间")
    private Date lasj;

    /**
     * 受案时间
     */
    @ApiModelProperty(value = "受案时间")
    private Date sasj;

    /**
     * 案件状态
     */
    @ApiModelProperty(value = "案件状态")
    private String ajzt;

    /**
     * 是否受干扰
     */
    @ApiModelProperty(value = "是否受干扰")
    private String sfsgr;

    /**
     * 案发地点
     */
    @ApiModelProperty(value = "案发地点")
    private String afdd;

    /**
     * 案件说明
     */
    @ApiModelProperty(value = "案件说明")
    private String ajsm;


}

/*
 * Maps one row of table tab_common_kl_klmb, a burn template, as a MyBatis-Plus entity. Lombok
 * generates the getters, toString and equals/hashCode over all fields. The setters are written by
 * hand and each returns this, so a template can be filled in one chained expression. The key S_ID
 * is of type ASSIGN_ID, so MyBatis-Plus assigns an ID on insert when none is set.
 */
package com.gardadex.zf.cdwriter.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Getter
@TableName("tab_common_kl_klmb")
@ApiModel(value = "TabCommonKlKlmb对象", description = "")
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class TabCommonKlKlmb implements Serializable {

    /**
     * Fixed so the serialized form stays compatible when fields are added.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "模板名称")
    private String mbmc;

    @ApiModelProperty(value = "设备类型")
    private Integer sblx;

    @ApiModelProperty(value = "设备ip")
    private String sbip;

    /**
     * Per the annotation, 1 means a single drive and 2 means a dual drive; nothing in this class
     * checks the range.
     */
    @ApiModelProperty(value = "刻录光驱 1单光驱 2双光驱")
    private Integer klgq;

    /**
     * Per the annotation, 0 burns in real time and 1 burns afterwards.
     */
    @ApiModelProperty(value = "刻录时机 0实时刻录 1事后刻录")
    private Integer klsj;

    @ApiModelProperty(value = "是否封盘 ")
    private Integer sffp;

    /**
     * Holds the ID of a cover template, as a plain string with no check here.
     */
    @ApiModelProperty(value = "封面模板id")
    private String fmmbId;

    @ApiModelProperty(value = "备注")
    private String bz;

    /**
     * The mappers and services list templates by this value.
     */
    @ApiModelProperty(value = "场所编号")
    private String csbh;

    public TabCommonKlKlmb setSId(String sId) {
        this.sId = sId;
        return this;
    }

    public TabCommonKlKlmb setMbmc(String mbmc) {
        this.mbmc = mbmc;
        return this;
    }

    public TabCommonKlKlmb setSblx(Integer sblx) {
        this.sblx = sblx;
        return this;
    }

    public TabCommonKlKlmb setSbip(String sbip) {
        this.sbip = sbip;
        return this;
    }

    public TabCommonKlKlmb setKlgq(Integer klgq) {
        this.klgq = klgq;
        return this;
    }

    public TabCommonKlKlmb setKlsj(Integer klsj) {
        this.klsj = klsj;
        return this;
    }

    public TabCommonKlKlmb setSffp(Integer sffp) {
        this.sffp = sffp;
        return this;
    }

    public TabCommonKlKlmb setFmmbId(String fmmbId) {
        this.fmmbId = fmmbId;
        return this;
    }

    public TabCommonKlKlmb setBz(String bz) {
        this.bz = bz;
        return this;
    }

    public TabCommonKlKlmb setCsbh(String csbh) {
        this.csbh = csbh;
        return this;
    }
}

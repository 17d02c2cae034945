/*
 * Maps one row of tab_szpt_xjsy_xjjc to a mutable bean used by MyBatis-Plus for persistence, by
 * Jackson and Spring for request and response data, and by the Excel annotations for import and
 * export. It shares the audit-column and request-number layout of XjsyXjbd in the same package,
 * and adds a start date, an end date and a kind field. Callers build instances with the
 * no-argument constructor and chained setters. No order between the two dates is enforced, so an
 * end before the start is stored as given.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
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

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because equality and hash cover all non-static fields, the hash changes whenever a setter runs.
 * An instance kept in a HashSet or used as a HashMap key must not be modified while it is there.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName("tab_szpt_xjsy_xjjc")
@ApiModel(value = "tab_szpt_xjsy_xjjc对象", description = "tab_szpt_xjsy_xjjc")
public class XjsyXjjc implements Serializable{

    /**
     * Fixed so that serialized instances stay compatible across field additions instead of
     * depending on a generated id.
     */
    private static final long serialVersionUID = 1L;

    /**主键*/
    @Excel(name = "主键", width = 15)
	@ApiModelProperty(value = "主键")
     private String sId;
    /**创建人*/
    @Excel(name = "创建人", width = 15)
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
    /**更新人*/
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;
    /**创建时间*/
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
    /**更新时间*/
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;
    /**申请编号*/
    @Excel(name = "申请编号", width = 15)
	@ApiModelProperty(value = "申请编号")
    private String sqbh;
    /**械具使用开始日期*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "械具使用开始日期", width = 15, format = "yyyy-MM-dd")
	@ApiModelProperty(value = "械具使用开始日期")
    private Date xjsyksrq;
    /**械具使用结束日期*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "械具使用结束日期", width = 15, format = "yyyy-MM-dd")
	@ApiModelProperty(value = "械具使用结束日期")
    private Date xjsyjsrq;
    /**使用械具种类*/
    @Excel(name = "使用械具种类", width = 15)
	@ApiModelProperty(value = "使用械具种类")
    private String syxjzl;

    /**
     * Needed by the persistence, JSON and Excel layers, which instantiate first and then populate.
     * Every field starts null.
     */
    public XjsyXjjc() {
    }

    /**主键*/
    public String getSId() {
        return this.sId;
    }
    /**创建人*/
    public String getSCreateUser() {
        return this.sCreateUser;
    }
    /**更新人*/
    public String getSUpdateUser() {
        return this.sUpdateUser;
    }
    /**创建时间*/
    public Date getDtCreateTime() {
        return this.dtCreateTime;
    }
    /**更新时间*/
    public Date getDtUpdateTime() {
        // Returns the stored Date object, not a copy, so mutating the result alters this entity.
        return this.dtUpdateTime;
    }
    /**申请编号*/
    public String getSqbh() {
        return this.sqbh;
    }
    /**械具使用开始日期*/
    public Date getXjsyksrq() {
        // JSON output keeps only yyyy-MM-dd in GMT+8, so instants at 09:00 and 21:00 on the same
        // GMT+8 day serialize identically, and their order cannot be recovered from the JSON.
        return this.xjsyksrq;
    }
    /**械具使用结束日期*/
    public Date getXjsyjsrq() {
        return this.xjsyjsrq;
    }
    /**使用械具种类*/
    public String getSyxjzl() {
        return this.syxjzl;
    }

    /**主键*/
    public XjsyXjjc setSId(final String sId) {
        // Returns this so that setters chain, for example new
        // XjsyXjjc().setSqbh(no).setSyxjzl(kind).
        this.sId = sId;
        return this;
    }
    /**创建人*/
    public XjsyXjjc setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }
    /**更新人*/
    public XjsyXjjc setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }
    /**创建时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public XjsyXjjc setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }
    /**更新时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public XjsyXjjc setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }
    /**申请编号*/
    public XjsyXjjc setSqbh(final String sqbh) {
        this.sqbh = sqbh;
        return this;
    }
    /**械具使用开始日期*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public XjsyXjjc setXjsyksrq(final Date xjsyksrq) {
        // Jackson uses this setter-level pattern when reading JSON, turning a day string into
        // midnight of that day in GMT+8.
        this.xjsyksrq = xjsyksrq;
        return this;
    }
    /**械具使用结束日期*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public XjsyXjjc setXjsyjsrq(final Date xjsyjsrq) {
        // Stored as given, with no check against the start date or against null.
        this.xjsyjsrq = xjsyjsrq;
        return this;
    }
    /**使用械具种类*/
    public XjsyXjjc setSyxjzl(final String syxjzl) {
        // Kept as free text, since nothing in this class checks the value against a fixed set of
        // kinds.
        this.syxjzl = syxjzl;
        return this;
    }


}

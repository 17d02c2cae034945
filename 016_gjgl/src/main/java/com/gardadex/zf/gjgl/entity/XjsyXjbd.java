/*
 * Holds one row of tab_szpt_xjsy_xjbd as a mutable bean that MyBatis-Plus persists, Jackson and
 * Spring convert to and from request data, and the Excel annotations map to spreadsheet columns.
 * The creator, updater and their two time columns are marked for framework fill on insert or
 * update. Callers set the remaining business fields through chained setters. Every date travels as
 * yyyy-MM-dd text, so the time of day is dropped on output and read back as the start of that day.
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

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName("tab_szpt_xjsy_xjbd")
@ApiModel(value = "tab_szpt_xjsy_xjbd对象", description = "tab_szpt_xjsy_xjbd")
public class XjsyXjbd implements Serializable{

    /**
     * Fixed so that a serialized instance stays readable after compatible field changes instead of
     * failing with a mismatched generated id.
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
    /**变动械具理由*/
    @Excel(name = "变动械具理由", width = 15)
	@ApiModelProperty(value = "变动械具理由")
    private String bdxjly;
    /**变动类型*/
    @Excel(name = "变动类型", width = 15)
	@ApiModelProperty(value = "变动类型")
    private String bdlx;
    /**变动期限*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @Excel(name = "变动期限", width = 15, format = "yyyy-MM-dd")
	@ApiModelProperty(value = "变动期限")
    private Date bdqx;
    /**延长天数*/
    @Excel(name = "延长天数", width = 15)
	@ApiModelProperty(value = "延长天数")
    private Integer ycts;
    /**减少天数*/
    @Excel(name = "减少天数", width = 15)
	@ApiModelProperty(value = "减少天数")
    private Integer jsts;

    /**
     * The no-argument constructor lets MyBatis-Plus, Jackson and the Excel importer create an
     * empty instance and fill it through the setters, with every field starting as null.
     */
    public XjsyXjbd() {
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
        // Returns the stored Date object itself, not a copy, so a caller that mutates it changes
        // this entity's value too.
        return this.dtCreateTime;
    }
    /**更新时间*/
    public Date getDtUpdateTime() {
        return this.dtUpdateTime;
    }
    /**申请编号*/
    public String getSqbh() {
        return this.sqbh;
    }
    /**变动械具理由*/
    public String getBdxjly() {
        return this.bdxjly;
    }
    /**变动类型*/
    public String getBdlx() {
        return this.bdlx;
    }
    /**变动期限*/
    public Date getBdqx() {
        // On JSON output the field pattern writes only the calendar day in GMT+8, so a deadline
        // stored at 17:00 UTC is shown as the following day.
        return this.bdqx;
    }
    /**延长天数*/
    public Integer getYcts() {
        // Integer rather than int, so an unset count comes back as null, and arithmetic on it must
        // check for null first or unboxing throws NullPointerException.
        return this.ycts;
    }
    /**减少天数*/
    public Integer getJsts() {
        return this.jsts;
    }

    /**主键*/
    public XjsyXjbd setSId(final String sId) {
        // Returns this so calls can be chained, as in new XjsyXjbd().setSId(id).setSqbh(no),
        // matching the chain style that @Accessors declares.
        this.sId = sId;
        return this;
    }
    /**创建人*/
    public XjsyXjbd setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }
    /**更新人*/
    public XjsyXjbd setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }
    /**创建时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public XjsyXjbd setDtCreateTime(final Date dtCreateTime) {
        // The @JsonFormat on this setter controls how Jackson parses incoming JSON. A plain date
        // string becomes midnight of that day in GMT+8, not midnight in the server's zone.
        this.dtCreateTime = dtCreateTime;
        return this;
    }
    /**更新时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public XjsyXjbd setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }
    /**申请编号*/
    public XjsyXjbd setSqbh(final String sqbh) {
        this.sqbh = sqbh;
        return this;
    }
    /**变动械具理由*/
    public XjsyXjbd setBdxjly(final String bdxjly) {
        this.bdxjly = bdxjly;
        return this;
    }
    /**变动类型*/
    public XjsyXjbd setBdlx(final String bdlx) {
        this.bdlx = bdlx;
        return this;
    }
    /**变动期限*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public XjsyXjbd setBdqx(final Date bdqx) {
        // Keeps the caller's Date reference, so later changes to that object show up here. No
        // check is made that the deadline lies in the future.
        this.bdqx = bdqx;
        return this;
    }
    /**延长天数*/
    public XjsyXjbd setYcts(final Integer ycts) {
        // Accepts null, zero and negative numbers alike, since no range check happens here.
        this.ycts = ycts;
        return this;
    }
    /**减少天数*/
    public XjsyXjbd setJsts(final Integer jsts) {
        // Nothing ties this count to the extension count or to the change type, so both may be set
        // at once.
        this.jsts = jsts;
        return this;
    }


}

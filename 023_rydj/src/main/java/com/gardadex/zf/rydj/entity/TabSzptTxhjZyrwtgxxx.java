/*
 * Holds one record of string identifiers, audit users and times, descriptive strings and two
 * upload paths, as a serializable bean with chained setters. Lombok supplies equals, hashCode and
 * toString over every instance field. The getters and setters are written out by hand, so Lombok
 * generates none of those, because it skips methods that already exist. Date fields are bound from
 * request text and from JSON with the same pattern, and JSON uses GMT+8.
 */
package com.gardadex.zf.rydj.entity;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Chained setters let calls be strung together, as in new
 * TabSzptTxhjZyrwtgxxx().setSId(id).setRybh(no). Because they return this rather than void, tools
 * that follow the strict JavaBeans rule of void setters will not treat these properties as
 * writable.
 */
@Accessors(
        chain = true
)
@Data
@ToString
@EqualsAndHashCode
public class TabSzptTxhjZyrwtgxxx implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable after compatible changes to the class.
     * Altering it makes earlier streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("主键")
    private String sId;
    @ApiModelProperty("创建人")
    private String sCreateUser;
    @ApiModelProperty("更新人")
    private String sUpdateUser;
    /**
     * DateTimeFormat governs Spring binding of form or query text and carries no zone, so that
     * text is read in the server's default zone. JsonFormat pins JSON to GMT+8, so an instant at
     * 16:00 UTC is written as 00:00:00 of the following day.
     */
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @ApiModelProperty("更新时间")
    private Date dtUpdateTime;
    @ApiModelProperty("批准单位")
    private String pzdw;
    @ApiModelProperty("委托人/单位")
    private String wtrdw;
    @ApiModelProperty("委托书类型")
    private String wtslx;
    @ApiModelProperty("委托至")
    private String wtz;
    /**
     * The same two formats as the audit times apply here, so a value sent as JSON and one sent as
     * a request parameter share the layout but not necessarily the zone.
     */
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @ApiModelProperty("委托至日期")
    private Date wtzrq;
    @ApiModelProperty("介绍信编号")
    private String jsxbh;
    @ApiModelProperty("人员编号")
    private String rybh;
    @ApiModelProperty("律师委托sid")
    private String lsxxwtsid;
    @ApiModelProperty("介绍信上传地址")
    private String zpJsxscdz;
    @ApiModelProperty("委托书上传地址")
    private String zpWtsscdz;

    /**
     * JSON and framework binding create the empty bean with this constructor and then fill it
     * through the setters.
     */
    public TabSzptTxhjZyrwtgxxx() {
    }

    /**
     * Each getter returns the stored reference itself. A caller that mutates a returned Date
     * therefore changes this bean.
     */
    public String getSId() {
        return this.sId;
    }

    public String getSCreateUser() {
        return this.sCreateUser;
    }

    public String getSUpdateUser() {
        return this.sUpdateUser;
    }

    public Date getDtCreateTime() {
        return this.dtCreateTime;
    }

    public Date getDtUpdateTime() {
        return this.dtUpdateTime;
    }

    public String getPzdw() {
        return this.pzdw;
    }

    public String getWtrdw() {
        return this.wtrdw;
    }

    public String getWtslx() {
        return this.wtslx;
    }

    public String getWtz() {
        return this.wtz;
    }

    public Date getWtzrq() {
        return this.wtzrq;
    }

    public String getJsxbh() {
        return this.jsxbh;
    }

    public String getRybh() {
        return this.rybh;
    }

    public String getLsxxwtsid() {
        return this.lsxxwtsid;
    }

    public String getZpJsxscdz() {
        return this.zpJsxscdz;
    }

    public String getZpWtsscdz() {
        return this.zpWtsscdz;
    }

    public TabSzptTxhjZyrwtgxxx setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    /**
     * Repeats the field's format on the setter so Jackson uses the same pattern and zone when it
     * reads this property.
     */
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    public TabSzptTxhjZyrwtgxxx setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    public TabSzptTxhjZyrwtgxxx setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setPzdw(final String pzdw) {
        this.pzdw = pzdw;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setWtrdw(final String wtrdw) {
        this.wtrdw = wtrdw;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setWtslx(final String wtslx) {
        this.wtslx = wtslx;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setWtz(final String wtz) {
        this.wtz = wtz;
        return this;
    }

    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    public TabSzptTxhjZyrwtgxxx setWtzrq(final Date wtzrq) {
        this.wtzrq = wtzrq;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setJsxbh(final String jsxbh) {
        this.jsxbh = jsxbh;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setLsxxwtsid(final String lsxxwtsid) {
        this.lsxxwtsid = lsxxwtsid;
        return this;
    }

    public TabSzptTxhjZyrwtgxxx setZpJsxscdz(final String zpJsxscdz) {
        this.zpJsxscdz = zpJsxscdz;
        return this;
    }

    /**
     * Every setter stores the reference exactly as given, with no checks. Null and empty strings
     * are kept and come back unchanged from the getters.
     */
    public TabSzptTxhjZyrwtgxxx setZpWtsscdz(final String zpWtsscdz) {
        this.zpWtsscdz = zpWtsscdz;
        return this;
    }

}

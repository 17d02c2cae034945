/*
 * Maps one row of table tab_baq_xxcj through MyBatis-Plus, with autoResultMap on so the cjx column
 * is read back as a list of strings as well as written as JSON text. Extending Model gives each
 * instance active-record persistence keyed by S_ID; with IdType.ASSIGN_ID, MyBatis-Plus generates
 * that key on insert when it is null. startTime and endTime have no column and travel only through
 * JSON and request binding, next to the persisted fields. toString, equals and hashCode all cover
 * every field, the two non-column times included.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.type.JdbcType;
import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 * 办案区信息采集管理(TabBaqXxcj)表实体类
 *
 */
@TableName(value = "tab_baq_xxcj",autoResultMap = true)
@ApiModel("办案区信息采集管理(TabBaqXxcj)表实体类")
public class TabBaqXxcj extends Model<TabBaqXxcj> implements Serializable {

    /**
     * Serialized instances stay readable across builds only while this number is unchanged.
     */
    private static final long serialVersionUID=1L;
    /**
     * exist = false keeps this out of every SELECT, INSERT and UPDATE, so it is never loaded from
     * the table. Request parameters must match yyyy-MM-dd HH:mm:ss to bind. It still counts in
     * equals and hashCode, so two rows with identical columns but different startTime are unequal.
     */
    @ApiModelProperty(value = "环节开始时间")
    @JsonProperty(value = "startTime")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @TableField(exist = false)
    private Date startTime;

    /**
     * Same handling as startTime: bound from JSON key endTime or a yyyy-MM-dd HH:mm:ss parameter,
     * never persisted. Nothing here checks that it falls after startTime.
     */
    @ApiModelProperty(value = "环节结束时间")
    @JsonProperty(value = "endTime")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @TableField(exist = false)
    private Date endTime;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键", hidden = true)
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 嫌疑人id
     */
    @ApiModelProperty(value = "嫌疑人id")
    @TableField(value = "RYB_ID")
    private String rybId;

    /**
     * 是否信息采集
     */
    @ApiModelProperty(value = "是否信息采集")
    @TableField(value = "XXCJ")
    private Integer xxcj;

    /**
     * 是否信息入库
     */
    @ApiModelProperty(value = "是否信息入库")
    @TableField(value = "XXRK")
    private Integer xxrk;

    /**
     * 是否核查对比
     */
    @ApiModelProperty(value = "是否核查对比")
    @TableField(value = "hcdb")
    private Integer hcdb;

    /**
     * 采集民警
     */
    @ApiModelProperty(value = "采集民警")
    @TableField(value = "cjmj")
    private String cjmj;

    /**
     * 采集时间
     */
    @ApiModelProperty(value = "采集时间", hidden = true)
    @TableField(value = "cjsj")
    private Date cjsj;

    /**
     * 采集状态
     */
    @ApiModelProperty(value = "采集状态")
    @TableField(value = "cjzt")
    private Integer cjzt;

    /**
     * 采集项
     */
    @ApiModelProperty(value = "采集项")
    @TableField(value = "cjx",  jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> cjx;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新人
     */
    @ApiModelProperty(value = "更新人")
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * 场所编号
     */
    @ApiModelProperty(value = "场所编号")
    @TableField(value = "DEPART_CODE")
    private String departCode;

    /**
     * Null until an insert, where ASSIGN_ID writes the generated key back into this field.
     */
    public String getSId() {
        return sId;
    }

    public void setSId(String sId) {
        this.sId = sId;
    }

    public String getRybId() {
        return rybId;
    }

    public void setRybId(String rybId) {
        this.rybId = rybId;
    }

    public Integer getXxcj() {
        return xxcj;
    }

    public void setXxcj(Integer xxcj) {
        this.xxcj = xxcj;
    }

    public Integer getXxrk() {
        return xxrk;
    }

    public void setXxrk(Integer xxrk) {
        this.xxrk = xxrk;
    }

    public Integer getHcdb() {
        return hcdb;
    }

    public void setHcdb(Integer hcdb) {
        this.hcdb = hcdb;
    }

    public String getCjmj() {
        return cjmj;
    }

    public void setCjmj(String cjmj) {
        this.cjmj = cjmj;
    }

    public Date getCjsj() {
        return cjsj;
    }

    public void setCjsj(Date cjsj) {
        this.cjsj = cjsj;
    }

    public Integer getCjzt() {
        return cjzt;
    }

    public void setCjzt(Integer cjzt) {
        this.cjzt = cjzt;
    }

    /**
     * Returns the held list itself, so a caller's changes alter this entity and its hashCode.
     * JacksonTypeHandler stores the list as JSON text in the VARCHAR column.
     */
    public List<String> getCjx() {
        return cjx;
    }

    /**
     * Keeps the given reference as is; no copy and no null check.
     */
    public void setCjx(List<String> cjx) {
        this.cjx = cjx;
    }

    public String getSCreateUser() {
        return sCreateUser;
    }

    public void setSCreateUser(String sCreateUser) {
        this.sCreateUser = sCreateUser;
    }

    public Date getDtCreateTime() {
        return dtCreateTime;
    }

    public void setDtCreateTime(Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }

    public String getSUpdateUser() {
        return sUpdateUser;
    }

    public void setSUpdateUser(String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
    }

    public Date getDtUpdateTime() {
        return dtUpdateTime;
    }

    public void setDtUpdateTime(Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    /**
     * Filled only by the caller or by binding, never by a database read.
     */
    public Date getStartTime() {
        return startTime;
    }
    /**
     * Jackson routes the JSON key startTime to this setter during deserialization.
     */
    @JsonProperty(value = "startTime")
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
    @JsonProperty(value = "endTime")
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Lists the two non-column times first and then the columns. Dates print through
        // Date.toString, and cjx through the list's toString.
        return "TabBaqXxcj(startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", sId=" + this.getSId() + ", rybId=" + this.getRybId() + ", xxcj=" + this.getXxcj() + ", xxrk=" + this.getXxrk() + ", hcdb=" + this.getHcdb() + ", cjmj=" + this.getCjmj() + ", cjsj=" + this.getCjsj() + ", cjzt=" + this.getCjzt() + ", cjx=" + this.getCjx() + ", sCreateUser=" + this.getSCreateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", departCode=" + this.getDepartCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        // Same instance: equal without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so null and foreign types return false here.
        if (!(o instanceof TabBaqXxcj)) return false;
        TabBaqXxcj other = (TabBaqXxcj) o;
        // A subclass that overrides canEqual can refuse a plain TabBaqXxcj, which keeps equals
        // symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Equality rests only on the sixteen fields read from here on, and the first mismatch
        // returns false. A pair matches when both are null, or when the first one's equals accepts
        // the second. The four Integer flags come first, then the two times, then the rest.
        final Object this$xxcj = this.getXxcj();
        final Object other$xxcj = other.getXxcj();
        if (this$xxcj == null ? other$xxcj != null : !this$xxcj.equals(other$xxcj)) return false;
        final Object this$xxrk = this.getXxrk();
        final Object other$xxrk = other.getXxrk();
        if (this$xxrk == null ? other$xxrk != null : !this$xxrk.equals(other$xxrk)) return false;
        final Object this$hcdb = this.getHcdb();
        final Object other$hcdb = other.getHcdb();
        if (this$hcdb == null ? other$hcdb != null : !this$hcdb.equals(other$hcdb)) return false;
        final Object this$cjzt = this.getCjzt();
        final Object other$cjzt = other.getCjzt();
        if (this$cjzt == null ? other$cjzt != null : !this$cjzt.equals(other$cjzt)) return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$rybId = this.getRybId();
        final Object other$rybId = other.getRybId();
        if (this$rybId == null ? other$rybId != null : !this$rybId.equals(other$rybId)) return false;
        final Object this$cjmj = this.getCjmj();
        final Object other$cjmj = other.getCjmj();
        if (this$cjmj == null ? other$cjmj != null : !this$cjmj.equals(other$cjmj)) return false;
        // Date.equals compares the millisecond value, so two Dates for the same instant match.
        final Object this$cjsj = this.getCjsj();
        final Object other$cjsj = other.getCjsj();
        if (this$cjsj == null ? other$cjsj != null : !this$cjsj.equals(other$cjsj)) return false;
        // List.equals needs the same elements in the same order, so ["a","b"] and ["b","a"] are
        // unequal.
        final Object this$cjx = this.getCjx();
        final Object other$cjx = other.getCjx();
        if (this$cjx == null ? other$cjx != null : !this$cjx.equals(other$cjx)) return false;
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser))
            return false;
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime))
            return false;
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser))
            return false;
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime))
            return false;
        final Object this$departCode = this.getDepartCode();
        final Object other$departCode = other.getDepartCode();
        if (this$departCode == null ? other$departCode != null : !this$departCode.equals(other$departCode))
            return false;
        // Reached only when all sixteen pairs matched.
        return true;
    }

    /**
     * Any TabBaqXxcj or subclass instance is accepted unless the subclass overrides this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqXxcj;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result = result * 59 + hash, with 43 standing for null. With xxcj
        // and xxrk both null, 1 becomes 1*59+43 = 102 and then 102*59+43 = 6061.
        final int PRIME = 59;
        // Starts from 1, not an inherited hash, matching equals, which reads only this class's
        // fields.
        int result = 1;
        final Object $xxcj = this.getXxcj();
        result = result * PRIME + ($xxcj == null ? 43 : $xxcj.hashCode());
        final Object $xxrk = this.getXxrk();
        result = result * PRIME + ($xxrk == null ? 43 : $xxrk.hashCode());
        final Object $hcdb = this.getHcdb();
        result = result * PRIME + ($hcdb == null ? 43 : $hcdb.hashCode());
        final Object $cjzt = this.getCjzt();
        result = result * PRIME + ($cjzt == null ? 43 : $cjzt.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $rybId = this.getRybId();
        result = result * PRIME + ($rybId == null ? 43 : $rybId.hashCode());
        final Object $cjmj = this.getCjmj();
        result = result * PRIME + ($cjmj == null ? 43 : $cjmj.hashCode());
        final Object $cjsj = this.getCjsj();
        result = result * PRIME + ($cjsj == null ? 43 : $cjsj.hashCode());
        final Object $cjx = this.getCjx();
        // The list hash depends on element order, so lists that equals treats as equal always hash
        // alike.
        result = result * PRIME + ($cjx == null ? 43 : $cjx.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * PRIME + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * PRIME + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * PRIME + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * PRIME + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        final Object $departCode = this.getDepartCode();
        result = result * PRIME + ($departCode == null ? 43 : $departCode.hashCode());
        // Overflow wraps silently in int arithmetic. Changing any field after the object goes into
        // a hash-based set or map changes this value, so the entry can no longer be found.
        return result;
    }
}

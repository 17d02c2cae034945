/*
 * Maps one row of tab_baq_yltj through MyBatis-Plus, with autoResultMap on so tjzj's JSON text is
 * read back as a list of strings. Bean Validation requires a non-blank xyrid in the default group,
 * while sId is checked only when UpdateGroup is validated, so a create request may omit it. tjzt
 * goes to Excel export with its stored 0 and 1 replaced by the two text labels. tjwj holds
 * TabBaqBdsxqzny objects with no column behind them. equals and hashCode consult the inherited
 * Model versions first and then every field, tjwj included.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.baq.validate.UpdateGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "医疗体检实体类")
@TableName(value = "tab_baq_yltj",autoResultMap = true)
public class TabBaqYltj extends Model<TabBaqYltj> implements Serializable {

    /**
     * Serialized instances stay readable only while this number is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * NotBlank here runs only when validation is invoked with UpdateGroup. A blank or null key on
     * insert is left to ASSIGN_ID, which generates one when null. JsonProperty pins the JSON key
     * to sId, as the setter's annotation does.
     */
    @ApiModelProperty(value = "主键",name = "sId")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @NotBlank(message = "主键不能为空",groups = UpdateGroup.class)
    @JsonProperty(value = "sId")
    private String sId;

    /**
     * Belongs to the default group, so every default validation rejects null, empty and
     * whitespace-only values.
     */
    @ApiModelProperty(value = "嫌疑人id",required = true)
    @TableField("XYRID")
    @NotBlank(message = "嫌疑人不能为空")
    private String xyrid;

    /**
     * fixedIndex 9 places this in a set column of the export sheet, width 15. The replace pairs
     * turn stored 0 and 1 into their labels, so another value has no label pair here.
     */
    @ApiModelProperty(value = "体检状态")
    @TableField("TJZT")
    @Excel(
            name = "体检状态",
            width = 15,
            fixedIndex = 9,
            replace = {"未检查_0", "已检查_1"}
    )
    private Integer tjzt;

    /**
     * Written as JSON text by JacksonTypeHandler. It is read back as a list only because
     * autoResultMap is on at the class level.
     */
    @ApiModelProperty(value = "体检证据")
    @TableField(value = "TJZJ",typeHandler = JacksonTypeHandler.class)
    private List<String> tjzj;

    /**
     * Has no column, so a database read leaves it null; the caller must fill it. Its elements' own
     * equals and hashCode feed into this entity's.
     */
    @ApiModelProperty(value = "体检文件。")
    @TableField(exist = false)
    private List<TabBaqBdsxqzny> tjwj;

    @ApiModelProperty(value = "创建人", hidden = true)
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    /**
     * Request text must match yyyy-MM-dd HH:mm:ss to bind into this Date.
     */
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @ApiModelProperty(value = "创建时间", hidden = true)
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新人", hidden = true)
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * Holds DT_UPDATE_TIME and binds with the same pattern as dtCreateTime.
     */
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @ApiModelProperty(value = "创建时间", hidden = true)
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "场所编号")
    @TableField(value = "DEPART_CODE")
    private String departCode;

    public String getSId() {
        return sId;
    }

    /**
     * Jackson routes the JSON key sId to this setter during deserialization.
     */
    @JsonProperty(value = "sId")
    public void setSId(String sId) {
        this.sId = sId;
    }

    public String getXyrid() {
        return xyrid;
    }

    public void setXyrid(String xyrid) {
        this.xyrid = xyrid;
    }

    public Integer getTjzt() {
        return tjzt;
    }

    public void setTjzt(Integer tjzt) {
        this.tjzt = tjzt;
    }

    public List<String> getTjzj() {
        return tjzj;
    }

    public void setTjzj(List<String> tjzj) {
        this.tjzj = tjzj;
    }

    /**
     * Returns the held list, so edits by the caller change this entity's equality and hash.
     */
    public List<TabBaqBdsxqzny> getTjwj() {
        return tjwj;
    }

    public void setTjwj(List<TabBaqBdsxqzny> tjwj) {
        this.tjwj = tjwj;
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

    @Override
    public String toString() {
        // tjwj prints through each TabBaqBdsxqzny's own toString.
        return "TabBaqYltj(sId=" + this.getSId() + ", xyrid=" + this.getXyrid() + ", tjzt=" + this.getTjzt() + ", tjzj=" + this.getTjzj() + ", tjwj=" + this.getTjwj() + ", sCreateUser=" + this.getSCreateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", departCode=" + this.getDepartCode() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        // Same instance: equal at once.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for it.
        if (!(o instanceof TabBaqYltj)) return false;
        TabBaqYltj other = (TabBaqYltj) o;
        // A subclass overriding canEqual can decline a plain TabBaqYltj, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The inherited Model equals must accept o before any field here is compared.
        if (!super.equals(o)) return false;
        // Each pair matches when both are null or equals accepts them, and the first mismatch
        // returns false. tjzt is read first, then the rest in declaration order.
        final Object this$tjzt = this.getTjzt();
        final Object other$tjzt = other.getTjzt();
        if (this$tjzt == null ? other$tjzt != null : !this$tjzt.equals(other$tjzt)) return false;
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) return false;
        final Object this$xyrid = this.getXyrid();
        final Object other$xyrid = other.getXyrid();
        if (this$xyrid == null ? other$xyrid != null : !this$xyrid.equals(other$xyrid)) return false;
        final Object this$tjzj = this.getTjzj();
        final Object other$tjzj = other.getTjzj();
        // List equality is order-sensitive, so the same evidence entries in another order count as
        // a difference.
        if (this$tjzj == null ? other$tjzj != null : !this$tjzj.equals(other$tjzj)) return false;
        final Object this$tjwj = this.getTjwj();
        final Object other$tjwj = other.getTjwj();
        if (this$tjwj == null ? other$tjwj != null : !this$tjwj.equals(other$tjwj)) return false;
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
        // Reached only when the inherited check and all ten field pairs matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqYltj;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from the inherited hash, in step with equals also consulting super. From seed h
        // with tjzt null, the next value is h*59+43.
        int result = super.hashCode();
        final Object $tjzt = this.getTjzt();
        result = result * PRIME + ($tjzt == null ? 43 : $tjzt.hashCode());
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $xyrid = this.getXyrid();
        result = result * PRIME + ($xyrid == null ? 43 : $xyrid.hashCode());
        final Object $tjzj = this.getTjzj();
        // Order-dependent list hash, matching the order-sensitive comparison in equals.
        result = result * PRIME + ($tjzj == null ? 43 : $tjzj.hashCode());
        final Object $tjwj = this.getTjwj();
        result = result * PRIME + ($tjwj == null ? 43 : $tjwj.hashCode());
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
        // int overflow wraps silently, and changing a field alters the hash of an entry already in
        // a hash-based collection.
        return result;
    }
}

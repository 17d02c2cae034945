/*
 * Carries one stored item to the client. It holds the item's picture, name, cabinet and box
 * numbers, quantity, unit code, description and registration time, plus the item's log entries as
 * TabBaqCwzcdjrz rows and a list of WsmbVo previews. Each field is filled through its setter and
 * read through its getter. equals, hashCode and toString all read the fields through those
 * getters. Two instances are equal only when all eleven fields match, so an instance works as a
 * key only while its fields stay unchanged.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import com.gardadex.zf.baq.entity.TabBaqCwzcdjrz;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Mutable holder with only the default constructor, so every field is null until a setter runs. dw
 * carries the dictionary annotation baq_sswpjldw, which marks it as a code from that dictionary
 * rather than display text.
 */
public class CwrzVo {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * 物品图⽚
     */
    @ApiModelProperty(value = "物品图⽚")
    private String wptp;

    /**
     * 物品名称
     */
    @ApiModelProperty(value = "物品名称")
    private String wpmc;

    /**
     * 储物柜编号
     */
    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    /**
     * 储物箱编号
     */
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private String sl;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位 字典类型")
    @Dict(dicCode = "baq_sswpjldw")
    private String dw;

    /**
     * 特征描述
     */
    @ApiModelProperty(value = "特征描述")
    private String tzms;

    /**
     * 登记保管时间
     */
    @ApiModelProperty(value = "登记保管时间")
    private Date djbgsj;

    /**
     * 日志记录
     */
    @ApiModelProperty(value = "日志记录")
    private List<TabBaqCwzcdjrz> tabBaqCwzcdjrzList;

    /**
     * 资料预览
     */
    @ApiModelProperty(value = "资料预览")
    private List<WsmbVo> zlyl;

    public String getSId() {
        return sId;
    }

    public String getWptp() {
        return wptp;
    }

    public String getWpmc() {
        return wpmc;
    }

    public String getCwgbh() {
        return cwgbh;
    }

    public String getCwxbh() {
        return cwxbh;
    }

    /**
     * Quantity is kept as text, so nothing here checks that it is a number, and equals compares it
     * character by character: "1" and "01" count as different.
     */
    public String getSl() {
        return sl;
    }

    public String getDw() {
        return dw;
    }

    public String getTzms() {
        return tzms;
    }

    public Date getDjbgsj() {
        return djbgsj;
    }

    /**
     * Returns the list reference the object holds, so a caller that edits the returned list
     * changes this object's state and its hashCode.
     */
    public List<TabBaqCwzcdjrz> getTabBaqCwzcdjrzList() {
        return tabBaqCwzcdjrzList;
    }

    public List<WsmbVo> getZlyl() {
        return zlyl;
    }

    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setWptp(final String wptp) {
        this.wptp = wptp;
    }

    public void setWpmc(final String wpmc) {
        this.wpmc = wpmc;
    }

    public void setCwgbh(final String cwgbh) {
        this.cwgbh = cwgbh;
    }

    public void setCwxbh(final String cwxbh) {
        this.cwxbh = cwxbh;
    }

    public void setSl(final String sl) {
        this.sl = sl;
    }

    public void setDw(final String dw) {
        this.dw = dw;
    }

    public void setTzms(final String tzms) {
        this.tzms = tzms;
    }

    public void setDjbgsj(final Date djbgsj) {
        this.djbgsj = djbgsj;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show up here. A null list is
     * kept as null and matches only another null in equals.
     */
    public void setTabBaqCwzcdjrzList(final List<TabBaqCwzcdjrz> tabBaqCwzcdjrzList) {
        this.tabBaqCwzcdjrzList = tabBaqCwzcdjrzList;
    }

    public void setZlyl(final List<WsmbVo> zlyl) {
        this.zlyl = zlyl;
    }

    /**
     * Checks identity first, then type, then lets the other side refuse through canEqual. After
     * that it compares each field in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CwrzVo)) {
            return false;
        }
        final CwrzVo other = (CwrzVo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // Null-safe field test: two nulls match, a null against a value never does, and otherwise
        // the field's own equals decides.
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) {
            return false;
        }
        final Object this$wptp = this.getWptp();
        final Object other$wptp = other.getWptp();
        if (this$wptp == null ? other$wptp != null : !this$wptp.equals(other$wptp)) {
            return false;
        }
        final Object this$wpmc = this.getWpmc();
        final Object other$wpmc = other.getWpmc();
        if (this$wpmc == null ? other$wpmc != null : !this$wpmc.equals(other$wpmc)) {
            return false;
        }
        final Object this$cwgbh = this.getCwgbh();
        final Object other$cwgbh = other.getCwgbh();
        if (this$cwgbh == null ? other$cwgbh != null : !this$cwgbh.equals(other$cwgbh)) {
            return false;
        }
        final Object this$cwxbh = this.getCwxbh();
        final Object other$cwxbh = other.getCwxbh();
        if (this$cwxbh == null ? other$cwxbh != null : !this$cwxbh.equals(other$cwxbh)) {
            return false;
        }
        final Object this$sl = this.getSl();
        final Object other$sl = other.getSl();
        if (this$sl == null ? other$sl != null : !this$sl.equals(other$sl)) {
            return false;
        }
        final Object this$dw = this.getDw();
        final Object other$dw = other.getDw();
        if (this$dw == null ? other$dw != null : !this$dw.equals(other$dw)) {
            return false;
        }
        final Object this$tzms = this.getTzms();
        final Object other$tzms = other.getTzms();
        if (this$tzms == null ? other$tzms != null : !this$tzms.equals(other$tzms)) {
            return false;
        }
        final Object this$djbgsj = this.getDjbgsj();
        final Object other$djbgsj = other.getDjbgsj();
        if (this$djbgsj == null ? other$djbgsj != null : !this$djbgsj.equals(other$djbgsj)) {
            return false;
        }
        final Object this$tabBaqCwzcdjrzList = this.getTabBaqCwzcdjrzList();
        final Object other$tabBaqCwzcdjrzList = other.getTabBaqCwzcdjrzList();
        // Lists match through List.equals, which needs the same size and equal elements in the
        // same order. Two logs with the same entries in a different order are therefore unequal.
        if (this$tabBaqCwzcdjrzList == null ? other$tabBaqCwzcdjrzList != null : !this$tabBaqCwzcdjrzList.equals(other$tabBaqCwzcdjrzList)) {
            return false;
        }
        final Object this$zlyl = this.getZlyl();
        final Object other$zlyl = other.getZlyl();
        if (this$zlyl == null ? other$zlyl != null : !this$zlyl.equals(other$zlyl)) {
            return false;
        }
        return true;
    }

    /**
     * Asked of the other object in equals, so a subclass that narrows this check can refuse a
     * match and keep a.equals(b) and b.equals(a) in agreement.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CwrzVo;
    }

    /**
     * Folds the same eleven fields that equals compares, in the same order, so equal objects get
     * equal hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43
     * for null. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        // Worked start: with sId null the value becomes 1 * 59 + 43 = 102 before wptp is folded
        // in.
        result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
        final Object $wptp = this.getWptp();
        result = result * 59 + ($wptp == null ? 43 : $wptp.hashCode());
        final Object $wpmc = this.getWpmc();
        result = result * 59 + ($wpmc == null ? 43 : $wpmc.hashCode());
        final Object $cwgbh = this.getCwgbh();
        result = result * 59 + ($cwgbh == null ? 43 : $cwgbh.hashCode());
        final Object $cwxbh = this.getCwxbh();
        result = result * 59 + ($cwxbh == null ? 43 : $cwxbh.hashCode());
        final Object $sl = this.getSl();
        result = result * 59 + ($sl == null ? 43 : $sl.hashCode());
        final Object $dw = this.getDw();
        result = result * 59 + ($dw == null ? 43 : $dw.hashCode());
        final Object $tzms = this.getTzms();
        result = result * 59 + ($tzms == null ? 43 : $tzms.hashCode());
        final Object $djbgsj = this.getDjbgsj();
        result = result * 59 + ($djbgsj == null ? 43 : $djbgsj.hashCode());
        final Object $tabBaqCwzcdjrzList = this.getTabBaqCwzcdjrzList();
        result = result * 59 + ($tabBaqCwzcdjrzList == null ? 43 : $tabBaqCwzcdjrzList.hashCode());
        final Object $zlyl = this.getZlyl();
        result = result * 59 + ($zlyl == null ? 43 : $zlyl.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter, so the log and preview lists are expanded through
     * their own toString and the Date appears in its default format.
     */
    @Override
    public String toString() {
        return "CwrzVo(sId=" + this.getSId() + ", wptp=" + this.getWptp() + ", wpmc=" + this.getWpmc() + ", cwgbh=" + this.getCwgbh() + ", cwxbh=" + this.getCwxbh() + ", sl=" + this.getSl() + ", dw=" + this.getDw() + ", tzms=" + this.getTzms() + ", djbgsj=" + this.getDjbgsj() + ", tabBaqCwzcdjrzList=" + this.getTabBaqCwzcdjrzList() + ", zlyl=" + this.getZlyl() + ")";
    }
}

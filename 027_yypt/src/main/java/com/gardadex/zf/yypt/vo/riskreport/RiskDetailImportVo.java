/*
 * Holds one imported spreadsheet row of a risk detail record as a serializable value object. The
 * row has six leading columns (cbbmmc, thdx, thdxzw, the date thsj, thdd, fxypdj) and 26 more text
 * columns. Each field is bound to a sheet column by the header text in its @Excel annotation, and
 * its setter and getter are plain pass-throughs. The three static lists split those 26 column
 * fields into groups by field-name string. equals, hashCode and toString each walk all 32 instance
 * fields in declaration order through the getters, so two rows with identical cell values compare
 * equal and hash alike.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * Instances carry only per-row data, and the static lists below belong to the class, so they take
 * no part in equals, hashCode, toString or serialization. Only thsj is a Date; every other field
 * is a String, so any yes/no or free-text cell arrives as raw text and is not checked here.
 */
public class RiskDetailImportVo implements Serializable {
    /**
     * Fixed at 1L, so Java serialization treats older and newer layouts of this class as the same
     * class. Adding a field is a compatible change: that field is read back as null from older
     * streams instead of failing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Field names of 13 of the 26 columns, written as plain strings that must match the Java field
     * names exactly. The compiler does not check them, so renaming a field without updating this
     * list silently drops it from the group. Lists.newArrayList returns a growable ArrayList held
     * in a static field, so every user of the class shares this one list.
     */
    public static final List<String> str_to_f = Lists.newArrayList("sfazqxsp", "fxdjypsfzq", "sfhlxzthcs", "ydthsfaqxsp", "zgfxsfmqkqzhld", "sfzspsjnth", "kqzhldsfzc", "sfyxcjg", "sfybsylbz", "sfazgdlxjjsx", "thjsqsfzsxjygz", "thhzgfxsfbp", "sfayqhf");
    /**
     * Field names of 3 columns: dxsftfjbhzszc, sfcsth and qtxybgdsx. With the 13 names above and
     * the 10 below, each of the 26 fields after fxypdj appears in exactly one list. The six
     * leading fields cbbmmc, thdx, thdxzw, thsj, thdd and fxypdj appear in none of them.
     */
    public static final List<String> str_to_t = Lists.newArrayList("dxsftfjbhzszc", "sfcsth", "qtxybgdsx");
    /**
     * Field names of the last 10 columns, from gblylx to cythfakzth, in the same order as the
     * fields are declared. As with the other two lists, these strings must track the field names
     * by hand.
     */
    public static final List<String> bwmba = Lists.newArrayList( "gblylx", "drfaqwp", "wbpdrsj", "drth", "dxwnxwnxzc", "drkh", "wrkh", "dxswsjwkh", "wgbthsfm", "cythfakzth");

    /** 承办部门名称 */
    @Excel(name = "承办部门")
    private String cbbmmc;

    /** 谈话对象姓名 */
    @Excel(name = "谈话对象姓名")
    private String thdx;

    /** 谈话对象单位及职务 */
    @Excel(name = "谈话对象单位及职务")
    private String thdxzw;

    /** 谈话时间 */
    @Excel(name = "谈话时间",format ="yyyy-MM-dd")
    private Date thsj;

    /** 谈话地点 */
    @Excel(name = "谈话地点")
    private String thdd;

    /** 风险研判等级 */
    @Excel(name = "风险研判等级")
    private String fxypdj;

    /** 是否按照权限审批 */
    @Excel(name = "是否按照权限审批")
    private String sfazqxsp;

    /** 风险等级研判是否准确 */
    @Excel(name = "风险等级研判是否准确")
    private String fxdjypsfzq;

    /** 是否合理选择谈话场所 */
    @Excel(name = "是否合理选择谈话场所")
    private String sfhlxzthcs;

    /** 异地谈话是否按照权限审批 */
    @Excel(name = "异地谈话是否按照权限审批")
    private String ydthsfaqxsp;

    /** 中、高风险是否明确靠前指挥领导 */
    @Excel(name = "中、高风险是否明确靠前指挥领导")
    private String zgfxsfmqkqzhld;

    /** 是否在审批时间15天内谈话 */
    @Excel(name = "是否在审批时间15天内谈话")
    private String sfzspsjnth;

    /** 靠前指挥领导是否在场 */
    @Excel(name = "靠前指挥领导是否在场")
    private String kqzhldsfzc;

    /** 是否有现场监管 */
    @Excel(name = "是否有现场监管")
    private String sfyxcjg;

    /** 是否有伴随医疗保障 */
    @Excel(name = "是否有伴随医疗保障")
    private String sfybsylbz;

    /** 对象是否突发疾病或自伤自残 */
    @Excel(name = "对象是否突发疾病或自伤自残")
    private String dxsftfjbhzszc;

    /** 是否超时谈话 */
    @Excel(name = "是否超时谈话")
    private String sfcsth;

    /** 是否按照规定履行交接手续 */
    @Excel(name = "是否按照规定履行交接手续")
    private String sfazgdlxjjsx;

    /** 谈话结束前是否做思想解压工作 */
    @Excel(name = "谈话结束前是否做思想解压工作")
    private String thjsqsfzsxjygz;

    /** 谈话后中高风险是否报批 */
    @Excel(name = "谈话后中高风险是否报批")
    private String thhzgfxsfbp;

    /** 是否按要求回访 */
    @Excel(name = "是否按要求回访")
    private String sfayqhf;

    /** 其他需要报告的事项 */
    @Excel(name = "其他需要报告的事项")
    private String qtxybgdsx;

    /** 关闭录音录像 */
    @Excel(name = "关闭录音录像")
    private String gblylx;

    /** 带入非安全物品 */
    @Excel(name = "带入非安全物品")
    private String drfaqwp;

    /** 未报批带入手机 */
    @Excel(name = "未报批带入手机")
    private String wbpdrsj;

    /** 单人谈话 */
    @Excel(name = "单人谈话")
    private String drth;

    /** 对象为女性的无女性谈话人员在场 */
    @Excel(name = "对象为女性的无女性谈话人员在场")
    private String dxwnxwnxzc;

    /** 单人看护 */
    @Excel(name = "单人看护")
    private String drkh;

    /** 无人看护 */
    @Excel(name = "无人看护")
    private String wrkh;

    /** 对象上卫生间未跟进看护 */
    @Excel(name = "对象上卫生间未跟进看护")
    private String dxswsjwkh;

    /** 未关闭谈话室房门 */
    @Excel(name = "未关闭谈话室房门")
    private String wgbthsfm;

    /** 超越谈话方案开展谈话 */
    @Excel(name = "超越谈话方案开展谈话")
    private String cythfakzth;

    /**
     * Getters return each field unchanged, null included, since the importer leaves a field null
     * when its column is missing or its cell is empty. The other methods read fields only through
     * these getters.
     */
    public String getCbbmmc() {
        return cbbmmc;
    }

    public String getThdx() {
        return thdx;
    }

    public String getThdxzw() {
        return thdxzw;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this row and its equals and hashCode results.
     */
    public Date getThsj() {
        return thsj;
    }

    public String getThdd() {
        return thdd;
    }

    public String getFxypdj() {
        return fxypdj;
    }

    /**
     * The getters from here through getCythfakzth cover the 26 columns named in the three static
     * lists, in declaration order. Their values are the cell text as imported.
     */
    public String getSfazqxsp() {
        return sfazqxsp;
    }

    public String getFxdjypsfzq() {
        return fxdjypsfzq;
    }

    public String getSfhlxzthcs() {
        return sfhlxzthcs;
    }

    public String getYdthsfaqxsp() {
        return ydthsfaqxsp;
    }

    public String getZgfxsfmqkqzhld() {
        return zgfxsfmqkqzhld;
    }

    public String getSfzspsjnth() {
        return sfzspsjnth;
    }

    public String getKqzhldsfzc() {
        return kqzhldsfzc;
    }

    public String getSfyxcjg() {
        return sfyxcjg;
    }

    public String getSfybsylbz() {
        return sfybsylbz;
    }

    /**
     * First of the three fields grouped in str_to_t; it sits between the str_to_f fields sfybsylbz
     * and sfazgdlxjjsx in declaration order.
     */
    public String getDxsftfjbhzszc() {
        return dxsftfjbhzszc;
    }

    public String getSfcsth() {
        return sfcsth;
    }

    public String getSfazgdlxjjsx() {
        return sfazgdlxjjsx;
    }

    public String getThjsqsfzsxjygz() {
        return thjsqsfzsxjygz;
    }

    public String getThhzgfxsfbp() {
        return thhzgfxsfbp;
    }

    public String getSfayqhf() {
        return sfayqhf;
    }

    public String getQtxybgdsx() {
        return qtxybgdsx;
    }

    /**
     * First of the 10 fields grouped in bwmba; this getter and the nine after it follow that
     * list's order.
     */
    public String getGblylx() {
        return gblylx;
    }

    public String getDrfaqwp() {
        return drfaqwp;
    }

    public String getWbpdrsj() {
        return wbpdrsj;
    }

    public String getDrth() {
        return drth;
    }

    public String getDxwnxwnxzc() {
        return dxwnxwnxzc;
    }

    public String getDrkh() {
        return drkh;
    }

    public String getWrkh() {
        return wrkh;
    }

    public String getDxswsjwkh() {
        return dxswsjwkh;
    }

    public String getWgbthsfm() {
        return wgbthsfm;
    }

    public String getCythfakzth() {
        return cythfakzth;
    }

    /**
     * Setters store the argument as given, with no trimming, validation or null check, so an empty
     * string and null stay distinct. Under equals that difference makes two otherwise identical
     * rows unequal.
     */
    public void setCbbmmc(final String cbbmmc) {
        this.cbbmmc = cbbmmc;
    }

    public void setThdx(final String thdx) {
        this.thdx = thdx;
    }

    public void setThdxzw(final String thdxzw) {
        this.thdxzw = thdxzw;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * show up in this row.
     */
    public void setThsj(final Date thsj) {
        this.thsj = thsj;
    }

    public void setThdd(final String thdd) {
        this.thdd = thdd;
    }

    public void setFxypdj(final String fxypdj) {
        this.fxypdj = fxypdj;
    }

    /**
     * The setters from here through setCythfakzth fill the 26 columns listed in the static lists.
     * Any String is accepted, including values other than yes or no.
     */
    public void setSfazqxsp(final String sfazqxsp) {
        this.sfazqxsp = sfazqxsp;
    }

    public void setFxdjypsfzq(final String fxdjypsfzq) {
        this.fxdjypsfzq = fxdjypsfzq;
    }

    public void setSfhlxzthcs(final String sfhlxzthcs) {
        this.sfhlxzthcs = sfhlxzthcs;
    }

    public void setYdthsfaqxsp(final String ydthsfaqxsp) {
        this.ydthsfaqxsp = ydthsfaqxsp;
    }

    public void setZgfxsfmqkqzhld(final String zgfxsfmqkqzhld) {
        this.zgfxsfmqkqzhld = zgfxsfmqkqzhld;
    }

    public void setSfzspsjnth(final String sfzspsjnth) {
        this.sfzspsjnth = sfzspsjnth;
    }

    public void setKqzhldsfzc(final String kqzhldsfzc) {
        this.kqzhldsfzc = kqzhldsfzc;
    }

    public void setSfyxcjg(final String sfyxcjg) {
        this.sfyxcjg = sfyxcjg;
    }

    public void setSfybsylbz(final String sfybsylbz) {
        this.sfybsylbz = sfybsylbz;
    }

    /**
     * Sets the str_to_t field dxsftfjbhzszc, which sits among the str_to_f setters in declaration
     * order.
     */
    public void setDxsftfjbhzszc(final String dxsftfjbhzszc) {
        this.dxsftfjbhzszc = dxsftfjbhzszc;
    }

    public void setSfcsth(final String sfcsth) {
        this.sfcsth = sfcsth;
    }

    public void setSfazgdlxjjsx(final String sfazgdlxjjsx) {
        this.sfazgdlxjjsx = sfazgdlxjjsx;
    }

    public void setThjsqsfzsxjygz(final String thjsqsfzsxjygz) {
        this.thjsqsfzsxjygz = thjsqsfzsxjygz;
    }

    public void setThhzgfxsfbp(final String thhzgfxsfbp) {
        this.thhzgfxsfbp = thhzgfxsfbp;
    }

    public void setSfayqhf(final String sfayqhf) {
        this.sfayqhf = sfayqhf;
    }

    public void setQtxybgdsx(final String qtxybgdsx) {
        this.qtxybgdsx = qtxybgdsx;
    }

    /**
     * Setters for the 10 bwmba fields start here, in the same order as that list.
     */
    public void setGblylx(final String gblylx) {
        this.gblylx = gblylx;
    }

    public void setDrfaqwp(final String drfaqwp) {
        this.drfaqwp = drfaqwp;
    }

    public void setWbpdrsj(final String wbpdrsj) {
        this.wbpdrsj = wbpdrsj;
    }

    public void setDrth(final String drth) {
        this.drth = drth;
    }

    public void setDxwnxwnxzc(final String dxwnxwnxzc) {
        this.dxwnxwnxzc = dxwnxwnxzc;
    }

    public void setDrkh(final String drkh) {
        this.drkh = drkh;
    }

    public void setWrkh(final String wrkh) {
        this.wrkh = wrkh;
    }

    public void setDxswsjwkh(final String dxswsjwkh) {
        this.dxswsjwkh = dxswsjwkh;
    }

    public void setWgbthsfm(final String wgbthsfm) {
        this.wgbthsfm = wgbthsfm;
    }

    /**
     * Last setter, for the last declared field and the last name in bwmba.
     */
    public void setCythfakzth(final String cythfakzth) {
        this.cythfakzth = cythfakzth;
    }

    /**
     * Value equality over all 32 instance fields. It returns false at the first differing field,
     * in declaration order from cbbmmc to cythfakzth, and returns true only after every pair has
     * matched.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut makes equals on the same object true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof RiskDetailImportVo)) return false;
        final RiskDetailImportVo other = (RiskDetailImportVo) o;
        // Asks the other object whether it accepts this class as a peer. A subclass that overrides
        // canEqual to demand its own type then gets false in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cbbmmc = this.getCbbmmc();
        final Object other$cbbmmc = other.getCbbmmc();
        // Null-safe pattern repeated for every field: two nulls match, one null and one value
        // differ, and two values defer to String.equals. For example, cbbmmc null and "" counts as
        // a difference.
        if (this$cbbmmc == null ? other$cbbmmc != null : !this$cbbmmc.equals(other$cbbmmc)) return false;
        final Object this$thdx = this.getThdx();
        final Object other$thdx = other.getThdx();
        if (this$thdx == null ? other$thdx != null : !this$thdx.equals(other$thdx)) return false;
        final Object this$thdxzw = this.getThdxzw();
        final Object other$thdxzw = other.getThdxzw();
        if (this$thdxzw == null ? other$thdxzw != null : !this$thdxzw.equals(other$thdxzw)) return false;
        final Object this$thsj = this.getThsj();
        final Object other$thsj = other.getThsj();
        // thsj is compared with Date.equals, which compares millisecond time values. Two dates on
        // the same day but with different times of day are therefore unequal.
        if (this$thsj == null ? other$thsj != null : !this$thsj.equals(other$thsj)) return false;
        final Object this$thdd = this.getThdd();
        final Object other$thdd = other.getThdd();
        if (this$thdd == null ? other$thdd != null : !this$thdd.equals(other$thdd)) return false;
        final Object this$fxypdj = this.getFxypdj();
        final Object other$fxypdj = other.getFxypdj();
        if (this$fxypdj == null ? other$fxypdj != null : !this$fxypdj.equals(other$fxypdj)) return false;
        final Object this$sfazqxsp = this.getSfazqxsp();
        final Object other$sfazqxsp = other.getSfazqxsp();
        if (this$sfazqxsp == null ? other$sfazqxsp != null : !this$sfazqxsp.equals(other$sfazqxsp)) return false;
        final Object this$fxdjypsfzq = this.getFxdjypsfzq();
        final Object other$fxdjypsfzq = other.getFxdjypsfzq();
        if (this$fxdjypsfzq == null ? other$fxdjypsfzq != null : !this$fxdjypsfzq.equals(other$fxdjypsfzq)) return false;
        final Object this$sfhlxzthcs = this.getSfhlxzthcs();
        final Object other$sfhlxzthcs = other.getSfhlxzthcs();
        // Long conditions are wrapped onto the next line, but each still returns false as soon as
        // its field pair differs.
        if (this$sfhlxzthcs == null ? other$sfhlxzthcs != null : !this$sfhlxzthcs.equals(other$sfhlxzthcs))
            return false;
        final Object this$ydthsfaqxsp = this.getYdthsfaqxsp();
        final Object other$ydthsfaqxsp = other.getYdthsfaqxsp();
        if (this$ydthsfaqxsp == null ? other$ydthsfaqxsp != null : !this$ydthsfaqxsp.equals(other$ydthsfaqxsp))
            return false;
        final Object this$zgfxsfmqkqzhld = this.getZgfxsfmqkqzhld();
        final Object other$zgfxsfmqkqzhld = other.getZgfxsfmqkqzhld();
        if (this$zgfxsfmqkqzhld == null ? other$zgfxsfmqkqzhld != null : !this$zgfxsfmqkqzhld.equals(other$zgfxsfmqkqzhld))
            return false;
        final Object this$sfzspsjnth = this.getSfzspsjnth();
        final Object other$sfzspsjnth = other.getSfzspsjnth();
        if (this$sfzspsjnth == null ? other$sfzspsjnth != null : !this$sfzspsjnth.equals(other$sfzspsjnth))
            return false;
        final Object this$kqzhldsfzc = this.getKqzhldsfzc();
        final Object other$kqzhldsfzc = other.getKqzhldsfzc();
        if (this$kqzhldsfzc == null ? other$kqzhldsfzc != null : !this$kqzhldsfzc.equals(other$kqzhldsfzc))
            return false;
        final Object this$sfyxcjg = this.getSfyxcjg();
        final Object other$sfyxcjg = other.getSfyxcjg();
        // Reached only if every earlier field matched; the order of checks affects only speed,
        // never the result.
        if (this$sfyxcjg == null ? other$sfyxcjg != null : !this$sfyxcjg.equals(other$sfyxcjg)) return false;
        final Object this$sfybsylbz = this.getSfybsylbz();
        final Object other$sfybsylbz = other.getSfybsylbz();
        if (this$sfybsylbz == null ? other$sfybsylbz != null : !this$sfybsylbz.equals(other$sfybsylbz)) return false;
        final Object this$dxsftfjbhzszc = this.getDxsftfjbhzszc();
        final Object other$dxsftfjbhzszc = other.getDxsftfjbhzszc();
        if (this$dxsftfjbhzszc == null ? other$dxsftfjbhzszc != null : !this$dxsftfjbhzszc.equals(other$dxsftfjbhzszc))
            return false;
        final Object this$sfcsth = this.getSfcsth();
        final Object other$sfcsth = other.getSfcsth();
        if (this$sfcsth == null ? other$sfcsth != null : !this$sfcsth.equals(other$sfcsth)) return false;
        final Object this$sfazgdlxjjsx = this.getSfazgdlxjjsx();
        final Object other$sfazgdlxjjsx = other.getSfazgdlxjjsx();
        if (this$sfazgdlxjjsx == null ? other$sfazgdlxjjsx != null : !this$sfazgdlxjjsx.equals(other$sfazgdlxjjsx))
            return false;
        final Object this$thjsqsfzsxjygz = this.getThjsqsfzsxjygz();
        final Object other$thjsqsfzsxjygz = other.getThjsqsfzsxjygz();
        if (this$thjsqsfzsxjygz == null ? other$thjsqsfzsxjygz != null : !this$thjsqsfzsxjygz.equals(other$thjsqsfzsxjygz))
            return false;
        final Object this$thhzgfxsfbp = this.getThhzgfxsfbp();
        final Object other$thhzgfxsfbp = other.getThhzgfxsfbp();
        if (this$thhzgfxsfbp == null ? other$thhzgfxsfbp != null : !this$thhzgfxsfbp.equals(other$thhzgfxsfbp))
            return false;
        final Object this$sfayqhf = this.getSfayqhf();
        final Object other$sfayqhf = other.getSfayqhf();
        if (this$sfayqhf == null ? other$sfayqhf != null : !this$sfayqhf.equals(other$sfayqhf)) return false;
        final Object this$qtxybgdsx = this.getQtxybgdsx();
        final Object other$qtxybgdsx = other.getQtxybgdsx();
        // qtxybgdsx is compared the same way as the other String columns, so its whole text must
        // match exactly, including case and whitespace.
        if (this$qtxybgdsx == null ? other$qtxybgdsx != null : !this$qtxybgdsx.equals(other$qtxybgdsx)) return false;
        final Object this$gblylx = this.getGblylx();
        final Object other$gblylx = other.getGblylx();
        if (this$gblylx == null ? other$gblylx != null : !this$gblylx.equals(other$gblylx)) return false;
        final Object this$drfaqwp = this.getDrfaqwp();
        final Object other$drfaqwp = other.getDrfaqwp();
        if (this$drfaqwp == null ? other$drfaqwp != null : !this$drfaqwp.equals(other$drfaqwp)) return false;
        final Object this$wbpdrsj = this.getWbpdrsj();
        final Object other$wbpdrsj = other.getWbpdrsj();
        if (this$wbpdrsj == null ? other$wbpdrsj != null : !this$wbpdrsj.equals(other$wbpdrsj)) return false;
        final Object this$drth = this.getDrth();
        final Object other$drth = other.getDrth();
        if (this$drth == null ? other$drth != null : !this$drth.equals(other$drth)) return false;
        final Object this$dxwnxwnxzc = this.getDxwnxwnxzc();
        final Object other$dxwnxwnxzc = other.getDxwnxwnxzc();
        // Bwmba-group fields are compared just like the others; equals gives no group any special
        // treatment.
        if (this$dxwnxwnxzc == null ? other$dxwnxwnxzc != null : !this$dxwnxwnxzc.equals(other$dxwnxwnxzc))
            return false;
        final Object this$drkh = this.getDrkh();
        final Object other$drkh = other.getDrkh();
        if (this$drkh == null ? other$drkh != null : !this$drkh.equals(other$drkh)) return false;
        final Object this$wrkh = this.getWrkh();
        final Object other$wrkh = other.getWrkh();
        if (this$wrkh == null ? other$wrkh != null : !this$wrkh.equals(other$wrkh)) return false;
        final Object this$dxswsjwkh = this.getDxswsjwkh();
        final Object other$dxswsjwkh = other.getDxswsjwkh();
        if (this$dxswsjwkh == null ? other$dxswsjwkh != null : !this$dxswsjwkh.equals(other$dxswsjwkh)) return false;
        final Object this$wgbthsfm = this.getWgbthsfm();
        final Object other$wgbthsfm = other.getWgbthsfm();
        if (this$wgbthsfm == null ? other$wgbthsfm != null : !this$wgbthsfm.equals(other$wgbthsfm)) return false;
        final Object this$cythfakzth = this.getCythfakzth();
        final Object other$cythfakzth = other.getCythfakzth();
        if (this$cythfakzth == null ? other$cythfakzth != null : !this$cythfakzth.equals(other$cythfakzth))
            return false;
        // All 32 field pairs matched.
        return true;
    }

    /**
     * Hook used by equals: the argument must be an instance of this class or a subclass. A
     * subclass that adds fields should override it together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RiskDetailImportVo;
    }

    /**
     * Hash built over the same 32 fields, in the same order equals uses, so equal rows always give
     * equal hashes. Changing a field's value after the row is put in a HashSet or used as a
     * HashMap key leaves it filed under a stale hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, so field order
        // matters. Swapping two different values between fields usually changes the result.
        final int PRIME = 59;
        // Starts at 1. With cbbmmc null the first step gives 1*59+43 = 102, and with thdx also
        // null the second gives 102*59+43 = 6061.
        int result = 1;
        final Object $cbbmmc = this.getCbbmmc();
        // A null field adds the constant 43 instead of calling hashCode. Int arithmetic wraps on
        // overflow, which happens after a few steps, and is harmless for hashing.
        result = result * PRIME + ($cbbmmc == null ? 43 : $cbbmmc.hashCode());
        final Object $thdx = this.getThdx();
        result = result * PRIME + ($thdx == null ? 43 : $thdx.hashCode());
        final Object $thdxzw = this.getThdxzw();
        result = result * PRIME + ($thdxzw == null ? 43 : $thdxzw.hashCode());
        final Object $thsj = this.getThsj();
        // Date.hashCode is derived from the millisecond time value, in line with Date.equals
        // above.
        result = result * PRIME + ($thsj == null ? 43 : $thsj.hashCode());
        final Object $thdd = this.getThdd();
        result = result * PRIME + ($thdd == null ? 43 : $thdd.hashCode());
        final Object $fxypdj = this.getFxypdj();
        result = result * PRIME + ($fxypdj == null ? 43 : $fxypdj.hashCode());
        final Object $sfazqxsp = this.getSfazqxsp();
        result = result * PRIME + ($sfazqxsp == null ? 43 : $sfazqxsp.hashCode());
        final Object $fxdjypsfzq = this.getFxdjypsfzq();
        result = result * PRIME + ($fxdjypsfzq == null ? 43 : $fxdjypsfzq.hashCode());
        final Object $sfhlxzthcs = this.getSfhlxzthcs();
        result = result * PRIME + ($sfhlxzthcs == null ? 43 : $sfhlxzthcs.hashCode());
        final Object $ydthsfaqxsp = this.getYdthsfaqxsp();
        result = result * PRIME + ($ydthsfaqxsp == null ? 43 : $ydthsfaqxsp.hashCode());
        final Object $zgfxsfmqkqzhld = this.getZgfxsfmqkqzhld();
        result = result * PRIME + ($zgfxsfmqkqzhld == null ? 43 : $zgfxsfmqkqzhld.hashCode());
        final Object $sfzspsjnth = this.getSfzspsjnth();
        result = result * PRIME + ($sfzspsjnth == null ? 43 : $sfzspsjnth.hashCode());
        final Object $kqzhldsfzc = this.getKqzhldsfzc();
        result = result * PRIME + ($kqzhldsfzc == null ? 43 : $kqzhldsfzc.hashCode());
        final Object $sfyxcjg = this.getSfyxcjg();
        result = result * PRIME + ($sfyxcjg == null ? 43 : $sfyxcjg.hashCode());
        final Object $sfybsylbz = this.getSfybsylbz();
        result = result * PRIME + ($sfybsylbz == null ? 43 : $sfybsylbz.hashCode());
        final Object $dxsftfjbhzszc = this.getDxsftfjbhzszc();
        result = result * PRIME + ($dxsftfjbhzszc == null ? 43 : $dxsftfjbhzszc.hashCode());
        final Object $sfcsth = this.getSfcsth();
        result = result * PRIME + ($sfcsth == null ? 43 : $sfcsth.hashCode());
        final Object $sfazgdlxjjsx = this.getSfazgdlxjjsx();
        result = result * PRIME + ($sfazgdlxjjsx == null ? 43 : $sfazgdlxjjsx.hashCode());
        final Object $thjsqsfzsxjygz = this.getThjsqsfzsxjygz();
        result = result * PRIME + ($thjsqsfzsxjygz == null ? 43 : $thjsqsfzsxjygz.hashCode());
        final Object $thhzgfxsfbp = this.getThhzgfxsfbp();
        result = result * PRIME + ($thhzgfxsfbp == null ? 43 : $thhzgfxsfbp.hashCode());
        final Object $sfayqhf = this.getSfayqhf();
        result = result * PRIME + ($sfayqhf == null ? 43 : $sfayqhf.hashCode());
        final Object $qtxybgdsx = this.getQtxybgdsx();
        result = result * PRIME + ($qtxybgdsx == null ? 43 : $qtxybgdsx.hashCode());
        final Object $gblylx = this.getGblylx();
        result = result * PRIME + ($gblylx == null ? 43 : $gblylx.hashCode());
        final Object $drfaqwp = this.getDrfaqwp();
        result = result * PRIME + ($drfaqwp == null ? 43 : $drfaqwp.hashCode());
        final Object $wbpdrsj = this.getWbpdrsj();
        result = result * PRIME + ($wbpdrsj == null ? 43 : $wbpdrsj.hashCode());
        final Object $drth = this.getDrth();
        result = result * PRIME + ($drth == null ? 43 : $drth.hashCode());
        final Object $dxwnxwnxzc = this.getDxwnxwnxzc();
        result = result * PRIME + ($dxwnxwnxzc == null ? 43 : $dxwnxwnxzc.hashCode());
        final Object $drkh = this.getDrkh();
        result = result * PRIME + ($drkh == null ? 43 : $drkh.hashCode());
        final Object $wrkh = this.getWrkh();
        result = result * PRIME + ($wrkh == null ? 43 : $wrkh.hashCode());
        final Object $dxswsjwkh = this.getDxswsjwkh();
        result = result * PRIME + ($dxswsjwkh == null ? 43 : $dxswsjwkh.hashCode());
        final Object $wgbthsfm = this.getWgbthsfm();
        result = result * PRIME + ($wgbthsfm == null ? 43 : $wgbthsfm.hashCode());
        final Object $cythfakzth = this.getCythfakzth();
        result = result * PRIME + ($cythfakzth == null ? 43 : $cythfakzth.hashCode());
        // The result depends on all 32 fields, so an all-null row (for example a blank sheet line)
        // always produces the same fixed value.
        return result;
    }

    /**
     * Text form naming every field as name=value in declaration order. Nulls print as "null", and
     * thsj prints in Date's default format, not the yyyy-MM-dd import format.
     */
    @Override
    public String toString() {
        // Built by string concatenation through the getters, so each cell's text appears verbatim,
        // including the personal details in thdx and thdxzw. Anyone logging this output should
        // keep that in mind.
        return "RiskDetailImportVo(cbbmmc=" + this.getCbbmmc() + ", thdx=" + this.getThdx() + ", thdxzw=" + this.getThdxzw() + ", thsj=" + this.getThsj() + ", thdd=" + this.getThdd() + ", fxypdj=" + this.getFxypdj() + ", sfazqxsp=" + this.getSfazqxsp() + ", fxdjypsfzq=" + this.getFxdjypsfzq() + ", sfhlxzthcs=" + this.getSfhlxzthcs() + ", ydthsfaqxsp=" + this.getYdthsfaqxsp() + ", zgfxsfmqkqzhld=" + this.getZgfxsfmqkqzhld() + ", sfzspsjnth=" + this.getSfzspsjnth() + ", kqzhldsfzc=" + this.getKqzhldsfzc() + ", sfyxcjg=" + this.getSfyxcjg() + ", sfybsylbz=" + this.getSfybsylbz() + ", dxsftfjbhzszc=" + this.getDxsftfjbhzszc() + ", sfcsth=" + this.getSfcsth() + ", sfazgdlxjjsx=" + this.getSfazgdlxjjsx() + ", thjsqsfzsxjygz=" + this.getThjsqsfzsxjygz() + ", thhzgfxsfbp=" + this.getThhzgfxsfbp() + ", sfayqhf=" + this.getSfayqhf() + ", qtxybgdsx=" + this.getQtxybgdsx() + ", gblylx=" + this.getGblylx() + ", drfaqwp=" + this.getDrfaqwp() + ", wbpdrsj=" + this.getWbpdrsj() + ", drth=" + this.getDrth() + ", dxwnxwnxzc=" + this.getDxwnxwnxzc() + ", drkh=" + this.getDrkh() + ", wrkh=" + this.getWrkh() + ", dxswsjwkh=" + this.getDxswsjwkh() + ", wgbthsfm=" + this.getWgbthsfm() + ", cythfakzth=" + this.getCythfakzth() + ")";
    }
}

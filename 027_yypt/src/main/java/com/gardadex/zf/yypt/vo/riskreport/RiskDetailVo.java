/*
 * Holds one interview risk assessment record for exchange as JSON, as a plain mutable bean. It
 * carries descriptive strings for department, subject and place, a date, a set of Integer
 * checklist answers, a list of strings and a nested RiskDetailExplainVo. Jackson formats the date
 * as a day-only string in GMT+8, and the Swagger annotations supply field labels for API docs.
 * equals, canEqual and hashCode all walk every instance field, so a field added later must be
 * added to all three, and to toString, to keep them consistent.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 谈话风险研判详情
 */
public class RiskDetailVo implements Serializable {

    /**
     * Java serialization compares this value on read, so changing it makes bytes written with the
     * old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Record identifier with no Swagger label. It takes part in equals and hashCode like every
     * other field, so two records with the same id but one differing answer are not equal.
     */
    private String id;

    /**
     * Department code; the paired cbbmmc holds its display name, and nothing in this class keeps
     * the two in step, so setting one never updates the other.
     */
    @ApiModelProperty(name = "cbbm" , value = "承办部门")
    private String cbbm;

    @ApiModelProperty(name = "cbbmmc" , value = "承办部门名称")
    private String cbbmmc;

    @ApiModelProperty(name = "thdx" , value = "谈话对象姓名")
    private String thdx;

    @ApiModelProperty(name = "thdxzw" , value = "谈话对象单位及职务")
    private String thdxzw;

    /**
     * Jackson writes this Date as the calendar day in GMT+8 and parses incoming day strings as
     * midnight GMT+8, so the time of day is lost on a round trip. For example, an instant at 18:00
     * UTC is written as the following day's date. Reading that string back gives 16:00 UTC of the
     * original day, which no longer equals the original Date.
     */
    @ApiModelProperty(name = "thsj" , value = "谈话时间")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd")
    private Date thsj;

    @ApiModelProperty(value = "谈话地点")
    private String thdd;

    /**
     * Display name paired with the thdd place code; it has no Swagger label but is still
     * serialized through its getter and compared like the rest.
     */
    private String thddmc;

    /**
     * Stored as an Integer with no range enforced; null is allowed and is treated by equals and
     * hashCode as a value of its own.
     */
    @ApiModelProperty(value = "风险研判等级")
    private Integer fxypdj;

    @ApiModelProperty(value = "是否按照权限审批")
    private Integer sfazqxsp;

    /**
     * Only this answer's label states its encoding (0 no, 1 yes); none of the setters reject null
     * or values outside that pair.
     */
    @ApiModelProperty(value = "风险等级研判是否准确(0.否 1.是)")
    private Integer fxdjypsfzq;

    @ApiModelProperty(value = "是否合理选择谈话场所")
    private Integer sfhlxzthcs;

    @ApiModelProperty(value = "异地谈话是否按权限审批")
    private Integer ydthsfaqxsp;

    @ApiModelProperty(value = "中高风险是否明确靠前指挥领导")
    private Integer zgfxsfmqkqzhld;

    /**
     * The class stores only the Integer answer here and does no date arithmetic against thsj.
     */
    @ApiModelProperty(value = "是否在审批15天内谈话")
    private Integer sfzspsjnth;

    @ApiModelProperty(value = "靠前指挥领导是否在场")
    private Integer kqzhldsfzc;

    @ApiModelProperty(value = "是否有现场监管")
    private Integer sfyxcjg;

    @ApiModelProperty(value = "是否有伴随医疗保障")
    private Integer sfybsylbz;

    @ApiModelProperty(value = "对象是否突发疾病或自伤自残")
    private Integer dxsftfjbhzszc;

    @ApiModelProperty(value = "是否超时谈话")
    private Integer sfcsth;

    @ApiModelProperty(value = "是否按照规定履行交接手续")
    private Integer sfazgdlxjjsx;

    @ApiModelProperty(value = "谈话结束前是否做思想解压工作")
    private Integer thjsqsfzsxjygz;

    @ApiModelProperty(value = "谈话后中高风险是否报批")
    private Integer thhzgfxsfbp;

    @ApiModelProperty(value = "是否按要求回访")
    private Integer sfayqhf;

    /**
     * Unlike the neighbouring Integer answers, this one is a list of strings. equals compares it
     * with List.equals, so element order matters and an empty list is not equal to null.
     */
    @ApiModelProperty(value = "是否有不文明办案行为")
    private List<String> sfybwmbaxw;

    @ApiModelProperty(value = "其他需要报告的事项")
    private Integer qtxybgdsx;

    /**
     * Nested detail object; equals, hashCode and toString delegate to RiskDetailExplainVo's own
     * methods, so this class's value semantics depend on how that type defines them.
     */
    @ApiModelProperty(value = "详情对象")
    private RiskDetailExplainVo riskQksmReq;

    public String getId() {
        return this.id;
    }

    public String getCbbm() {
        return this.cbbm;
    }

    public String getCbbmmc() {
        return this.cbbmmc;
    }

    public String getThdx() {
        return this.thdx;
    }

    public String getThdxzw() {
        return this.thdxzw;
    }

    public Date getThsj() {
        return this.thsj;
    }

    public String getThdd() {
        return this.thdd;
    }

    public String getThddmc() {
        return this.thddmc;
    }

    public Integer getFxypdj() {
        return this.fxypdj;
    }

    public Integer getSfazqxsp() {
        return this.sfazqxsp;
    }

    public Integer getFxdjypsfzq() {
        return this.fxdjypsfzq;
    }

    public Integer getSfhlxzthcs() {
        return this.sfhlxzthcs;
    }

    public Integer getYdthsfaqxsp() {
        return this.ydthsfaqxsp;
    }

    public Integer getZgfxsfmqkqzhld() {
        return this.zgfxsfmqkqzhld;
    }

    public Integer getSfzspsjnth() {
        return this.sfzspsjnth;
    }

    public Integer getKqzhldsfzc() {
        return this.kqzhldsfzc;
    }

    public Integer getSfyxcjg() {
        return this.sfyxcjg;
    }

    public Integer getSfybsylbz() {
        return this.sfybsylbz;
    }

    public Integer getDxsftfjbhzszc() {
        return this.dxsftfjbhzszc;
    }

    public Integer getSfcsth() {
        return this.sfcsth;
    }

    public Integer getSfazgdlxjjsx() {
        return this.sfazgdlxjjsx;
    }

    public Integer getThjsqsfzsxjygz() {
        return this.thjsqsfzsxjygz;
    }

    public Integer getThhzgfxsfbp() {
        return this.thhzgfxsfbp;
    }

    public Integer getSfayqhf() {
        return this.sfayqhf;
    }

    /**
     * Returns the stored list itself, so a caller who mutates it changes this object's equals and
     * hashCode results. That matters if the object sits in a HashSet or serves as a HashMap key.
     */
    public List<String> getSfybwmbaxw() {
        return this.sfybwmbaxw;
    }

    public Integer getQtxybgdsx() {
        return this.qtxybgdsx;
    }

    public RiskDetailExplainVo getRiskQksmReq() {
        return this.riskQksmReq;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setCbbm(final String cbbm) {
        this.cbbm = cbbm;
    }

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
     * The setter repeats the field's pattern and zone so that deserialization uses the same format
     * as serialization; changing one without the other lets reading and writing disagree.
     */
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd")
    public void setThsj(final Date thsj) {
        this.thsj = thsj;
    }

    public void setThdd(final String thdd) {
        this.thdd = thdd;
    }

    public void setThddmc(final String thddmc) {
        this.thddmc = thddmc;
    }

    public void setFxypdj(final Integer fxypdj) {
        this.fxypdj = fxypdj;
    }

    public void setSfazqxsp(final Integer sfazqxsp) {
        this.sfazqxsp = sfazqxsp;
    }

    public void setFxdjypsfzq(final Integer fxdjypsfzq) {
        this.fxdjypsfzq = fxdjypsfzq;
    }

    public void setSfhlxzthcs(final Integer sfhlxzthcs) {
        this.sfhlxzthcs = sfhlxzthcs;
    }

    public void setYdthsfaqxsp(final Integer ydthsfaqxsp) {
        this.ydthsfaqxsp = ydthsfaqxsp;
    }

    public void setZgfxsfmqkqzhld(final Integer zgfxsfmqkqzhld) {
        this.zgfxsfmqkqzhld = zgfxsfmqkqzhld;
    }

    public void setSfzspsjnth(final Integer sfzspsjnth) {
        this.sfzspsjnth = sfzspsjnth;
    }

    public void setKqzhldsfzc(final Integer kqzhldsfzc) {
        this.kqzhldsfzc = kqzhldsfzc;
    }

    public void setSfyxcjg(final Integer sfyxcjg) {
        this.sfyxcjg = sfyxcjg;
    }

    public void setSfybsylbz(final Integer sfybsylbz) {
        this.sfybsylbz = sfybsylbz;
    }

    public void setDxsftfjbhzszc(final Integer dxsftfjbhzszc) {
        this.dxsftfjbhzszc = dxsftfjbhzszc;
    }

    public void setSfcsth(final Integer sfcsth) {
        this.sfcsth = sfcsth;
    }

    public void setSfazgdlxjjsx(final Integer sfazgdlxjjsx) {
        this.sfazgdlxjjsx = sfazgdlxjjsx;
    }

    public void setThjsqsfzsxjygz(final Integer thjsqsfzsxjygz) {
        this.thjsqsfzsxjygz = thjsqsfzsxjygz;
    }

    public void setThhzgfxsfbp(final Integer thhzgfxsfbp) {
        this.thhzgfxsfbp = thhzgfxsfbp;
    }

    public void setSfayqhf(final Integer sfayqhf) {
        this.sfayqhf = sfayqhf;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through this
     * object.
     */
    public void setSfybwmbaxw(final List<String> sfybwmbaxw) {
        this.sfybwmbaxw = sfybwmbaxw;
    }

    public void setQtxybgdsx(final Integer qtxybgdsx) {
        this.qtxybgdsx = qtxybgdsx;
    }

    /**
     * Stores the reference without copying, so the nested object is shared with the caller.
     */
    public void setRiskQksmReq(final RiskDetailExplainVo riskQksmReq) {
        this.riskQksmReq = riskQksmReq;
    }

    /**
     * Compares field by field with null-tolerant checks and returns false at the first difference;
     * two nulls count as equal, and a null never equals a non-null value.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut skips all field comparisons.
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false without throwing.
        if (!(o instanceof RiskDetailVo)) return false;
        final RiskDetailVo other = (RiskDetailVo) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type makes the check fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Integer answers are compared first, then the identifier and strings, the date, the list
        // and the nested object. The order affects only where the comparison stops, not the
        // result.
        final Object this$fxypdj = this.getFxypdj();
        final Object other$fxypdj = other.getFxypdj();
        if (this$fxypdj == null ? other$fxypdj != null : !this$fxypdj.equals(other$fxypdj)) return false;
        final Object this$sfazqxsp = this.getSfazqxsp();
        final Object other$sfazqxsp = other.getSfazqxsp();
        if (this$sfazqxsp == null ? other$sfazqxsp != null : !this$sfazqxsp.equals(other$sfazqxsp)) return false;
        final Object this$fxdjypsfzq = this.getFxdjypsfzq();
        final Object other$fxdjypsfzq = other.getFxdjypsfzq();
        if (this$fxdjypsfzq == null ? other$fxdjypsfzq != null : !this$fxdjypsfzq.equals(other$fxdjypsfzq))
            return false;
        final Object this$sfhlxzthcs = this.getSfhlxzthcs();
        final Object other$sfhlxzthcs = other.getSfhlxzthcs();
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
        if (this$qtxybgdsx == null ? other$qtxybgdsx != null : !this$qtxybgdsx.equals(other$qtxybgdsx)) return false;
        // Strings are compared with String.equals, so codes or names differing only in case or
        // trailing spaces make records unequal.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$cbbm = this.getCbbm();
        final Object other$cbbm = other.getCbbm();
        if (this$cbbm == null ? other$cbbm != null : !this$cbbm.equals(other$cbbm)) return false;
        final Object this$cbbmmc = this.getCbbmmc();
        final Object other$cbbmmc = other.getCbbmmc();
        if (this$cbbmmc == null ? other$cbbmmc != null : !this$cbbmmc.equals(other$cbbmmc)) return false;
        final Object this$thdx = this.getThdx();
        final Object other$thdx = other.getThdx();
        if (this$thdx == null ? other$thdx != null : !this$thdx.equals(other$thdx)) return false;
        final Object this$thdxzw = this.getThdxzw();
        final Object other$thdxzw = other.getThdxzw();
        if (this$thdxzw == null ? other$thdxzw != null : !this$thdxzw.equals(other$thdxzw)) return false;
        // Date.equals compares the millisecond instant, so two dates on the same day but at
        // different times are unequal here, even though both serialize to the same yyyy-MM-dd
        // string.
        final Object this$thsj = this.getThsj();
        final Object other$thsj = other.getThsj();
        if (this$thsj == null ? other$thsj != null : !this$thsj.equals(other$thsj)) return false;
        final Object this$thdd = this.getThdd();
        final Object other$thdd = other.getThdd();
        if (this$thdd == null ? other$thdd != null : !this$thdd.equals(other$thdd)) return false;
        final Object this$thddmc = this.getThddmc();
        final Object other$thddmc = other.getThddmc();
        if (this$thddmc == null ? other$thddmc != null : !this$thddmc.equals(other$thddmc)) return false;
        final Object this$sfybwmbaxw = this.getSfybwmbaxw();
        final Object other$sfybwmbaxw = other.getSfybwmbaxw();
        if (this$sfybwmbaxw == null ? other$sfybwmbaxw != null : !this$sfybwmbaxw.equals(other$sfybwmbaxw))
            return false;
        final Object this$riskQksmReq = this.getRiskQksmReq();
        final Object other$riskQksmReq = other.getRiskQksmReq();
        if (this$riskQksmReq == null ? other$riskQksmReq != null : !this$riskQksmReq.equals(other$riskQksmReq))
            return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields should override
     * both this and equals so mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RiskDetailVo;
    }

    /**
     * Combines every field in the same order as equals and reads the same getters, so objects that
     * are equal always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, using 43 for
        // null. For example, a null fxypdj turns the start value 1 into 1*59+43 = 102, while
        // fxypdj = 2 gives 1*59+2 = 61.
        final int PRIME = 59;
        int result = 1;
        final Object $fxypdj = this.getFxypdj();
        // int arithmetic wraps on overflow after a few fields, which does no harm to hashing.
        // Because each field is weighted by its position, swapping the values of two answers
        // usually changes the hash.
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
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $cbbm = this.getCbbm();
        result = result * PRIME + ($cbbm == null ? 43 : $cbbm.hashCode());
        final Object $cbbmmc = this.getCbbmmc();
        result = result * PRIME + ($cbbmmc == null ? 43 : $cbbmmc.hashCode());
        final Object $thdx = this.getThdx();
        result = result * PRIME + ($thdx == null ? 43 : $thdx.hashCode());
        final Object $thdxzw = this.getThdxzw();
        result = result * PRIME + ($thdxzw == null ? 43 : $thdxzw.hashCode());
        final Object $thsj = this.getThsj();
        result = result * PRIME + ($thsj == null ? 43 : $thsj.hashCode());
        final Object $thdd = this.getThdd();
        result = result * PRIME + ($thdd == null ? 43 : $thdd.hashCode());
        final Object $thddmc = this.getThddmc();
        result = result * PRIME + ($thddmc == null ? 43 : $thddmc.hashCode());
        final Object $sfybwmbaxw = this.getSfybwmbaxw();
        result = result * PRIME + ($sfybwmbaxw == null ? 43 : $sfybwmbaxw.hashCode());
        final Object $riskQksmReq = this.getRiskQksmReq();
        result = result * PRIME + ($riskQksmReq == null ? 43 : $riskQksmReq.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order, printing null as "null". The date appears in
     * Date.toString form in the JVM default zone, not the GMT+8 day pattern used for JSON, and the
     * list and nested object use their own toString.
     */
    @Override
    public String toString() {
        return "RiskDetailVo(id=" + this.getId() + ", cbbm=" + this.getCbbm() + ", cbbmmc=" + this.getCbbmmc() + ", thdx=" + this.getThdx() + ", thdxzw=" + this.getThdxzw() + ", thsj=" + this.getThsj() + ", thdd=" + this.getThdd() + ", thddmc=" + this.getThddmc() + ", fxypdj=" + this.getFxypdj() + ", sfazqxsp=" + this.getSfazqxsp() + ", fxdjypsfzq=" + this.getFxdjypsfzq() + ", sfhlxzthcs=" + this.getSfhlxzthcs() + ", ydthsfaqxsp=" + this.getYdthsfaqxsp() + ", zgfxsfmqkqzhld=" + this.getZgfxsfmqkqzhld() + ", sfzspsjnth=" + this.getSfzspsjnth() + ", kqzhldsfzc=" + this.getKqzhldsfzc() + ", sfyxcjg=" + this.getSfyxcjg() + ", sfybsylbz=" + this.getSfybsylbz() + ", dxsftfjbhzszc=" + this.getDxsftfjbhzszc() + ", sfcsth=" + this.getSfcsth() + ", sfazgdlxjjsx=" + this.getSfazgdlxjjsx() + ", thjsqsfzsxjygz=" + this.getThjsqsfzsxjygz() + ", thhzgfxsfbp=" + this.getThhzgfxsfbp() + ", sfayqhf=" + this.getSfayqhf() + ", sfybwmbaxw=" + this.getSfybwmbaxw() + ", qtxybgdsx=" + this.getQtxybgdsx() + ", riskQksmReq=" + this.getRiskQksmReq() + ")";
    }
}

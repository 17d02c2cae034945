/*
 * Holds one summary row of risk counts for a reporting unit: three nullable strings and 21 int
 * counters. Lombok's @Data would generate accessors, equality, hashing and text output, but the
 * class writes them all out by hand, so Lombok leaves those members alone. The equals and hashCode
 * methods read the same 24 values, so equal objects hash alike and can be used as map keys or in
 * sets. Every counter is included in equality, so two rows that differ in any count are different
 * objects.
 */
package com.gardadex.zf.yypt.vo.riskreport;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok skips any method that already exists with the same signature, so the hand-written members
 * below are the ones actually used; edit them directly when fields change.
 */
@Data
public class RiskSummaryVo implements Serializable {
    /**
     * A fixed serialization id keeps deserialization from relying on the computed default, which
     * would change whenever fields are added or removed.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("汇总id")
    private String id;

    @ApiModelProperty("填报单位")
    private String tbdw;

    @ApiModelProperty("填报单位名称")
    private String tbdwmc;

    /**
     * The counters are primitive int, so a row built without setting them reports 0 rather than
     * null; a missing count cannot be told apart from a real zero.
     */
    @ApiModelProperty("总人数")
    private int zrs;

    @ApiModelProperty("低风险人数")
    private int dfxrs;

    @ApiModelProperty("中风险人数")
    private int zfxrs;

    @ApiModelProperty("高风险人数")
    private int gfxrs;

    @ApiModelProperty("未按权限审批")
    private int qxsp;

    @ApiModelProperty("风险等级研判不准确")
    private int fxdjbyp;

    @ApiModelProperty("未合理选择谈话场所")
    private int thcs;

    @ApiModelProperty("异地谈话未按权限审批")
    private int ydth;

    @ApiModelProperty("中、高风险未明确靠前指挥领导")
    private int zgfxkqld;

    @ApiModelProperty("超过审批时间15天谈话")
    private int cspsjth;

    @ApiModelProperty("靠前指挥领导不在场")
    private int kqzhldbz;

    @ApiModelProperty("无现场监管")
    private int xcjg;

    @ApiModelProperty("无有伴随医疗保障")
    private int bsylbz;

    @ApiModelProperty("对象突发疾病或自伤自残")
    private int dxjbsc;

    /**
     * Unlike the other counters, this field and the next are public, so they can be written
     * directly without calling their setters.
     */
    @ApiModelProperty("超时谈话")
    public int csth;

    @ApiModelProperty("未履行陪送交接手续")
    public int psjjsx;

    @ApiModelProperty("谈话结束前未做思想解压工作")
    private int sxjy;

    @ApiModelProperty("谈话后中高风险未报批")
    private int zgfxpb;

    @ApiModelProperty("未按要求回访")
    private int hf;

    @ApiModelProperty("违规违纪违法不文明办案行为次数")
    private int wjwfcs;

    @ApiModelProperty("其他需要报告的事项")
    private int qtsx;

    /**
     * Every getter and setter below only reads or assigns its field, with no checks; negative or
     * inconsistent counts are stored as given.
     */
    public String getId() {
        return id;
    }

    public String getTbdw() {
        return tbdw;
    }

    public String getTbdwmc() {
        return tbdwmc;
    }

    public int getZrs() {
        return zrs;
    }

    public int getDfxrs() {
        return dfxrs;
    }

    public int getZfxrs() {
        return zfxrs;
    }

    public int getGfxrs() {
        return gfxrs;
    }

    public int getQxsp() {
        return qxsp;
    }

    public int getFxdjbyp() {
        return fxdjbyp;
    }

    public int getThcs() {
        return thcs;
    }

    public int getYdth() {
        return ydth;
    }

    public int getZgfxkqld() {
        return zgfxkqld;
    }

    public int getCspsjth() {
        return cspsjth;
    }

    public int getKqzhldbz() {
        return kqzhldbz;
    }

    public int getXcjg() {
        return xcjg;
    }

    public int getBsylbz() {
        return bsylbz;
    }

    public int getDxjbsc() {
        return dxjbsc;
    }

    public int getCsth() {
        return csth;
    }

    public int getPsjjsx() {
        return psjjsx;
    }

    public int getSxjy() {
        return sxjy;
    }

    public int getZgfxpb() {
        return zgfxpb;
    }

    public int getHf() {
        return hf;
    }

    public int getWjwfcs() {
        return wjwfcs;
    }

    public int getQtsx() {
        return qtsx;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTbdw(String tbdw) {
        this.tbdw = tbdw;
    }

    public void setTbdwmc(String tbdwmc) {
        this.tbdwmc = tbdwmc;
    }

    public void setZrs(int zrs) {
        this.zrs = zrs;
    }

    public void setDfxrs(int dfxrs) {
        this.dfxrs = dfxrs;
    }

    public void setZfxrs(int zfxrs) {
        this.zfxrs = zfxrs;
    }

    public void setGfxrs(int gfxrs) {
        this.gfxrs = gfxrs;
    }

    public void setQxsp(int qxsp) {
        this.qxsp = qxsp;
    }

    public void setFxdjbyp(int fxdjbyp) {
        this.fxdjbyp = fxdjbyp;
    }

    public void setThcs(int thcs) {
        this.thcs = thcs;
    }

    public void setYdth(int ydth) {
        this.ydth = ydth;
    }

    public void setZgfxkqld(int zgfxkqld) {
        this.zgfxkqld = zgfxkqld;
    }

    public void setCspsjth(int cspsjth) {
        this.cspsjth = cspsjth;
    }

    public void setKqzhldbz(int kqzhldbz) {
        this.kqzhldbz = kqzhldbz;
    }

    public void setXcjg(int xcjg) {
        this.xcjg = xcjg;
    }

    public void setBsylbz(int bsylbz) {
        this.bsylbz = bsylbz;
    }

    public void setDxjbsc(int dxjbsc) {
        this.dxjbsc = dxjbsc;
    }

    public void setCsth(int csth) {
        this.csth = csth;
    }

    public void setPsjjsx(int psjjsx) {
        this.psjjsx = psjjsx;
    }

    public void setSxjy(int sxjy) {
        this.sxjy = sxjy;
    }

    public void setZgfxpb(int zgfxpb) {
        this.zgfxpb = zgfxpb;
    }

    public void setHf(int hf) {
        this.hf = hf;
    }

    public void setWjwfcs(int wjwfcs) {
        this.wjwfcs = wjwfcs;
    }

    public void setQtsx(int qtsx) {
        this.qtsx = qtsx;
    }

    /**
     * Two rows are equal only when all 21 counters match exactly and each of the three strings is
     * equal or null on both sides.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns at once, before any getter is called.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) never throws.
        if (!(o instanceof RiskSummaryVo)) return false;
        final RiskSummaryVo other = (RiskSummaryVo) o;
        // The other side's canEqual must also accept this object; if a subclass overrides canEqual
        // to accept only its own type, comparison stays symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        // The counters are compared first because primitive comparison is cheap, and the method
        // returns at the first mismatch.
        if (this.getZrs() != other.getZrs()) return false;
        if (this.getDfxrs() != other.getDfxrs()) return false;
        if (this.getZfxrs() != other.getZfxrs()) return false;
        if (this.getGfxrs() != other.getGfxrs()) return false;
        if (this.getQxsp() != other.getQxsp()) return false;
        if (this.getFxdjbyp() != other.getFxdjbyp()) return false;
        if (this.getThcs() != other.getThcs()) return false;
        if (this.getYdth() != other.getYdth()) return false;
        if (this.getZgfxkqld() != other.getZgfxkqld()) return false;
        if (this.getCspsjth() != other.getCspsjth()) return false;
        if (this.getKqzhldbz() != other.getKqzhldbz()) return false;
        if (this.getXcjg() != other.getXcjg()) return false;
        if (this.getBsylbz() != other.getBsylbz()) return false;
        if (this.getDxjbsc() != other.getDxjbsc()) return false;
        if (this.getCsth() != other.getCsth()) return false;
        if (this.getPsjjsx() != other.getPsjjsx()) return false;
        if (this.getSxjy() != other.getSxjy()) return false;
        if (this.getZgfxpb() != other.getZgfxpb()) return false;
        if (this.getHf() != other.getHf()) return false;
        if (this.getWjwfcs() != other.getWjwfcs()) return false;
        if (this.getQtsx() != other.getQtsx()) return false;
        // The strings are compared last, in the same order as in hashCode, so the two methods stay
        // aligned when fields are added.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test: two nulls count as equal, while null against "a" is a mismatch, and only
        // a non-null value has its equals called.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tbdw = this.getTbdw();
        final Object other$tbdw = other.getTbdw();
        if (this$tbdw == null ? other$tbdw != null : !this$tbdw.equals(other$tbdw)) return false;
        final Object this$tbdwmc = this.getTbdwmc();
        final Object other$tbdwmc = other.getTbdwmc();
        if (this$tbdwmc == null ? other$tbdwmc != null : !this$tbdwmc.equals(other$tbdwmc)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to refuse plain RiskSummaryVo instances, which
     * keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RiskSummaryVo;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in turn, is multiplied by 59 and then has the
        // field's value added, so field order affects the result.
        final int PRIME = 59;
        int result = 1;
        // Worked example: with zrs = 3 the result becomes 1*59+3 = 62, and with dfxrs = 2 it then
        // becomes 62*59+2 = 3660. Later steps overflow int and wrap silently, which is harmless
        // for hashing.
        result = result * PRIME + this.getZrs();
        result = result * PRIME + this.getDfxrs();
        result = result * PRIME + this.getZfxrs();
        result = result * PRIME + this.getGfxrs();
        result = result * PRIME + this.getQxsp();
        result = result * PRIME + this.getFxdjbyp();
        result = result * PRIME + this.getThcs();
        result = result * PRIME + this.getYdth();
        result = result * PRIME + this.getZgfxkqld();
        result = result * PRIME + this.getCspsjth();
        result = result * PRIME + this.getKqzhldbz();
        result = result * PRIME + this.getXcjg();
        result = result * PRIME + this.getBsylbz();
        result = result * PRIME + this.getDxjbsc();
        result = result * PRIME + this.getCsth();
        result = result * PRIME + this.getPsjjsx();
        result = result * PRIME + this.getSxjy();
        result = result * PRIME + this.getZgfxpb();
        result = result * PRIME + this.getHf();
        result = result * PRIME + this.getWjwfcs();
        result = result * PRIME + this.getQtsx();
        final Object $id = this.getId();
        // A null string adds the constant 43 instead of a string hash, so a null id hashes
        // differently from a value whose hash is 0.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tbdw = this.getTbdw();
        result = result * PRIME + ($tbdw == null ? 43 : $tbdw.hashCode());
        final Object $tbdwmc = this.getTbdwmc();
        result = result * PRIME + ($tbdwmc == null ? 43 : $tbdwmc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value; null strings appear as the text
        // "null", and the list has no length limit, so the output is long but never throws.
        return "RiskSummaryVo(id=" + this.getId() + ", tbdw=" + this.getTbdw() + ", tbdwmc=" + this.getTbdwmc() + ", zrs=" + this.getZrs() + ", dfxrs=" + this.getDfxrs() + ", zfxrs=" + this.getZfxrs() + ", gfxrs=" + this.getGfxrs() + ", qxsp=" + this.getQxsp() + ", fxdjbyp=" + this.getFxdjbyp() + ", thcs=" + this.getThcs() + ", ydth=" + this.getYdth() + ", zgfxkqld=" + this.getZgfxkqld() + ", cspsjth=" + this.getCspsjth() + ", kqzhldbz=" + this.getKqzhldbz() + ", xcjg=" + this.getXcjg() + ", bsylbz=" + this.getBsylbz() + ", dxjbsc=" + this.getDxjbsc() + ", csth=" + this.getCsth() + ", psjjsx=" + this.getPsjjsx() + ", sxjy=" + this.getSxjy() + ", zgfxpb=" + this.getZgfxpb() + ", hf=" + this.getHf() + ", wjwfcs=" + this.getWjwfcs() + ", qtsx=" + this.getQtsx() + ")";
    }
}

/*
 * Holds one application as it arrives through the API: header fields, three lists of nested
 * records and a pair of dates, checked by validate. validate throws IllegalArgumentException
 * carrying the message of the first check that fails. It works in order from sqlx through tbdw,
 * cbdw and csdz to each entry of rys and bthrys. Fields it does not read, such as cls, the dates,
 * sqdh and shzt, pass unchecked even where their annotations say required. equals and hashCode
 * cover all seventeen fields, the lists through their own equals and hashCode.
 */
package com.gardadex.zf.yypt.vo.appointment;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ZdthYyVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id carries no annotation and validate ignores it, so it may still be null after validate
     * passes.
     */
    private String id;

    @ApiModelProperty(name = "sqdh", value = "申请单号", required = true)
    private String sqdh;

    /**
     * sqlx is the only field validate restricts to fixed values: it must be exactly "A" or "H",
     * compared case-sensitively.
     */
    @ApiModelProperty(name = "sqrq", value = "申请类型", required = true)
    private String sqlx;

    @ApiModelProperty(name = "tbdw", value = "填表单位", required = true)
    private String tbdw;

    /**
     * The annotation documents shzt as 0 or 1, but validate does not read it, so any value, null
     * included, passes.
     */
    @ApiModelProperty(name = "shzt", value = "状态 0 表示未提交暂存， 1 已提交", required = true)
    private String shzt;


    @ApiModelProperty(name = "tbdwmc", value = "填表单位名称", required = true)
    private String tbdwmc;

    @ApiModelProperty(name = "sqr", value = "申请人", required = true)
    private String sqr;

    @ApiModelProperty(name = "cbdw", value = "承办单位", required = true)
    private String cbdw;


    @ApiModelProperty(name = "cbdwmc", value = "承办单位名称", required = true)
    private String cbdwmc;

    @ApiModelProperty(name = "csdz", value = "场所地址", required = true)
    private String csdz;

    /**
     * sjmj, like tbdwmc, cbdwmc, sqr, sqdh and bz, is not read by validate and may be null.
     */
    @ApiModelProperty(name = "sjmj", value = "数据密级")
    private String sjmj;

    @ApiModelProperty(name = "rys", value = "人员信息", required = true)
    private List<RyxxVo> rys;

    /**
     * cls is marked required in its annotation, yet validate never reads it, so a null or empty
     * list passes.
     */
    @ApiModelProperty(name = "cls", value = "车辆信息", required = true)
    private List<ClxxVo> cls;

    @ApiModelProperty(name = "bthrys", value = "被谈话人员信息", required = true)
    private List<BthryxxVo> bthrys;

    /**
     * validate reads neither thyxqS nor thyxqE, so it checks neither for null nor the order of the
     * two dates.
     */
    @ApiModelProperty(name = "thyxqS", value = "谈话有效期开始", required = true)
    private Date thyxqS;

    @ApiModelProperty(name = "thyxqE", value = "谈话有效期结束", required = true)
    private Date thyxqE;

    @ApiModelProperty(name = "bz", value = "备注")
    private String bz;

    /**
     * Stops at the first failure, because each Preconditions.checkArgument throws
     * IllegalArgumentException with its message, so a caller sees one error at a time. isNotBlank
     * rejects null, empty and whitespace-only strings alike, so a csdz of "  " fails the same way
     * as a null one.
     */
    public void validate() {
        // The blank check runs first so that a null or empty sqlx reports the missing-value
        // message. Without it the A/H check below would still reject such a value, but with the
        // other message. A value such as "a" or " A" passes this line and fails the next, because
        // equals is exact.
        Preconditions.checkArgument(StringUtils.isNotBlank(sqlx), "申请类型不能为空");
        Preconditions.checkArgument("A".equals(sqlx) || "H".equals(sqlx), "申请类型只能是走读式谈话预约或者走读谈话备案");

        Preconditions.checkArgument(StringUtils.isNotBlank(tbdw), "填表单位不能为空");

        Preconditions.checkArgument(StringUtils.isNotBlank(cbdw), "承办单位不能为空");

        Preconditions.checkArgument(StringUtils.isNotBlank(csdz), "场所地址不能为空");

        // isNotEmpty rejects both null and an empty list before the loop, which would otherwise
        // throw NullPointerException on a null rys. Entries are then checked in list order, four
        // fields each. For two people where only the second lacks lxdh, the first passes and the
        // error is the lxdh message raised for the second. A null entry reaches getRymc and throws
        // NullPointerException.
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(rys), "人员信息不能为空");
        for (RyxxVo ryxxVo : rys) {
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getRymc()), "谈话人员姓名不能为空");
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getLxdh()), "谈话人员联系电话不能为空");
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getZjlx()), "谈话人员证件类型不能为空");
            Preconditions.checkArgument(StringUtils.isNotBlank(ryxxVo.getZjh()), "谈话人员证件号码不能为空");
        }

        // bthrys gets the same null-or-empty guard, but each entry only needs a non-blank rymc; no
        // other field of BthryxxVo is checked here.
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(bthrys), "被谈话人员信息不能为空");
        for (BthryxxVo bthryxxVo : bthrys) {
            Preconditions.checkArgument(StringUtils.isNotBlank(bthryxxVo.getRymc()), "被谈话人员姓名不能为空");
        }
    }

    public String getId() {
        return this.id;
    }

    public String getSqdh() {
        return this.sqdh;
    }

    public String getSqlx() {
        return this.sqlx;
    }

    public String getTbdw() {
        return this.tbdw;
    }

    public String getShzt() {
        return this.shzt;
    }

    public String getTbdwmc() {
        return this.tbdwmc;
    }

    public String getSqr() {
        return this.sqr;
    }

    public String getCbdw() {
        return this.cbdw;
    }

    public String getCbdwmc() {
        return this.cbdwmc;
    }

    public String getCsdz() {
        return this.csdz;
    }

    public String getSjmj() {
        return this.sjmj;
    }

    public List<RyxxVo> getRys() {
        return this.rys;
    }

    public List<ClxxVo> getCls() {
        return this.cls;
    }

    public List<BthryxxVo> getBthrys() {
        return this.bthrys;
    }

    public Date getThyxqS() {
        return this.thyxqS;
    }

    public Date getThyxqE() {
        return this.thyxqE;
    }

    public String getBz() {
        return this.bz;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setSqdh(final String sqdh) {
        this.sqdh = sqdh;
    }

    public void setSqlx(final String sqlx) {
        this.sqlx = sqlx;
    }

    public void setTbdw(final String tbdw) {
        this.tbdw = tbdw;
    }

    public void setShzt(final String shzt) {
        this.shzt = shzt;
    }

    public void setTbdwmc(final String tbdwmc) {
        this.tbdwmc = tbdwmc;
    }

    public void setSqr(final String sqr) {
        this.sqr = sqr;
    }

    public void setCbdw(final String cbdw) {
        this.cbdw = cbdw;
    }

    public void setCbdwmc(final String cbdwmc) {
        this.cbdwmc = cbdwmc;
    }

    public void setCsdz(final String csdz) {
        this.csdz = csdz;
    }

    public void setSjmj(final String sjmj) {
        this.sjmj = sjmj;
    }

    public void setRys(final List<RyxxVo> rys) {
        this.rys = rys;
    }

    public void setCls(final List<ClxxVo> cls) {
        this.cls = cls;
    }

    public void setBthrys(final List<BthryxxVo> bthrys) {
        this.bthrys = bthrys;
    }

    public void setThyxqS(final Date thyxqS) {
        this.thyxqS = thyxqS;
    }

    public void setThyxqE(final Date thyxqE) {
        this.thyxqE = thyxqE;
    }

    public void setBz(final String bz) {
        this.bz = bz;
    }

    /**
     * Equal only when all seventeen fields match pair by pair, with null matching null. rys, cls
     * and bthrys compare through their lists' equals, element by element in order. The dates
     * compare through Date.equals, which looks at the millisecond value. The canEqual call lets a
     * subclass that overrides canEqual refuse equality with a plain ZdthYyVo.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ZdthYyVo)) return false;
        final ZdthYyVo other = (ZdthYyVo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$sqdh = this.getSqdh();
        final Object other$sqdh = other.getSqdh();
        if (this$sqdh == null ? other$sqdh != null : !this$sqdh.equals(other$sqdh)) return false;
        final Object this$sqlx = this.getSqlx();
        final Object other$sqlx = other.getSqlx();
        if (this$sqlx == null ? other$sqlx != null : !this$sqlx.equals(other$sqlx)) return false;
        final Object this$tbdw = this.getTbdw();
        final Object other$tbdw = other.getTbdw();
        if (this$tbdw == null ? other$tbdw != null : !this$tbdw.equals(other$tbdw)) return false;
        final Object this$shzt = this.getShzt();
        final Object other$shzt = other.getShzt();
        if (this$shzt == null ? other$shzt != null : !this$shzt.equals(other$shzt)) return false;
        final Object this$tbdwmc = this.getTbdwmc();
        final Object other$tbdwmc = other.getTbdwmc();
        if (this$tbdwmc == null ? other$tbdwmc != null : !this$tbdwmc.equals(other$tbdwmc)) return false;
        final Object this$sqr = this.getSqr();
        final Object other$sqr = other.getSqr();
        if (this$sqr == null ? other$sqr != null : !this$sqr.equals(other$sqr)) return false;
        final Object this$cbdw = this.getCbdw();
        final Object other$cbdw = other.getCbdw();
        if (this$cbdw == null ? other$cbdw != null : !this$cbdw.equals(other$cbdw)) return false;
        final Object this$cbdwmc = this.getCbdwmc();
        final Object other$cbdwmc = other.getCbdwmc();
        if (this$cbdwmc == null ? other$cbdwmc != null : !this$cbdwmc.equals(other$cbdwmc)) return false;
        final Object this$csdz = this.getCsdz();
        final Object other$csdz = other.getCsdz();
        if (this$csdz == null ? other$csdz != null : !this$csdz.equals(other$csdz)) return false;
        final Object this$sjmj = this.getSjmj();
        final Object other$sjmj = other.getSjmj();
        if (this$sjmj == null ? other$sjmj != null : !this$sjmj.equals(other$sjmj)) return false;
        final Object this$rys = this.getRys();
        final Object other$rys = other.getRys();
        if (this$rys == null ? other$rys != null : !this$rys.equals(other$rys)) return false;
        final Object this$cls = this.getCls();
        final Object other$cls = other.getCls();
        if (this$cls == null ? other$cls != null : !this$cls.equals(other$cls)) return false;
        final Object this$bthrys = this.getBthrys();
        final Object other$bthrys = other.getBthrys();
        if (this$bthrys == null ? other$bthrys != null : !this$bthrys.equals(other$bthrys)) return false;
        final Object this$thyxqS = this.getThyxqS();
        final Object other$thyxqS = other.getThyxqS();
        if (this$thyxqS == null ? other$thyxqS != null : !this$thyxqS.equals(other$thyxqS)) return false;
        final Object this$thyxqE = this.getThyxqE();
        final Object other$thyxqE = other.getThyxqE();
        if (this$thyxqE == null ? other$thyxqE != null : !this$thyxqE.equals(other$thyxqE)) return false;
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ZdthYyVo;
    }

    /**
     * Computes result = result * 59 + hash for each field in the same order as equals, using 43
     * for a null field. Over seventeen steps the int arithmetic overflows and wraps as Java
     * defines, so the result can be negative. Equal objects still hash alike because both take the
     * same steps. Changing a list's contents after the object goes into a hash-based collection
     * changes its hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $sqdh = this.getSqdh();
        result = result * PRIME + ($sqdh == null ? 43 : $sqdh.hashCode());
        final Object $sqlx = this.getSqlx();
        result = result * PRIME + ($sqlx == null ? 43 : $sqlx.hashCode());
        final Object $tbdw = this.getTbdw();
        result = result * PRIME + ($tbdw == null ? 43 : $tbdw.hashCode());
        final Object $shzt = this.getShzt();
        result = result * PRIME + ($shzt == null ? 43 : $shzt.hashCode());
        final Object $tbdwmc = this.getTbdwmc();
        result = result * PRIME + ($tbdwmc == null ? 43 : $tbdwmc.hashCode());
        final Object $sqr = this.getSqr();
        result = result * PRIME + ($sqr == null ? 43 : $sqr.hashCode());
        final Object $cbdw = this.getCbdw();
        result = result * PRIME + ($cbdw == null ? 43 : $cbdw.hashCode());
        final Object $cbdwmc = this.getCbdwmc();
        result = result * PRIME + ($cbdwmc == null ? 43 : $cbdwmc.hashCode());
        final Object $csdz = this.getCsdz();
        result = result * PRIME + ($csdz == null ? 43 : $csdz.hashCode());
        final Object $sjmj = this.getSjmj();
        result = result * PRIME + ($sjmj == null ? 43 : $sjmj.hashCode());
        final Object $rys = this.getRys();
        result = result * PRIME + ($rys == null ? 43 : $rys.hashCode());
        final Object $cls = this.getCls();
        result = result * PRIME + ($cls == null ? 43 : $cls.hashCode());
        final Object $bthrys = this.getBthrys();
        result = result * PRIME + ($bthrys == null ? 43 : $bthrys.hashCode());
        final Object $thyxqS = this.getThyxqS();
        result = result * PRIME + ($thyxqS == null ? 43 : $thyxqS.hashCode());
        final Object $thyxqE = this.getThyxqE();
        result = result * PRIME + ($thyxqE == null ? 43 : $thyxqE.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
        return result;
    }

    /**
     * The lists print through their own toString, so each RyxxVo in rys appears with all its
     * fields, zjh and lxdh included.
     */
    @Override
    public String toString() {
        return "ZdthYyVo(id=" + this.getId() + ", sqdh=" + this.getSqdh() + ", sqlx=" + this.getSqlx() + ", tbdw=" + this.getTbdw() + ", shzt=" + this.getShzt() + ", tbdwmc=" + this.getTbdwmc() + ", sqr=" + this.getSqr() + ", cbdw=" + this.getCbdw() + ", cbdwmc=" + this.getCbdwmc() + ", csdz=" + this.getCsdz() + ", sjmj=" + this.getSjmj() + ", rys=" + this.getRys() + ", cls=" + this.getCls() + ", bthrys=" + this.getBthrys() + ", thyxqS=" + this.getThyxqS() + ", thyxqE=" + this.getThyxqE() + ", bz=" + this.getBz() + ")";
    }
}

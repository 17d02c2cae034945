/*
 * Carries one appointment registration record: ids and display names for the filling unit and the
 * case group, the applicant, the application number and type, check-in and application times, and
 * a remark. Every field is a plain mutable value with a getter and setter. equals, hashCode and
 * toString each cover all eleven fields in declaration order, so two objects count as the same
 * registration only when every field matches, including the names and both dates. Only tbdw, cbbm
 * and rzrq are marked required, and that flag appears only in the Swagger docs; the class itself
 * checks nothing.
 */
package com.gardadex.zf.yypt.vo.appointment.indwelling;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * @Description : 预约登记 Vo
 */
public class LienRegisterVo {

    /**
     * Swagger describes sid as the primary key of the registration record table. equals still
     * compares it like any other field rather than using it alone as identity.
     */
    @ApiModelProperty(name = "sid", value = "主键id (预约登记记录表)")
    private String sid;

    @ApiModelProperty(name = "sqdh", value = "编号")
    private String sqdh;

    @ApiModelProperty(name = "sqlx", value = "申请单类型")
    private String sqlx;

    @ApiModelProperty(name = "tbdw", value = "填表部门（id）", required = true)
    private String tbdw;

    @ApiModelProperty(name = "tbdwmc", value = "填报单位名称")
    private String tbdwmc;

    @ApiModelProperty(name = "sqr", value = "申请人")
    private String sqr;

    /**
     * cbbm holds the case group's id and cbbmmc below holds its display name. Both take part in
     * equals and hashCode, so two records with the same cbbm but different cbbmmc are unequal.
     */
    @ApiModelProperty(name = "cbbmmc", value = "专案组名称（id）", required = true)
    private String cbbm;

    @ApiModelProperty(name = "cbbmmc", value = "专案组名称")
    private String cbbmmc;

    /**
     * A java.util.Date holds a full instant to the millisecond. equals compares that exact
     * instant, so the same day at different times of day counts as different.
     */
    @ApiModelProperty(name = "rzrq", value = "入住时间", required = true)
    private Date rzrq;

    @ApiModelProperty(name = "sqsj", value = "申请时间")
    private Date sqsj;

    @ApiModelProperty(name = "bz", value = "备注")
    private String bz;

    public String getSid() {
        return this.sid;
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

    public String getTbdwmc() {
        return this.tbdwmc;
    }

    public String getSqr() {
        return this.sqr;
    }

    public String getCbbm() {
        return this.cbbm;
    }

    public String getCbbmmc() {
        return this.cbbmmc;
    }

    public Date getRzrq() {
        return this.rzrq;
    }

    public Date getSqsj() {
        return this.sqsj;
    }

    public String getBz() {
        return this.bz;
    }

    public void setSid(final String sid) {
        this.sid = sid;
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

    public void setTbdwmc(final String tbdwmc) {
        this.tbdwmc = tbdwmc;
    }

    public void setSqr(final String sqr) {
        this.sqr = sqr;
    }

    public void setCbbm(final String cbbm) {
        this.cbbm = cbbm;
    }

    public void setCbbmmc(final String cbbmmc) {
        this.cbbmmc = cbbmmc;
    }

    /**
     * Stores the Date instance passed in, and getRzrq returns that same instance. Changing it
     * later through any reference therefore also changes this object's equality and hash.
     */
    public void setRzrq(final Date rzrq) {
        this.rzrq = rzrq;
    }

    public void setSqsj(final Date sqsj) {
        this.sqsj = sqsj;
    }

    public void setBz(final String bz) {
        this.bz = bz;
    }

    /**
     * Checks the eleven fields in declaration order and returns false at the first mismatch; a
     * null matches only another null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LienRegisterVo)) return false;
        final LienRegisterVo other = (LienRegisterVo) o;
        // The other object's canEqual decides whether comparison is allowed, which keeps equals
        // symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sid = this.getSid();
        final Object other$sid = other.getSid();
        if (this$sid == null ? other$sid != null : !this$sid.equals(other$sid)) return false;
        final Object this$sqdh = this.getSqdh();
        final Object other$sqdh = other.getSqdh();
        if (this$sqdh == null ? other$sqdh != null : !this$sqdh.equals(other$sqdh)) return false;
        final Object this$sqlx = this.getSqlx();
        final Object other$sqlx = other.getSqlx();
        if (this$sqlx == null ? other$sqlx != null : !this$sqlx.equals(other$sqlx)) return false;
        final Object this$tbdw = this.getTbdw();
        final Object other$tbdw = other.getTbdw();
        if (this$tbdw == null ? other$tbdw != null : !this$tbdw.equals(other$tbdw)) return false;
        final Object this$tbdwmc = this.getTbdwmc();
        final Object other$tbdwmc = other.getTbdwmc();
        if (this$tbdwmc == null ? other$tbdwmc != null : !this$tbdwmc.equals(other$tbdwmc)) return false;
        final Object this$sqr = this.getSqr();
        final Object other$sqr = other.getSqr();
        if (this$sqr == null ? other$sqr != null : !this$sqr.equals(other$sqr)) return false;
        final Object this$cbbm = this.getCbbm();
        final Object other$cbbm = other.getCbbm();
        if (this$cbbm == null ? other$cbbm != null : !this$cbbm.equals(other$cbbm)) return false;
        final Object this$cbbmmc = this.getCbbmmc();
        final Object other$cbbmmc = other.getCbbmmc();
        if (this$cbbmmc == null ? other$cbbmmc != null : !this$cbbmmc.equals(other$cbbmmc)) return false;
        final Object this$rzrq = this.getRzrq();
        final Object other$rzrq = other.getRzrq();
        if (this$rzrq == null ? other$rzrq != null : !this$rzrq.equals(other$rzrq)) return false;
        final Object this$sqsj = this.getSqsj();
        final Object other$sqsj = other.getSqsj();
        if (this$sqsj == null ? other$sqsj != null : !this$sqsj.equals(other$sqsj)) return false;
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LienRegisterVo;
    }

    /**
     * Each Date adds its own hashCode, which is derived from its millisecond value, so moving rzrq
     * by one millisecond changes the result. With sid and sqdh both null, the first steps give
     * 1*59+43 = 102 and 102*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sid = this.getSid();
        result = result * PRIME + ($sid == null ? 43 : $sid.hashCode());
        final Object $sqdh = this.getSqdh();
        result = result * PRIME + ($sqdh == null ? 43 : $sqdh.hashCode());
        final Object $sqlx = this.getSqlx();
        result = result * PRIME + ($sqlx == null ? 43 : $sqlx.hashCode());
        final Object $tbdw = this.getTbdw();
        result = result * PRIME + ($tbdw == null ? 43 : $tbdw.hashCode());
        final Object $tbdwmc = this.getTbdwmc();
        result = result * PRIME + ($tbdwmc == null ? 43 : $tbdwmc.hashCode());
        final Object $sqr = this.getSqr();
        result = result * PRIME + ($sqr == null ? 43 : $sqr.hashCode());
        final Object $cbbm = this.getCbbm();
        result = result * PRIME + ($cbbm == null ? 43 : $cbbm.hashCode());
        final Object $cbbmmc = this.getCbbmmc();
        result = result * PRIME + ($cbbmmc == null ? 43 : $cbbmmc.hashCode());
        final Object $rzrq = this.getRzrq();
        result = result * PRIME + ($rzrq == null ? 43 : $rzrq.hashCode());
        final Object $sqsj = this.getSqsj();
        result = result * PRIME + ($sqsj == null ? 43 : $sqsj.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
        return result;
    }

    /**
     * Dates are appended through Date.toString, which renders them in the JVM's default time zone,
     * so the same instant can print differently on different hosts.
     */
    public String toString() {
        return "LienRegisterVo(sid=" + this.getSid() + ", sqdh=" + this.getSqdh() + ", sqlx=" + this.getSqlx() + ", tbdw=" + this.getTbdw() + ", tbdwmc=" + this.getTbdwmc() + ", sqr=" + this.getSqr() + ", cbbm=" + this.getCbbm() + ", cbbmmc=" + this.getCbbmmc() + ", rzrq=" + this.getRzrq() + ", sqsj=" + this.getSqsj() + ", bz=" + this.getBz() + ")";
    }
}

/*
 * Carries one person's record as 30 nullable fields, 29 strings and one Date, for passing between
 * layers and as a JSON body described in the Swagger docs. Values go in through chainable setters,
 * which store the argument and return the same instance, and come out through plain getters.
 * Equality, hashing and the string form all read every field through its getter, in declaration
 * order. Two instances are equal only when, for each field, both values are null or equal by
 * equals. The one date field is written and read as yyyy-MM-dd, pinned to GMT+8 for JSON.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 人员基本信息VO
 *
 */
public class RsdjJbxxInfoDto {

    /**
     * Every field is marked required=false, so the API docs list it as optional. Nothing here
     * checks values, and a field that is never set stays null. Null is a valid state everywhere in
     * the class: toString prints it as "null", and equals and hashCode handle it explicitly.
     */
    @ApiModelProperty(value = "人员编号",required=false)
    private String xyrbh;

    @ApiModelProperty(value = "姓名",required=false)
    private String rymc;

    @ApiModelProperty(value = "人员照片",required=false)
    private String ryzp;

    @ApiModelProperty(value = "证件类型",required=false)
    private String zjlx;

    @ApiModelProperty(value = "证件号码",required=false)
    private String zjhm;

    /**
     * Jackson uses this pattern and zone to turn csrq to and from JSON, so "2000-01-31" is read as
     * midnight in GMT+8, which is 2000-01-30T16:00Z. It is written back as the same calendar day
     * in GMT+8 no matter what the server zone is. DateTimeFormat covers Spring request-parameter
     * and form binding instead. It gives no zone, so that path follows the server's default zone
     * and can land on a different instant for the same text.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期",required=false)
    private Date csrq;

    @ApiModelProperty(value = "人口库对比",required=false)
    private String rkkdb;

    @ApiModelProperty(value = "在逃库对比",required=false)
    private String ztkdb;

    @ApiModelProperty(value = "历史人员对比",required=false)
    private String lsrydb;

    @ApiModelProperty(value = "信息对比结果",required=false)
    private String xxdbjg;

    @ApiModelProperty(value = "备注",required=false)
    private String bz;

    @ApiModelProperty(value = "性别",required=false)
    private String xb;

    @ApiModelProperty(value = "国籍",required=false)
    private String gj;

    @ApiModelProperty(value = "文化程度",required=false)
    private String whcd;

    @ApiModelProperty(value = "身份",required=false)
    private String sf;

    @ApiModelProperty(value = "民族",required=false)
    private String mz;

    @ApiModelProperty(value = "政治面貌",required=false)
    private String zzmm;

    @ApiModelProperty(value = "婚姻状况",required=false)
    private String hyzk;

    @ApiModelProperty(value = "工作单位",required=false)
    private String gzdw;

    @ApiModelProperty(value = "籍贯",required=false)
    private String jg;

    @ApiModelProperty(value = "户籍所在地",required=false)
    private String hjszd;

    @ApiModelProperty(value = "现住地址",required=false)
    private String xzdz;

    @ApiModelProperty(value = "职业",required=false)
    private String zy;

    @ApiModelProperty(value = "专长",required=false)
    private String zc;

    @ApiModelProperty(value = "职务",required=false)
    private String zw;

    @ApiModelProperty(value = "别名",required=false)
    private String bm;

    @ApiModelProperty(value = "特殊身份",required=false)
    private String tssf;

    @ApiModelProperty(value = "户籍地详址",required=false)
    private String hjdxz;

    @ApiModelProperty(value = "现住地详址",required=false)
    private String xzdxz;

    /**
     * fxdj is the last field, and it closes the field-by-field sequences in toString, equals and
     * hashCode. A new field has to be added to all three, or two instances that differ only in
     * that field would compare equal and hash the same.
     */
    @ApiModelProperty(value = "风险等级",required=false)
    private String fxdj;

    /**
     * Getters return the stored reference with no copy or default, so a field that was never set
     * comes back as null.
     */
    public String getXyrbh() {
        return this.xyrbh;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getRyzp() {
        return this.ryzp;
    }

    public String getZjlx() {
        return this.zjlx;
    }

    public String getZjhm() {
        return this.zjhm;
    }

    /**
     * This returns the same mutable Date object held in the field. A caller that calls setTime on
     * the result changes this DTO too, and with it the result of equals and hashCode.
     */
    public Date getCsrq() {
        return this.csrq;
    }

    public String getRkkdb() {
        return this.rkkdb;
    }

    public String getZtkdb() {
        return this.ztkdb;
    }

    public String getLsrydb() {
        return this.lsrydb;
    }

    public String getXxdbjg() {
        return this.xxdbjg;
    }

    public String getBz() {
        return this.bz;
    }

    public String getXb() {
        return this.xb;
    }

    public String getGj() {
        return this.gj;
    }

    public String getWhcd() {
        return this.whcd;
    }

    public String getSf() {
        return this.sf;
    }

    public String getMz() {
        return this.mz;
    }

    public String getZzmm() {
        return this.zzmm;
    }

    public String getHyzk() {
        return this.hyzk;
    }

    public String getGzdw() {
        return this.gzdw;
    }

    public String getJg() {
        return this.jg;
    }

    public String getHjszd() {
        return this.hjszd;
    }

    public String getXzdz() {
        return this.xzdz;
    }

    public String getZy() {
        return this.zy;
    }

    public String getZc() {
        return this.zc;
    }

    public String getZw() {
        return this.zw;
    }

    public String getBm() {
        return this.bm;
    }

    public String getTssf() {
        return this.tssf;
    }

    public String getHjdxz() {
        return this.hjdxz;
    }

    public String getXzdxz() {
        return this.xzdxz;
    }

    public String getFxdj() {
        return this.fxdj;
    }

    /**
     * Each setter assigns the argument as given, null included, and returns this, so calls can be
     * chained, as in new RsdjJbxxInfoDto().setXyrbh(a).setRymc(b). Repeated calls simply
     * overwrite, so the last value set wins.
     */
    public RsdjJbxxInfoDto setXyrbh(final String xyrbh) {
        this.xyrbh = xyrbh;
        return this;
    }

    public RsdjJbxxInfoDto setRymc(final String rymc) {
        this.rymc = rymc;
        return this;
    }

    public RsdjJbxxInfoDto setRyzp(final String ryzp) {
        this.ryzp = ryzp;
        return this;
    }

    public RsdjJbxxInfoDto setZjlx(final String zjlx) {
        this.zjlx = zjlx;
        return this;
    }

    public RsdjJbxxInfoDto setZjhm(final String zjhm) {
        this.zjhm = zjhm;
        return this;
    }

    /**
     * The same JSON format and zone as on the field are repeated on the setter, so input that goes
     * through this setter is parsed with yyyy-MM-dd in GMT+8, matching the field. The Date is
     * stored as passed, not copied, so later changes to the caller's object show up here.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public RsdjJbxxInfoDto setCsrq(final Date csrq) {
        // The reference is shared with the caller from this point on.
        this.csrq = csrq;
        return this;
    }

    public RsdjJbxxInfoDto setRkkdb(final String rkkdb) {
        this.rkkdb = rkkdb;
        return this;
    }

    public RsdjJbxxInfoDto setZtkdb(final String ztkdb) {
        this.ztkdb = ztkdb;
        return this;
    }

    public RsdjJbxxInfoDto setLsrydb(final String lsrydb) {
        this.lsrydb = lsrydb;
        return this;
    }

    public RsdjJbxxInfoDto setXxdbjg(final String xxdbjg) {
        this.xxdbjg = xxdbjg;
        return this;
    }

    public RsdjJbxxInfoDto setBz(final String bz) {
        this.bz = bz;
        return this;
    }

    public RsdjJbxxInfoDto setXb(final String xb) {
        this.xb = xb;
        return this;
    }

    public RsdjJbxxInfoDto setGj(final String gj) {
        this.gj = gj;
        return this;
    }

    public RsdjJbxxInfoDto setWhcd(final String whcd) {
        this.whcd = whcd;
        return this;
    }

    public RsdjJbxxInfoDto setSf(final String sf) {
        this.sf = sf;
        return this;
    }

    public RsdjJbxxInfoDto setMz(final String mz) {
        this.mz = mz;
        return this;
    }

    public RsdjJbxxInfoDto setZzmm(final String zzmm) {
        this.zzmm = zzmm;
        return this;
    }

    public RsdjJbxxInfoDto setHyzk(final String hyzk) {
        this.hyzk = hyzk;
        return this;
    }

    public RsdjJbxxInfoDto setGzdw(final String gzdw) {
        this.gzdw = gzdw;
        return this;
    }

    public RsdjJbxxInfoDto setJg(final String jg) {
        this.jg = jg;
        return this;
    }

    public RsdjJbxxInfoDto setHjszd(final String hjszd) {
        this.hjszd = hjszd;
        return this;
    }

    public RsdjJbxxInfoDto setXzdz(final String xzdz) {
        this.xzdz = xzdz;
        return this;
    }

    public RsdjJbxxInfoDto setZy(final String zy) {
        this.zy = zy;
        return this;
    }

    public RsdjJbxxInfoDto setZc(final String zc) {
        this.zc = zc;
        return this;
    }

    public RsdjJbxxInfoDto setZw(final String zw) {
        this.zw = zw;
        return this;
    }

    public RsdjJbxxInfoDto setBm(final String bm) {
        this.bm = bm;
        return this;
    }

    public RsdjJbxxInfoDto setTssf(final String tssf) {
        this.tssf = tssf;
        return this;
    }

    public RsdjJbxxInfoDto setHjdxz(final String hjdxz) {
        this.hjdxz = hjdxz;
        return this;
    }

    public RsdjJbxxInfoDto setXzdxz(final String xzdxz) {
        this.xzdxz = xzdxz;
        return this;
    }

    public RsdjJbxxInfoDto setFxdj(final String fxdj) {
        this.fxdj = fxdj;
        return this;
    }

    /**
     * Builds one line listing all 30 fields as name=value, in declaration order, each read through
     * its getter. Null fields print as "null". csrq prints through Date.toString, which uses the
     * JVM default zone and format, not the yyyy-MM-dd JSON pattern.
     */
    @Override
    public String toString() {
        return "RsdjJbxxInfoDto(xyrbh=" + this.getXyrbh() + ", rymc=" + this.getRymc() + ", ryzp=" + this.getRyzp() + ", zjlx=" + this.getZjlx() + ", zjhm=" + this.getZjhm() + ", csrq=" + this.getCsrq() + ", rkkdb=" + this.getRkkdb() + ", ztkdb=" + this.getZtkdb() + ", lsrydb=" + this.getLsrydb() + ", xxdbjg=" + this.getXxdbjg() + ", bz=" + this.getBz() + ", xb=" + this.getXb() + ", gj=" + this.getGj() + ", whcd=" + this.getWhcd() + ", sf=" + this.getSf() + ", mz=" + this.getMz() + ", zzmm=" + this.getZzmm() + ", hyzk=" + this.getHyzk() + ", gzdw=" + this.getGzdw() + ", jg=" + this.getJg() + ", hjszd=" + this.getHjszd() + ", xzdz=" + this.getXzdz() + ", zy=" + this.getZy() + ", zc=" + this.getZc() + ", zw=" + this.getZw() + ", bm=" + this.getBm() + ", tssf=" + this.getTssf() + ", hjdxz=" + this.getHjdxz() + ", xzdxz=" + this.getXzdxz() + ", fxdj=" + this.getFxdj() + ")";
    }

    /**
     * Compares field by field, in declaration order, and returns false at the first mismatch. The
     * checks for the same instance and for the type come first, so a null or foreign argument
     * gives false before any field is read.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof RsdjJbxxInfoDto)) {
            return false;
        }
        final RsdjJbxxInfoDto other = (RsdjJbxxInfoDto) o;
        // The check runs in both directions: this side passes the type check above, and
        // other.canEqual(this) must also agree. A subclass that overrides canEqual to accept only
        // its own type therefore does not compare equal to a plain RsdjJbxxInfoDto from either
        // side, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each labeled block compares one field the same way: both null matches, a non-null value
        // matches if equals accepts the other, and any other case returns false. A match breaks
        // out of the label and moves to the next field. For example, null versus null passes, "a"
        // versus null fails, and null versus "a" fails.
        final Object this$xyrbh = this.getXyrbh();
        final Object other$xyrbh = other.getXyrbh();
        // The label only lets a match skip the return false at the end of the block. It has no
        // effect on the order of the checks.
        compareXyrbh: {
            if (this$xyrbh == null) {
                if (other$xyrbh == null) {
                    break compareXyrbh;
                }
            } else if (this$xyrbh.equals(other$xyrbh)) {
                break compareXyrbh;
            }
            return false;
        }
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        compareRymc: {
            if (this$rymc == null) {
                if (other$rymc == null) {
                    break compareRymc;
                }
            } else if (this$rymc.equals(other$rymc)) {
                break compareRymc;
            }
            return false;
        }
        final Object this$ryzp = this.getRyzp();
        final Object other$ryzp = other.getRyzp();
        compareRyzp: {
            if (this$ryzp == null) {
                if (other$ryzp == null) {
                    break compareRyzp;
                }
            } else if (this$ryzp.equals(other$ryzp)) {
                break compareRyzp;
            }
            return false;
        }
        final Object this$zjlx = this.getZjlx();
        final Object other$zjlx = other.getZjlx();
        compareZjlx: {
            if (this$zjlx == null) {
                if (other$zjlx == null) {
                    break compareZjlx;
                }
            } else if (this$zjlx.equals(other$zjlx)) {
                break compareZjlx;
            }
            return false;
        }
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        compareZjhm: {
            if (this$zjhm == null) {
                if (other$zjhm == null) {
                    break compareZjhm;
                }
            } else if (this$zjhm.equals(other$zjhm)) {
                break compareZjhm;
            }
            return false;
        }
        // Date.equals compares the millisecond time value. Two dates that show the same yyyy-MM-dd
        // day but hold different times of day are therefore unequal, even though their JSON text
        // would match.
        final Object this$csrq = this.getCsrq();
        final Object other$csrq = other.getCsrq();
        compareCsrq: {
            if (this$csrq == null) {
                if (other$csrq == null) {
                    break compareCsrq;
                }
            } else if (this$csrq.equals(other$csrq)) {
                break compareCsrq;
            }
            return false;
        }
        final Object this$rkkdb = this.getRkkdb();
        final Object other$rkkdb = other.getRkkdb();
        compareRkkdb: {
            if (this$rkkdb == null) {
                if (other$rkkdb == null) {
                    break compareRkkdb;
                }
            } else if (this$rkkdb.equals(other$rkkdb)) {
                break compareRkkdb;
            }
            return false;
        }
        final Object this$ztkdb = this.getZtkdb();
        final Object other$ztkdb = other.getZtkdb();
        compareZtkdb: {
            if (this$ztkdb == null) {
                if (other$ztkdb == null) {
                    break compareZtkdb;
                }
            } else if (this$ztkdb.equals(other$ztkdb)) {
                break compareZtkdb;
            }
            return false;
        }
        // Comparison is exact String.equals, so case and surrounding spaces count: "A" differs
        // from "a" and from "A ".
        final Object this$lsrydb = this.getLsrydb();
        final Object other$lsrydb = other.getLsrydb();
        compareLsrydb: {
            if (this$lsrydb == null) {
                if (other$lsrydb == null) {
                    break compareLsrydb;
                }
            } else if (this$lsrydb.equals(other$lsrydb)) {
                break compareLsrydb;
            }
            return false;
        }
        final Object this$xxdbjg = this.getXxdbjg();
        final Object other$xxdbjg = other.getXxdbjg();
        compareXxdbjg: {
            if (this$xxdbjg == null) {
                if (other$xxdbjg == null) {
                    break compareXxdbjg;
                }
            } else if (this$xxdbjg.equals(other$xxdbjg)) {
                break compareXxdbjg;
            }
            return false;
        }
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        compareBz: {
            if (this$bz == null) {
                if (other$bz == null) {
                    break compareBz;
                }
            } else if (this$bz.equals(other$bz)) {
                break compareBz;
            }
            return false;
        }
        final Object this$xb = this.getXb();
        final Object other$xb = other.getXb();
        compareXb: {
            if (this$xb == null) {
                if (other$xb == null) {
                    break compareXb;
                }
            } else if (this$xb.equals(other$xb)) {
                break compareXb;
            }
            return false;
        }
        final Object this$gj = this.getGj();
        final Object other$gj = other.getGj();
        compareGj: {
            if (this$gj == null) {
                if (other$gj == null) {
                    break compareGj;
                }
            } else if (this$gj.equals(other$gj)) {
                break compareGj;
            }
            return false;
        }
        final Object this$whcd = this.getWhcd();
        final Object other$whcd = other.getWhcd();
        compareWhcd: {
            if (this$whcd == null) {
                if (other$whcd == null) {
                    break compareWhcd;
                }
            } else if (this$whcd.equals(other$whcd)) {
                break compareWhcd;
            }
            return false;
        }
        final Object this$sf = this.getSf();
        final Object other$sf = other.getSf();
        compareSf: {
            if (this$sf == null) {
                if (other$sf == null) {
                    break compareSf;
                }
            } else if (this$sf.equals(other$sf)) {
                break compareSf;
            }
            return false;
        }
        final Object this$mz = this.getMz();
        final Object other$mz = other.getMz();
        compareMz: {
            if (this$mz == null) {
                if (other$mz == null) {
                    break compareMz;
                }
            } else if (this$mz.equals(other$mz)) {
                break compareMz;
            }
            return false;
        }
        final Object this$zzmm = this.getZzmm();
        final Object other$zzmm = other.getZzmm();
        compareZzmm: {
            if (this$zzmm == null) {
                if (other$zzmm == null) {
                    break compareZzmm;
                }
            } else if (this$zzmm.equals(other$zzmm)) {
                break compareZzmm;
            }
            return false;
        }
        final Object this$hyzk = this.getHyzk();
        final Object other$hyzk = other.getHyzk();
        compareHyzk: {
            if (this$hyzk == null) {
                if (other$hyzk == null) {
                    break compareHyzk;
                }
            } else if (this$hyzk.equals(other$hyzk)) {
                break compareHyzk;
            }
            return false;
        }
        final Object this$gzdw = this.getGzdw();
        final Object other$gzdw = other.getGzdw();
        compareGzdw: {
            if (this$gzdw == null) {
                if (other$gzdw == null) {
                    break compareGzdw;
                }
            } else if (this$gzdw.equals(other$gzdw)) {
                break compareGzdw;
            }
            return false;
        }
        final Object this$jg = this.getJg();
        final Object other$jg = other.getJg();
        compareJg: {
            if (this$jg == null) {
                if (other$jg == null) {
                    break compareJg;
                }
            } else if (this$jg.equals(other$jg)) {
                break compareJg;
            }
            return false;
        }
        final Object this$hjszd = this.getHjszd();
        final Object other$hjszd = other.getHjszd();
        compareHjszd: {
            if (this$hjszd == null) {
                if (other$hjszd == null) {
                    break compareHjszd;
                }
            } else if (this$hjszd.equals(other$hjszd)) {
                break compareHjszd;
            }
            return false;
        }
        final Object this$xzdz = this.getXzdz();
        final Object other$xzdz = other.getXzdz();
        compareXzdz: {
            if (this$xzdz == null) {
                if (other$xzdz == null) {
                    break compareXzdz;
                }
            } else if (this$xzdz.equals(other$xzdz)) {
                break compareXzdz;
            }
            return false;
        }
        final Object this$zy = this.getZy();
        final Object other$zy = other.getZy();
        compareZy: {
            if (this$zy == null) {
                if (other$zy == null) {
                    break compareZy;
                }
            } else if (this$zy.equals(other$zy)) {
                break compareZy;
            }
            return false;
        }
        final Object this$zc = this.getZc();
        final Object other$zc = other.getZc();
        compareZc: {
            if (this$zc == null) {
                if (other$zc == null) {
                    break compareZc;
                }
            } else if (this$zc.equals(other$zc)) {
                break compareZc;
            }
            return false;
        }
        final Object this$zw = this.getZw();
        final Object other$zw = other.getZw();
        compareZw: {
            if (this$zw == null) {
                if (other$zw == null) {
                    break compareZw;
                }
            } else if (this$zw.equals(other$zw)) {
                break compareZw;
            }
            return false;
        }
        final Object this$bm = this.getBm();
        final Object other$bm = other.getBm();
        compareBm: {
            if (this$bm == null) {
                if (other$bm == null) {
                    break compareBm;
                }
            } else if (this$bm.equals(other$bm)) {
                break compareBm;
            }
            return false;
        }
        final Object this$tssf = this.getTssf();
        final Object other$tssf = other.getTssf();
        compareTssf: {
            if (this$tssf == null) {
                if (other$tssf == null) {
                    break compareTssf;
                }
            } else if (this$tssf.equals(other$tssf)) {
                break compareTssf;
            }
            return false;
        }
        final Object this$hjdxz = this.getHjdxz();
        final Object other$hjdxz = other.getHjdxz();
        compareHjdxz: {
            if (this$hjdxz == null) {
                if (other$hjdxz == null) {
                    break compareHjdxz;
                }
            } else if (this$hjdxz.equals(other$hjdxz)) {
                break compareHjdxz;
            }
            return false;
        }
        final Object this$xzdxz = this.getXzdxz();
        final Object other$xzdxz = other.getXzdxz();
        compareXzdxz: {
            if (this$xzdxz == null) {
                if (other$xzdxz == null) {
                    break compareXzdxz;
                }
            } else if (this$xzdxz.equals(other$xzdxz)) {
                break compareXzdxz;
            }
            return false;
        }
        // The last field returns the result directly instead of breaking out of a label. Reaching
        // this point means all 29 earlier fields matched.
        final Object this$fxdj = this.getFxdj();
        final Object other$fxdj = other.getFxdj();
        if (this$fxdj == null) {
            if (other$fxdj == null) {
                return true;
            }
        } else if (this$fxdj.equals(other$fxdj)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any RsdjJbxxInfoDto, including subclasses. It is protected so a subclass can narrow
     * it, and equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RsdjJbxxInfoDto;
    }

    /**
     * Hashes every field that equals compares, in the same order, so equal instances always get
     * equal hashes. It folds each value into result as result*59 plus the field's hash, and a null
     * field adds 43. With only the first two fields null, the running value goes 1 → 1*59+43 = 102
     * → 102*59+43 = 6061. Later steps overflow int and wrap silently, which is harmless for a
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $xyrbh = this.getXyrbh();
        result = result * 59 + (($xyrbh == null) ? 43 : $xyrbh.hashCode());
        final Object $rymc = this.getRymc();
        result = result * 59 + (($rymc == null) ? 43 : $rymc.hashCode());
        final Object $ryzp = this.getRyzp();
        result = result * 59 + (($ryzp == null) ? 43 : $ryzp.hashCode());
        final Object $zjlx = this.getZjlx();
        result = result * 59 + (($zjlx == null) ? 43 : $zjlx.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * 59 + (($zjhm == null) ? 43 : $zjhm.hashCode());
        // Date.hashCode depends only on the time value, so it follows the same millisecond rule as
        // equals.
        final Object $csrq = this.getCsrq();
        result = result * 59 + (($csrq == null) ? 43 : $csrq.hashCode());
        final Object $rkkdb = this.getRkkdb();
        result = result * 59 + (($rkkdb == null) ? 43 : $rkkdb.hashCode());
        final Object $ztkdb = this.getZtkdb();
        result = result * 59 + (($ztkdb == null) ? 43 : $ztkdb.hashCode());
        final Object $lsrydb = this.getLsrydb();
        result = result * 59 + (($lsrydb == null) ? 43 : $lsrydb.hashCode());
        final Object $xxdbjg = this.getXxdbjg();
        result = result * 59 + (($xxdbjg == null) ? 43 : $xxdbjg.hashCode());
        final Object $bz = this.getBz();
        result = result * 59 + (($bz == null) ? 43 : $bz.hashCode());
        final Object $xb = this.getXb();
        result = result * 59 + (($xb == null) ? 43 : $xb.hashCode());
        final Object $gj = this.getGj();
        result = result * 59 + (($gj == null) ? 43 : $gj.hashCode());
        final Object $whcd = this.getWhcd();
        result = result * 59 + (($whcd == null) ? 43 : $whcd.hashCode());
        final Object $sf = this.getSf();
        result = result * 59 + (($sf == null) ? 43 : $sf.hashCode());
        final Object $mz = this.getMz();
        result = result * 59 + (($mz == null) ? 43 : $mz.hashCode());
        final Object $zzmm = this.getZzmm();
        result = result * 59 + (($zzmm == null) ? 43 : $zzmm.hashCode());
        final Object $hyzk = this.getHyzk();
        result = result * 59 + (($hyzk == null) ? 43 : $hyzk.hashCode());
        final Object $gzdw = this.getGzdw();
        result = result * 59 + (($gzdw == null) ? 43 : $gzdw.hashCode());
        final Object $jg = this.getJg();
        result = result * 59 + (($jg == null) ? 43 : $jg.hashCode());
        final Object $hjszd = this.getHjszd();
        result = result * 59 + (($hjszd == null) ? 43 : $hjszd.hashCode());
        final Object $xzdz = this.getXzdz();
        result = result * 59 + (($xzdz == null) ? 43 : $xzdz.hashCode());
        final Object $zy = this.getZy();
        result = result * 59 + (($zy == null) ? 43 : $zy.hashCode());
        final Object $zc = this.getZc();
        result = result * 59 + (($zc == null) ? 43 : $zc.hashCode());
        final Object $zw = this.getZw();
        result = result * 59 + (($zw == null) ? 43 : $zw.hashCode());
        final Object $bm = this.getBm();
        result = result * 59 + (($bm == null) ? 43 : $bm.hashCode());
        final Object $tssf = this.getTssf();
        result = result * 59 + (($tssf == null) ? 43 : $tssf.hashCode());
        final Object $hjdxz = this.getHjdxz();
        result = result * 59 + (($hjdxz == null) ? 43 : $hjdxz.hashCode());
        final Object $xzdxz = this.getXzdxz();
        result = result * 59 + (($xzdxz == null) ? 43 : $xzdxz.hashCode());
        final Object $fxdj = this.getFxdj();
        // Since equals and hashCode read the same fields through the same getters, a change to
        // either method's field list has to be made in the other as well.
        result = result * 59 + (($fxdj == null) ? 43 : $fxdj.hashCode());
        return result;
    }
}

/*
 * Maps one row of table tab_baq_ryb to a MyBatis-Plus active-record entity, with each field bound
 * to a column by @TableField. The key column is filled by MyBatis-Plus on insert when it is empty,
 * and xyrlx is stored as JSON text through JacksonTypeHandler. Setters return the instance so that
 * calls can be chained while a record is built. The toString, equals and hashCode methods read
 * every instance field through its getter, including hwsId, which has no column, so they reflect
 * in-memory state and not just what is stored.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.type.JdbcType;

/**
 * autoResultMap must stay true so that rows read back pass the xyrlx column through
 * JacksonTypeHandler. Without it, the handler is applied only to the SQL built for writes, and
 * selects cannot fill the List field from the JSON text.
 */
@TableName(value = "tab_baq_ryb", autoResultMap = true)
public class TabBaqRyb extends Model<TabBaqRyb> implements Serializable {
    /**
     * The fixed value keeps the serialized form readable across field changes. Java then does not
     * reject a stream written by an earlier shape of this class, and it does not check whether the
     * fields still match.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID makes MyBatis-Plus fill this field on insert when it is null, so callers may leave
     * it unset. A value set beforehand is written as given, so two inserts with the same sId
     * collide on the ID column.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    @TableField("ASJBH")
    private String asjbh;

    @TableField("RYBH")
    private String rybh;

    /**
     * The required flag is only Swagger documentation metadata. Nothing in this class rejects a
     * null rymc, and the same holds for rylx and xb below.
     */
    @TableField("RYMC")
    @ApiModelProperty(value = "人员名称", required = true)
    private String rymc;

    @TableField("RYZP")
    @ApiModelProperty("人员照片")
    private String ryzp;

    @TableField("RYLX")
    @ApiModelProperty(value = "人员类型字段， 字典类型", required = true)
    private String rylx;

    /**
     * The list is serialized to a JSON array string in a VARCHAR column and parsed back on read.
     * Element order is kept, and it matters to equals and hashCode below.
     */
    @ApiModelProperty("嫌疑人登记类型")
    @TableField(value = "xyrlx", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> xyrlx;

    @TableField("XB")
    @ApiModelProperty(value = "性别, 字典类型", required = true)
    private String xb;

    @TableField("ZJLX")
    @ApiModelProperty("证件类型， 字典类型")
    private String zjlx;

    @TableField("ZJHM")
    @ApiModelProperty("证件号码")
    private String zjhm;

    /**
     * This field and yxqJs are independent Date values. This class does not enforce that the start
     * is before the end, or that either is set.
     */
    @TableField("YXQ_KS")
    @ApiModelProperty("有效期 开始")
    private Date yxqKs;

    @TableField("YXQ_JS")
    @ApiModelProperty("有效期 结束")
    private Date yxqJs;

    @TableField("CSRQ")
    @ApiModelProperty("出生日期")
    private Date csrq;

    @TableField("FZJG")
    private String fzjg;

    /**
     * fzcs and bdjz are boxed Integers, so a null column stays null rather than becoming 0. The
     * equals and hashCode methods treat null and 0 as different values.
     */
    @TableField("FZCS")
    private Integer fzcs;

    @TableField("BDJZ")
    private Integer bdjz;

    @TableField("GJ")
    private String gj;

    @TableField("MZ")
    private String mz;

    @TableField("XJDZ")
    private String xjdz;

    @TableField("HJDZ")
    private String hjdz;

    @TableField("LXDH")
    private String lxdh;

    @TableField("GZDW")
    private String gzdw;

    /**
     * The four audit fields are plain columns. No code in this class fills them, so an insert or
     * update writes whatever the caller last set, which may be null.
     */
    @TableField("CREATE_USER")
    private String sCreateUser;

    @TableField("UPDATE_USER")
    private String sUpdateUser;

    @TableField("CREATE_TIME")
    private Date dtCreateTime;

    @TableField("UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * exist = false keeps this field out of every SQL statement MyBatis-Plus builds for the
     * entity, so it lives only in memory and in serialized forms. It still takes part in toString,
     * equals and hashCode, so two copies of the same row differ if only one has hwsId set.
     */
    @ApiModelProperty("候问室id")
    @TableField(exist = false)
    private String hwsId;


    /**
     * Like every getter here, this returns the stored field unchanged. Null means the value was
     * never set or the column was null.
     */
    public String getSId() {
        return this.sId;
    }

    public String getAsjbh() {
        return this.asjbh;
    }

    public String getRybh() {
        return this.rybh;
    }

    public String getRymc() {
        return this.rymc;
    }

    public String getRyzp() {
        return this.ryzp;
    }

    public String getRylx() {
        return this.rylx;
    }

    /**
     * The list reference itself is returned, not a copy. Adding to or removing from it changes
     * this entity, and its hashCode too if it is in a hash-based collection.
     */
    public List<String> getXyrlx() {
        return this.xyrlx;
    }

    public String getXb() {
        return this.xb;
    }

    public String getZjlx() {
        return this.zjlx;
    }

    public String getZjhm() {
        return this.zjhm;
    }

    public Date getYxqKs() {
        return this.yxqKs;
    }

    public Date getYxqJs() {
        return this.yxqJs;
    }

    public Date getCsrq() {
        return this.csrq;
    }

    public String getFzjg() {
        return this.fzjg;
    }

    public Integer getFzcs() {
        return this.fzcs;
    }

    public Integer getBdjz() {
        return this.bdjz;
    }

    public String getGj() {
        return this.gj;
    }

    public String getMz() {
        return this.mz;
    }

    public String getXjdz() {
        return this.xjdz;
    }

    public String getHjdz() {
        return this.hjdz;
    }

    public String getLxdh() {
        return this.lxdh;
    }

    public String getGzdw() {
        return this.gzdw;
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

    public String getHwsId() {
        return this.hwsId;
    }

    /**
     * Every setter assigns the field and returns this, so a record can be built in one expression,
     * for example new TabBaqRyb().setRymc(n).setXb(x).insert(). Nothing validates or converts the
     * argument, and null is stored as given.
     */
    public TabBaqRyb setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TabBaqRyb setAsjbh(final String asjbh) {
        this.asjbh = asjbh;
        return this;
    }

    public TabBaqRyb setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    public TabBaqRyb setRymc(final String rymc) {
        this.rymc = rymc;
        return this;
    }

    public TabBaqRyb setRyzp(final String ryzp) {
        this.ryzp = ryzp;
        return this;
    }

    public TabBaqRyb setRylx(final String rylx) {
        this.rylx = rylx;
        return this;
    }

    /**
     * The caller's list is kept by reference. Later changes the caller makes to it show up in this
     * entity and in the next insert or update.
     */
    public TabBaqRyb setXyrlx(final List<String> xyrlx) {
        this.xyrlx = xyrlx;
        return this;
    }

    public TabBaqRyb setXb(final String xb) {
        this.xb = xb;
        return this;
    }

    public TabBaqRyb setZjlx(final String zjlx) {
        this.zjlx = zjlx;
        return this;
    }

    public TabBaqRyb setZjhm(final String zjhm) {
        this.zjhm = zjhm;
        return this;
    }

    public TabBaqRyb setYxqKs(final Date yxqKs) {
        this.yxqKs = yxqKs;
        return this;
    }

    public TabBaqRyb setYxqJs(final Date yxqJs) {
        this.yxqJs = yxqJs;
        return this;
    }

    public TabBaqRyb setCsrq(final Date csrq) {
        this.csrq = csrq;
        return this;
    }

    public TabBaqRyb setFzjg(final String fzjg) {
        this.fzjg = fzjg;
        return this;
    }

    public TabBaqRyb setFzcs(final Integer fzcs) {
        this.fzcs = fzcs;
        return this;
    }

    public TabBaqRyb setBdjz(final Integer bdjz) {
        this.bdjz = bdjz;
        return this;
    }

    public TabBaqRyb setGj(final String gj) {
        this.gj = gj;
        return this;
    }

    public TabBaqRyb setMz(final String mz) {
        this.mz = mz;
        return this;
    }

    public TabBaqRyb setXjdz(final String xjdz) {
        this.xjdz = xjdz;
        return this;
    }

    public TabBaqRyb setHjdz(final String hjdz) {
        this.hjdz = hjdz;
        return this;
    }

    public TabBaqRyb setLxdh(final String lxdh) {
        this.lxdh = lxdh;
        return this;
    }

    public TabBaqRyb setGzdw(final String gzdw) {
        this.gzdw = gzdw;
        return this;
    }

    public TabBaqRyb setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabBaqRyb setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public TabBaqRyb setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public TabBaqRyb setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public TabBaqRyb setHwsId(final String hwsId) {
        this.hwsId = hwsId;
        return this;
    }

    @Override
    public String toString() {
        // The result lists all 27 instance fields in declaration order as name=value pairs. A null
        // field prints as null, the list prints through List.toString, and dates print through
        // Date.toString.
        return "TabBaqRyb(sId=" + this.getSId() + ", asjbh=" + this.getAsjbh() + ", rybh=" + this.getRybh() + ", rymc=" + this.getRymc() + ", ryzp=" + this.getRyzp() + ", rylx=" + this.getRylx() + ", xyrlx=" + this.getXyrlx() + ", xb=" + this.getXb() + ", zjlx=" + this.getZjlx() + ", zjhm=" + this.getZjhm() + ", yxqKs=" + this.getYxqKs() + ", yxqJs=" + this.getYxqJs() + ", csrq=" + this.getCsrq() + ", fzjg=" + this.getFzjg() + ", fzcs=" + this.getFzcs() + ", bdjz=" + this.getBdjz() + ", gj=" + this.getGj() + ", mz=" + this.getMz() + ", xjdz=" + this.getXjdz() + ", hjdz=" + this.getHjdz() + ", lxdh=" + this.getLxdh() + ", gzdw=" + this.getGzdw() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", hwsId=" + this.getHwsId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TabBaqRyb)) {
            return false;
        } else {
            TabBaqRyb other = (TabBaqRyb)o;
            // Asking the other object's canEqual keeps equals symmetric. A subclass that overrides
            // canEqual to accept only its own type makes both a.equals(b) and b.equals(a) false
            // rather than disagreeing.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // In this labeled-block form, a match (both null, or equals returning true) breaks
                // out of the block past the return false. Any mismatch falls through to the
                // return.
                fzcsCheck: {
                    Object this$fzcs = this.getFzcs();
                    Object other$fzcs = other.getFzcs();
                    if (this$fzcs == null) {
                        if (other$fzcs == null) {
                            break fzcsCheck;
                        }
                    } else if (this$fzcs.equals(other$fzcs)) {
                        break fzcsCheck;
                    }

                    return false;
                }

                // This negated-condition form performs the same null-safe comparison as the
                // labeled blocks: return false when exactly one side is null or when equals fails.
                Object this$bdjz = this.getBdjz();
                Object other$bdjz = other.getBdjz();
                if (this$bdjz == null) {
                    if (other$bdjz != null) {
                        return false;
                    }
                } else if (!this$bdjz.equals(other$bdjz)) {
                    return false;
                }

                // The generated key is compared like any other field. Two objects holding the same
                // row but differing in a non-key field are unequal, and two unsaved objects with
                // null keys can be equal.
                Object this$sId = this.getSId();
                Object other$sId = other.getSId();
                if (this$sId == null) {
                    if (other$sId != null) {
                        return false;
                    }
                } else if (!this$sId.equals(other$sId)) {
                    return false;
                }

                Object this$asjbh = this.getAsjbh();
                Object other$asjbh = other.getAsjbh();
                if (this$asjbh == null) {
                    if (other$asjbh != null) {
                        return false;
                    }
                } else if (!this$asjbh.equals(other$asjbh)) {
                    return false;
                }

                rybhCheck: {
                    Object this$rybh = this.getRybh();
                    Object other$rybh = other.getRybh();
                    if (this$rybh == null) {
                        if (other$rybh == null) {
                            break rybhCheck;
                        }
                    } else if (this$rybh.equals(other$rybh)) {
                        break rybhCheck;
                    }

                    return false;
                }

                rymcCheck: {
                    Object this$rymc = this.getRymc();
                    Object other$rymc = other.getRymc();
                    if (this$rymc == null) {
                        if (other$rymc == null) {
                            break rymcCheck;
                        }
                    } else if (this$rymc.equals(other$rymc)) {
                        break rymcCheck;
                    }

                    return false;
                }

                ryzpCheck: {
                    Object this$ryzp = this.getRyzp();
                    Object other$ryzp = other.getRyzp();
                    if (this$ryzp == null) {
                        if (other$ryzp == null) {
                            break ryzpCheck;
                        }
                    } else if (this$ryzp.equals(other$ryzp)) {
                        break ryzpCheck;
                    }

                    return false;
                }

                Object this$rylx = this.getRylx();
                Object other$rylx = other.getRylx();
                if (this$rylx == null) {
                    if (other$rylx != null) {
                        return false;
                    }
                } else if (!this$rylx.equals(other$rylx)) {
                    return false;
                }

                // List.equals compares size and elements pairwise in order. For example, a list of
                // a then b is not equal to a list of b then a, even though both hold the same
                // values.
                Object this$xyrlx = this.getXyrlx();
                Object other$xyrlx = other.getXyrlx();
                if (this$xyrlx == null) {
                    if (other$xyrlx != null) {
                        return false;
                    }
                } else if (!this$xyrlx.equals(other$xyrlx)) {
                    return false;
                }

                xbCheck: {
                    Object this$xb = this.getXb();
                    Object other$xb = other.getXb();
                    if (this$xb == null) {
                        if (other$xb == null) {
                            break xbCheck;
                        }
                    } else if (this$xb.equals(other$xb)) {
                        break xbCheck;
                    }

                    return false;
                }

                Object this$zjlx = this.getZjlx();
                Object other$zjlx = other.getZjlx();
                if (this$zjlx == null) {
                    if (other$zjlx != null) {
                        return false;
                    }
                } else if (!this$zjlx.equals(other$zjlx)) {
                    return false;
                }

                Object this$zjhm = this.getZjhm();
                Object other$zjhm = other.getZjhm();
                if (this$zjhm == null) {
                    if (other$zjhm != null) {
                        return false;
                    }
                } else if (!this$zjhm.equals(other$zjhm)) {
                    return false;
                }

                // Date.equals compares millisecond timestamps. Two dates for the same day but with
                // different times, such as midnight and noon, make the objects unequal.
                Object this$yxqKs = this.getYxqKs();
                Object other$yxqKs = other.getYxqKs();
                if (this$yxqKs == null) {
                    if (other$yxqKs != null) {
                        return false;
                    }
                } else if (!this$yxqKs.equals(other$yxqKs)) {
                    return false;
                }

                yxqJsCheck: {
                    Object this$yxqJs = this.getYxqJs();
                    Object other$yxqJs = other.getYxqJs();
                    if (this$yxqJs == null) {
                        if (other$yxqJs == null) {
                            break yxqJsCheck;
                        }
                    } else if (this$yxqJs.equals(other$yxqJs)) {
                        break yxqJsCheck;
                    }

                    return false;
                }

                csrqCheck: {
                    Object this$csrq = this.getCsrq();
                    Object other$csrq = other.getCsrq();
                    if (this$csrq == null) {
                        if (other$csrq == null) {
                            break csrqCheck;
                        }
                    } else if (this$csrq.equals(other$csrq)) {
                        break csrqCheck;
                    }

                    return false;
                }

                fzjgCheck: {
                    Object this$fzjg = this.getFzjg();
                    Object other$fzjg = other.getFzjg();
                    if (this$fzjg == null) {
                        if (other$fzjg == null) {
                            break fzjgCheck;
                        }
                    } else if (this$fzjg.equals(other$fzjg)) {
                        break fzjgCheck;
                    }

                    return false;
                }

                Object this$gj = this.getGj();
                Object other$gj = other.getGj();
                if (this$gj == null) {
                    if (other$gj != null) {
                        return false;
                    }
                } else if (!this$gj.equals(other$gj)) {
                    return false;
                }

                Object this$mz = this.getMz();
                Object other$mz = other.getMz();
                if (this$mz == null) {
                    if (other$mz != null) {
                        return false;
                    }
                } else if (!this$mz.equals(other$mz)) {
                    return false;
                }

                Object this$xjdz = this.getXjdz();
                Object other$xjdz = other.getXjdz();
                if (this$xjdz == null) {
                    if (other$xjdz != null) {
                        return false;
                    }
                } else if (!this$xjdz.equals(other$xjdz)) {
                    return false;
                }

                hjdzCheck: {
                    Object this$hjdz = this.getHjdz();
                    Object other$hjdz = other.getHjdz();
                    if (this$hjdz == null) {
                        if (other$hjdz == null) {
                            break hjdzCheck;
                        }
                    } else if (this$hjdz.equals(other$hjdz)) {
                        break hjdzCheck;
                    }

                    return false;
                }

                lxdhCheck: {
                    Object this$lxdh = this.getLxdh();
                    Object other$lxdh = other.getLxdh();
                    if (this$lxdh == null) {
                        if (other$lxdh == null) {
                            break lxdhCheck;
                        }
                    } else if (this$lxdh.equals(other$lxdh)) {
                        break lxdhCheck;
                    }

                    return false;
                }

                gzdwCheck: {
                    Object this$gzdw = this.getGzdw();
                    Object other$gzdw = other.getGzdw();
                    if (this$gzdw == null) {
                        if (other$gzdw == null) {
                            break gzdwCheck;
                        }
                    } else if (this$gzdw.equals(other$gzdw)) {
                        break gzdwCheck;
                    }

                    return false;
                }

                Object this$sCreateUser = this.getSCreateUser();
                Object other$sCreateUser = other.getSCreateUser();
                if (this$sCreateUser == null) {
                    if (other$sCreateUser != null) {
                        return false;
                    }
                } else if (!this$sCreateUser.equals(other$sCreateUser)) {
                    return false;
                }

                sUpdateUserCheck: {
                    Object this$sUpdateUser = this.getSUpdateUser();
                    Object other$sUpdateUser = other.getSUpdateUser();
                    if (this$sUpdateUser == null) {
                        if (other$sUpdateUser == null) {
                            break sUpdateUserCheck;
                        }
                    } else if (this$sUpdateUser.equals(other$sUpdateUser)) {
                        break sUpdateUserCheck;
                    }

                    return false;
                }

                Object this$dtCreateTime = this.getDtCreateTime();
                Object other$dtCreateTime = other.getDtCreateTime();
                if (this$dtCreateTime == null) {
                    if (other$dtCreateTime != null) {
                        return false;
                    }
                } else if (!this$dtCreateTime.equals(other$dtCreateTime)) {
                    return false;
                }

                dtUpdateTimeCheck: {
                    Object this$dtUpdateTime = this.getDtUpdateTime();
                    Object other$dtUpdateTime = other.getDtUpdateTime();
                    if (this$dtUpdateTime == null) {
                        if (other$dtUpdateTime == null) {
                            break dtUpdateTimeCheck;
                        }
                    } else if (this$dtUpdateTime.equals(other$dtUpdateTime)) {
                        break dtUpdateTimeCheck;
                    }

                    return false;
                }

                // hwsId is compared even though it is never stored. An entity fetched from the
                // database, where hwsId is null, is unequal to an otherwise identical one that has
                // it set.
                Object this$hwsId = this.getHwsId();
                Object other$hwsId = other.getHwsId();
                if (this$hwsId == null) {
                    if (other$hwsId != null) {
                        return false;
                    }
                } else if (!this$hwsId.equals(other$hwsId)) {
                    return false;
                }

                // This is reached only after every one of the 27 fields has passed its check.
                return true;
            }
        }
    }

    /**
     * This returns true for this class and any subclass. The equals method above calls it on the
     * other object so that a subclass can narrow what it accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqRyb;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // The hash is folded over the fields in the same order as equals compares them, computing
        // result = result * 59 + h at each step. Overflow wraps silently under int arithmetic.
        int result = 1;
        Object $fzcs = this.getFzcs();
        // A null field contributes 43 instead of a hash code. For example, with fzcs and bdjz both
        // null, result goes from 1 to 1 * 59 + 43 = 102, then to 102 * 59 + 43 = 6061.
        result = result * 59 + ($fzcs == null ? 43 : $fzcs.hashCode());
        Object $bdjz = this.getBdjz();
        result = result * 59 + ($bdjz == null ? 43 : $bdjz.hashCode());
        Object $sId = this.getSId();
        result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
        Object $asjbh = this.getAsjbh();
        result = result * 59 + ($asjbh == null ? 43 : $asjbh.hashCode());
        Object $rybh = this.getRybh();
        result = result * 59 + ($rybh == null ? 43 : $rybh.hashCode());
        Object $rymc = this.getRymc();
        result = result * 59 + ($rymc == null ? 43 : $rymc.hashCode());
        Object $ryzp = this.getRyzp();
        result = result * 59 + ($ryzp == null ? 43 : $ryzp.hashCode());
        Object $rylx = this.getRylx();
        result = result * 59 + ($rylx == null ? 43 : $rylx.hashCode());
        Object $xyrlx = this.getXyrlx();
        // List.hashCode depends on every element and its position. Mutating the list after the
        // entity is placed in a HashSet or used as a HashMap key leaves it filed under an old
        // hash.
        result = result * 59 + ($xyrlx == null ? 43 : $xyrlx.hashCode());
        Object $xb = this.getXb();
        result = result * 59 + ($xb == null ? 43 : $xb.hashCode());
        Object $zjlx = this.getZjlx();
        result = result * 59 + ($zjlx == null ? 43 : $zjlx.hashCode());
        Object $zjhm = this.getZjhm();
        result = result * 59 + ($zjhm == null ? 43 : $zjhm.hashCode());
        Object $yxqKs = this.getYxqKs();
        // Date.hashCode is derived from the millisecond value. Equal dates hash equally, as the
        // agreement with equals requires.
        result = result * 59 + ($yxqKs == null ? 43 : $yxqKs.hashCode());
        Object $yxqJs = this.getYxqJs();
        result = result * 59 + ($yxqJs == null ? 43 : $yxqJs.hashCode());
        Object $csrq = this.getCsrq();
        result = result * 59 + ($csrq == null ? 43 : $csrq.hashCode());
        Object $fzjg = this.getFzjg();
        result = result * 59 + ($fzjg == null ? 43 : $fzjg.hashCode());
        Object $gj = this.getGj();
        result = result * 59 + ($gj == null ? 43 : $gj.hashCode());
        Object $mz = this.getMz();
        result = result * 59 + ($mz == null ? 43 : $mz.hashCode());
        Object $xjdz = this.getXjdz();
        result = result * 59 + ($xjdz == null ? 43 : $xjdz.hashCode());
        Object $hjdz = this.getHjdz();
        result = result * 59 + ($hjdz == null ? 43 : $hjdz.hashCode());
        Object $lxdh = this.getLxdh();
        result = result * 59 + ($lxdh == null ? 43 : $lxdh.hashCode());
        Object $gzdw = this.getGzdw();
        result = result * 59 + ($gzdw == null ? 43 : $gzdw.hashCode());
        Object $sCreateUser = this.getSCreateUser();
        result = result * 59 + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        Object $sUpdateUser = this.getSUpdateUser();
        result = result * 59 + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        Object $dtCreateTime = this.getDtCreateTime();
        result = result * 59 + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * 59 + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        Object $hwsId = this.getHwsId();
        // hwsId is hashed even though it has no column. Setting it after the entity is stored in a
        // hash-based collection changes the hash and makes later lookups miss.
        result = result * 59 + ($hwsId == null ? 43 : $hwsId.hashCode());
        return result;
    }
}

/*
 * Holds one row of table tab_xkzd_gjjl as a MyBatis-Plus entity. A row is the ID column, thirteen
 * business columns (two Date, the rest String) and four audit columns for creation and update time
 * and user. Getters and setters pass values between MyBatis-Plus and callers without checking or
 * converting them. equals, hashCode and toString each use all eighteen fields in declaration
 * order, so two instances are equal only when every column matches, and equal instances always
 * hash alike.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

@TableName("tab_xkzd_gjjl")
public class TabXkzdGjjl implements Serializable {
	/**
	 * The fixed serialVersionUID keeps older serialized instances readable after fields change: a
	 * field added later comes back null when an older stream is read, and a field that was removed
	 * is ignored.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * IdType.ASSIGN_ID makes MyBatis-Plus generate a key on insert when sId is still null, and for
	 * a String key it stores the generated number as decimal text. A value set through setSId
	 * beforehand is kept instead. The explicit column name ID is needed because the Java name
	 * differs from it.
	 */
	@TableId(value="ID",type = IdType.ASSIGN_ID)
    private String sId;
	  /**
	   * kssj and jssj are the only Date business columns. equals compares them with Date.equals,
	   * which matches on the exact millisecond, so two values that print the same in toString but
	   * differ in milliseconds make the instances unequal.
	   */
	  private Date kssj;
	  private Date jssj;
	  private String gjnr;
	  private String gjlx;
	  private String dxbh;
	  private String shbh;
	  private String fjbh;
	  private String sxtbh;
	  private String sbbh;
	  private String gjjb;
	  private String bt;
	  private String xjzt;
	  private String hfdz;
	  @TableField("CREATE_TIME")
	  private Date dtCreateTime;
	  @TableField("UPDATE_TIME")
	  private Date dtUpdateTime;
	  @TableField("CREATE_USER")
	  private String sCreateUser;
	  @TableField("UPDATE_USER")
	  private String sUpdateUser;

    /**
     * Under the java.beans naming rule, a getter named getSId describes a property called "SId",
     * not "sId", because both letters after "get" are upper case. Tools that look properties up by
     * name must use that form.
     */
    public String getSId() {
        return this.sId;
    }
    
    public Date getKssj() {
        return this.kssj;
    }
    
    public Date getJssj() {
        return this.jssj;
    }
    
    public String getGjnr() {
        return this.gjnr;
    }
    
    public String getGjlx() {
        return this.gjlx;
    }
    
    public String getDxbh() {
        return this.dxbh;
    }
    
    public String getShbh() {
        return this.shbh;
    }
    
    public String getFjbh() {
        return this.fjbh;
    }
    
    public String getSxtbh() {
        return this.sxtbh;
    }
    
    public String getSbbh() {
        return this.sbbh;
    }
    
    public String getGjjb() {
        return this.gjjb;
    }
    
    public String getBt() {
        return this.bt;
    }
    
    public String getXjzt() {
        return this.xjzt;
    }
    
    public String getHfdz() {
        return this.hfdz;
    }
    
    public Date getDtCreateTime() {
        return this.dtCreateTime;
    }
    
    public Date getDtUpdateTime() {
        return this.dtUpdateTime;
    }
    
    public String getSCreateUser() {
        return this.sCreateUser;
    }
    
    public String getSUpdateUser() {
        return this.sUpdateUser;
    }
    
    public void setSId(final String sId) {
        this.sId = sId;
    }
    
    public void setKssj(final Date kssj) {
        this.kssj = kssj;
    }
    
    public void setJssj(final Date jssj) {
        this.jssj = jssj;
    }
    
    public void setGjnr(final String gjnr) {
        this.gjnr = gjnr;
    }
    
    public void setGjlx(final String gjlx) {
        this.gjlx = gjlx;
    }
    
    public void setDxbh(final String dxbh) {
        this.dxbh = dxbh;
    }
    
    public void setShbh(final String shbh) {
        this.shbh = shbh;
    }
    
    public void setFjbh(final String fjbh) {
        this.fjbh = fjbh;
    }
    
    public void setSxtbh(final String sxtbh) {
        this.sxtbh = sxtbh;
    }
    
    public void setSbbh(final String sbbh) {
        this.sbbh = sbbh;
    }
    
    public void setGjjb(final String gjjb) {
        this.gjjb = gjjb;
    }
    
    public void setBt(final String bt) {
        this.bt = bt;
    }
    
    public void setXjzt(final String xjzt) {
        this.xjzt = xjzt;
    }
    
    public void setHfdz(final String hfdz) {
        this.hfdz = hfdz;
    }
    
    public void setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }
    
    public void setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
    }
    
    public void setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
    }
    
    public void setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
    }
    
    /**
     * Returns true at once for the same instance and false for null or any other type, since
     * instanceof is false for null. It then compares the fields one by one and returns false at
     * the first difference, so the order of the blocks changes only speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TabXkzdGjjl)) {
            return false;
        }
        final TabXkzdGjjl other = (TabXkzdGjjl)o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses. A subclass
        // that narrows canEqual to its own type makes both a.equals(b) and b.equals(a) false,
        // instead of only one of them.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // In each labeled block two nulls match, a null against a non-null does not, and otherwise
        // the field's own equals decides. Breaking out of the label moves on to the next field,
        // and falling through to the return rejects the pair. For example, sId null on one side
        // and "1" on the other reaches return false.
        checkSId: {
            if (this$sId == null) {
                if (other$sId == null) {
                    break checkSId;
                }
            }
            else if (this$sId.equals(other$sId)) {
                break checkSId;
            }
            return false;
        }
        final Object this$kssj = this.getKssj();
        final Object other$kssj = other.getKssj();
        checkKssj: {
            if (this$kssj == null) {
                if (other$kssj == null) {
                    break checkKssj;
                }
            }
            else if (this$kssj.equals(other$kssj)) {
                break checkKssj;
            }
            return false;
        }
        final Object this$jssj = this.getJssj();
        final Object other$jssj = other.getJssj();
        checkJssj: {
            if (this$jssj == null) {
                if (other$jssj == null) {
                    break checkJssj;
                }
            }
            else if (this$jssj.equals(other$jssj)) {
                break checkJssj;
            }
            return false;
        }
        final Object this$gjnr = this.getGjnr();
        final Object other$gjnr = other.getGjnr();
        checkGjnr: {
            if (this$gjnr == null) {
                if (other$gjnr == null) {
                    break checkGjnr;
                }
            }
            else if (this$gjnr.equals(other$gjnr)) {
                break checkGjnr;
            }
            return false;
        }
        final Object this$gjlx = this.getGjlx();
        final Object other$gjlx = other.getGjlx();
        checkGjlx: {
            if (this$gjlx == null) {
                if (other$gjlx == null) {
                    break checkGjlx;
                }
            }
            else if (this$gjlx.equals(other$gjlx)) {
                break checkGjlx;
            }
            return false;
        }
        final Object this$dxbh = this.getDxbh();
        final Object other$dxbh = other.getDxbh();
        checkDxbh: {
            if (this$dxbh == null) {
                if (other$dxbh == null) {
                    break checkDxbh;
                }
            }
            else if (this$dxbh.equals(other$dxbh)) {
                break checkDxbh;
            }
            return false;
        }
        final Object this$shbh = this.getShbh();
        final Object other$shbh = other.getShbh();
        checkShbh: {
            if (this$shbh == null) {
                if (other$shbh == null) {
                    break checkShbh;
                }
            }
            else if (this$shbh.equals(other$shbh)) {
                break checkShbh;
            }
            return false;
        }
        final Object this$fjbh = this.getFjbh();
        final Object other$fjbh = other.getFjbh();
        checkFjbh: {
            if (this$fjbh == null) {
                if (other$fjbh == null) {
                    break checkFjbh;
                }
            }
            else if (this$fjbh.equals(other$fjbh)) {
                break checkFjbh;
            }
            return false;
        }
        final Object this$sxtbh = this.getSxtbh();
        final Object other$sxtbh = other.getSxtbh();
        checkSxtbh: {
            if (this$sxtbh == null) {
                if (other$sxtbh == null) {
                    break checkSxtbh;
                }
            }
            else if (this$sxtbh.equals(other$sxtbh)) {
                break checkSxtbh;
            }
            return false;
        }
        final Object this$sbbh = this.getSbbh();
        final Object other$sbbh = other.getSbbh();
        checkSbbh: {
            if (this$sbbh == null) {
                if (other$sbbh == null) {
                    break checkSbbh;
                }
            }
            else if (this$sbbh.equals(other$sbbh)) {
                break checkSbbh;
            }
            return false;
        }
        final Object this$gjjb = this.getGjjb();
        final Object other$gjjb = other.getGjjb();
        checkGjjb: {
            if (this$gjjb == null) {
                if (other$gjjb == null) {
                    break checkGjjb;
                }
            }
            else if (this$gjjb.equals(other$gjjb)) {
                break checkGjjb;
            }
            return false;
        }
        final Object this$bt = this.getBt();
        final Object other$bt = other.getBt();
        checkBt: {
            if (this$bt == null) {
                if (other$bt == null) {
                    break checkBt;
                }
            }
            else if (this$bt.equals(other$bt)) {
                break checkBt;
            }
            return false;
        }
        final Object this$xjzt = this.getXjzt();
        final Object other$xjzt = other.getXjzt();
        checkXjzt: {
            if (this$xjzt == null) {
                if (other$xjzt == null) {
                    break checkXjzt;
                }
            }
            else if (this$xjzt.equals(other$xjzt)) {
                break checkXjzt;
            }
            return false;
        }
        final Object this$hfdz = this.getHfdz();
        final Object other$hfdz = other.getHfdz();
        checkHfdz: {
            if (this$hfdz == null) {
                if (other$hfdz == null) {
                    break checkHfdz;
                }
            }
            else if (this$hfdz.equals(other$hfdz)) {
                break checkHfdz;
            }
            return false;
        }
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        checkCreateTime: {
            if (this$dtCreateTime == null) {
                if (other$dtCreateTime == null) {
                    break checkCreateTime;
                }
            }
            else if (this$dtCreateTime.equals(other$dtCreateTime)) {
                break checkCreateTime;
            }
            return false;
        }
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        checkUpdateTime: {
            if (this$dtUpdateTime == null) {
                if (other$dtUpdateTime == null) {
                    break checkUpdateTime;
                }
            }
            else if (this$dtUpdateTime.equals(other$dtUpdateTime)) {
                break checkUpdateTime;
            }
            return false;
        }
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        checkCreateUser: {
            if (this$sCreateUser == null) {
                if (other$sCreateUser == null) {
                    break checkCreateUser;
                }
            }
            else if (this$sCreateUser.equals(other$sCreateUser)) {
                break checkCreateUser;
            }
            return false;
        }
        // The last field needs no label because its comparison decides the whole result: it
        // returns true only after all seventeen earlier fields have matched.
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null) {
            if (other$sUpdateUser == null) {
                return true;
            }
        }
        else if (this$sUpdateUser.equals(other$sUpdateUser)) {
            return true;
        }
        return false;
    }
    
    /**
     * Protected so that subclasses can narrow it; this version accepts any TabXkzdGjjl, subclasses
     * included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabXkzdGjjl;
    }
    
    /**
     * Combines the same eighteen fields that equals compares, so equal objects always produce
     * equal hash codes. Every field is mutable, so changing one after the instance is placed in a
     * HashSet, or used as a HashMap key, leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1, each field multiplies the running value by 59 and adds the field's
        // hash, or 43 when the field is null, and int overflow wraps around. With sId and kssj
        // both null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061.
        int result = 1;
        final Object $sId = this.getSId();
        result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
        final Object $kssj = this.getKssj();
        result = result * 59 + (($kssj == null) ? 43 : $kssj.hashCode());
        final Object $jssj = this.getJssj();
        result = result * 59 + (($jssj == null) ? 43 : $jssj.hashCode());
        final Object $gjnr = this.getGjnr();
        result = result * 59 + (($gjnr == null) ? 43 : $gjnr.hashCode());
        final Object $gjlx = this.getGjlx();
        result = result * 59 + (($gjlx == null) ? 43 : $gjlx.hashCode());
        final Object $dxbh = this.getDxbh();
        result = result * 59 + (($dxbh == null) ? 43 : $dxbh.hashCode());
        final Object $shbh = this.getShbh();
        result = result * 59 + (($shbh == null) ? 43 : $shbh.hashCode());
        final Object $fjbh = this.getFjbh();
        result = result * 59 + (($fjbh == null) ? 43 : $fjbh.hashCode());
        final Object $sxtbh = this.getSxtbh();
        result = result * 59 + (($sxtbh == null) ? 43 : $sxtbh.hashCode());
        final Object $sbbh = this.getSbbh();
        result = result * 59 + (($sbbh == null) ? 43 : $sbbh.hashCode());
        final Object $gjjb = this.getGjjb();
        result = result * 59 + (($gjjb == null) ? 43 : $gjjb.hashCode());
        final Object $bt = this.getBt();
        result = result * 59 + (($bt == null) ? 43 : $bt.hashCode());
        final Object $xjzt = this.getXjzt();
        result = result * 59 + (($xjzt == null) ? 43 : $xjzt.hashCode());
        final Object $hfdz = this.getHfdz();
        result = result * 59 + (($hfdz == null) ? 43 : $hfdz.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * 59 + (($dtCreateTime == null) ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * 59 + (($dtUpdateTime == null) ? 43 : $dtUpdateTime.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * 59 + (($sCreateUser == null) ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * 59 + (($sUpdateUser == null) ? 43 : $sUpdateUser.hashCode());
        return result;
    }
    
    /**
     * Lists every field as name=value in declaration order. Null fields print as "null", and the
     * Date fields use Date.toString, which formats in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "TabXkzdGjjl(sId=" + this.getSId() + ", kssj=" + this.getKssj() + ", jssj=" + this.getJssj() + ", gjnr=" + this.getGjnr() + ", gjlx=" + this.getGjlx() + ", dxbh=" + this.getDxbh() + ", shbh=" + this.getShbh() + ", fjbh=" + this.getFjbh() + ", sxtbh=" + this.getSxtbh() + ", sbbh=" + this.getSbbh() + ", gjjb=" + this.getGjjb() + ", bt=" + this.getBt() + ", xjzt=" + this.getXjzt() + ", hfdz=" + this.getHfdz() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ")";
    }
}

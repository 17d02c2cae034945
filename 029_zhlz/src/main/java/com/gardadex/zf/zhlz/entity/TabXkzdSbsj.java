/*
 * Holds one row of table tab_xkzd_sbsj as a MyBatis-Plus entity. A row is an ID, eight business
 * columns all kept as String, and four audit columns for creation and update time and user.
 * Getters and setters pass values through unchanged. equals, hashCode and toString each use all
 * thirteen fields in declaration order, so two instances are equal only when every column matches,
 * including the ID and the audit columns.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

@TableName("tab_xkzd_sbsj")
public class TabXkzdSbsj implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * With IdType.ASSIGN_ID, MyBatis-Plus generates the key on insert only when sId is still null,
	 * and stores it as decimal text. The explicit column name ID is needed because the Java name
	 * differs from it.
	 */
	@TableId(value="ID",type = IdType.ASSIGN_ID)
	private String sId;
	private String shbm;
	private String dxbh;
	private String sjly; // 数据来源
	/**
	 * These measured values are held as text, not numbers, so nothing here checks their range or
	 * format. equals compares them as strings, so "80" and "080" count as different.
	 */
	private String dl;   // 电量
	private String tw;   // 体温
	private String xl;   // 心率
	private String szy;
	private String ssy;
	  @TableField("CREATE_TIME")
	  private Date dtCreateTime;
	  @TableField("UPDATE_TIME")
	  private Date dtUpdateTime;
	  @TableField("CREATE_USER")
	  private String sCreateUser;
	  @TableField("UPDATE_USER")
	  private String sUpdateUser;

    /**
     * The getter name getSId gives a java.beans property named "SId", not "sId", since both
     * letters after "get" are upper case. Lookups by property name must use that form.
     */
    public String getSId() {
        return this.sId;
    }
    
    public String getShbm() {
        return this.shbm;
    }
    
    public String getDxbh() {
        return this.dxbh;
    }
    
    public String getSjly() {
        return this.sjly;
    }
    
    public String getDl() {
        return this.dl;
    }
    
    public String getTw() {
        return this.tw;
    }
    
    public String getXl() {
        return this.xl;
    }
    
    public String getSzy() {
        return this.szy;
    }
    
    public String getSsy() {
        return this.ssy;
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
    
    public void setShbm(final String shbm) {
        this.shbm = shbm;
    }
    
    public void setDxbh(final String dxbh) {
        this.dxbh = dxbh;
    }
    
    public void setSjly(final String sjly) {
        this.sjly = sjly;
    }
    
    public void setDl(final String dl) {
        this.dl = dl;
    }
    
    public void setTw(final String tw) {
        this.tw = tw;
    }
    
    public void setXl(final String xl) {
        this.xl = xl;
    }
    
    public void setSzy(final String szy) {
        this.szy = szy;
    }
    
    public void setSsy(final String ssy) {
        this.ssy = ssy;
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
     * Returns true at once for the same instance and rejects null or other types. It then walks
     * the thirteen fields in declaration order and returns false at the first mismatch. The other
     * object's canEqual is consulted so that a subclass which narrows canEqual cannot be equal in
     * one direction only.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TabXkzdSbsj)) {
            return false;
        }
        final TabXkzdSbsj other = (TabXkzdSbsj)o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // For each field two nulls match, a null against a non-null does not, and otherwise
        // String.equals or Date.equals decides. Breaking the label continues to the next field,
        // and falling through rejects the pair. Two rows that differ only in UPDATE_TIME by one
        // millisecond are therefore unequal.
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
        final Object this$shbm = this.getShbm();
        final Object other$shbm = other.getShbm();
        checkShbm: {
            if (this$shbm == null) {
                if (other$shbm == null) {
                    break checkShbm;
                }
            }
            else if (this$shbm.equals(other$shbm)) {
                break checkShbm;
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
        final Object this$sjly = this.getSjly();
        final Object other$sjly = other.getSjly();
        checkSjly: {
            if (this$sjly == null) {
                if (other$sjly == null) {
                    break checkSjly;
                }
            }
            else if (this$sjly.equals(other$sjly)) {
                break checkSjly;
            }
            return false;
        }
        final Object this$dl = this.getDl();
        final Object other$dl = other.getDl();
        checkDl: {
            if (this$dl == null) {
                if (other$dl == null) {
                    break checkDl;
                }
            }
            else if (this$dl.equals(other$dl)) {
                break checkDl;
            }
            return false;
        }
        final Object this$tw = this.getTw();
        final Object other$tw = other.getTw();
        checkTw: {
            if (this$tw == null) {
                if (other$tw == null) {
                    break checkTw;
                }
            }
            else if (this$tw.equals(other$tw)) {
                break checkTw;
            }
            return false;
        }
        final Object this$xl = this.getXl();
        final Object other$xl = other.getXl();
        checkXl: {
            if (this$xl == null) {
                if (other$xl == null) {
                    break checkXl;
                }
            }
            else if (this$xl.equals(other$xl)) {
                break checkXl;
            }
            return false;
        }
        final Object this$szy = this.getSzy();
        final Object other$szy = other.getSzy();
        checkSzy: {
            if (this$szy == null) {
                if (other$szy == null) {
                    break checkSzy;
                }
            }
            else if (this$szy.equals(other$szy)) {
                break checkSzy;
            }
            return false;
        }
        final Object this$ssy = this.getSsy();
        final Object other$ssy = other.getSsy();
        checkSsy: {
            if (this$ssy == null) {
                if (other$ssy == null) {
                    break checkSsy;
                }
            }
            else if (this$ssy.equals(other$ssy)) {
                break checkSsy;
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
        // The final field decides the result directly: it returns true only when it matches after
        // all twelve earlier fields did.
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
     * Accepts any TabXkzdSbsj, subclasses included; a subclass can override it to limit equality
     * to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabXkzdSbsj;
    }
    
    /**
     * Uses exactly the fields that equals uses, so equal instances hash alike. Each step is
     * result*59 plus the field's hash, or 43 for null, with int overflow wrapping. If sId and shbm
     * are both null, the first two steps give 102 and then 6061. Changing any field after storing
     * an instance in a hash-based collection makes later lookups miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
        final Object $shbm = this.getShbm();
        result = result * 59 + (($shbm == null) ? 43 : $shbm.hashCode());
        final Object $dxbh = this.getDxbh();
        result = result * 59 + (($dxbh == null) ? 43 : $dxbh.hashCode());
        final Object $sjly = this.getSjly();
        result = result * 59 + (($sjly == null) ? 43 : $sjly.hashCode());
        final Object $dl = this.getDl();
        result = result * 59 + (($dl == null) ? 43 : $dl.hashCode());
        final Object $tw = this.getTw();
        result = result * 59 + (($tw == null) ? 43 : $tw.hashCode());
        final Object $xl = this.getXl();
        result = result * 59 + (($xl == null) ? 43 : $xl.hashCode());
        final Object $szy = this.getSzy();
        result = result * 59 + (($szy == null) ? 43 : $szy.hashCode());
        final Object $ssy = this.getSsy();
        result = result * 59 + (($ssy == null) ? 43 : $ssy.hashCode());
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
     * Prints all thirteen fields as name=value in declaration order. Unset fields print as "null",
     * and the two timestamps use Date.toString in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "TabXkzdSbsj(sId=" + this.getSId() + ", shbm=" + this.getShbm() + ", dxbh=" + this.getDxbh() + ", sjly=" + this.getSjly() + ", dl=" + this.getDl() + ", tw=" + this.getTw() + ", xl=" + this.getXl() + ", szy=" + this.getSzy() + ", ssy=" + this.getSsy() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ")";
    }
}

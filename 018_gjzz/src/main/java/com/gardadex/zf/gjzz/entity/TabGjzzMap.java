/*
 * Holds one row of table tab_gjzz_map as a MyBatis-Plus entity: a map record tied to a bmCode,
 * with its name, its dtlj value, and who created and last updated it and when. Because the class
 * extends MyBatis-Plus Model, an instance can run active-record style database calls on itself
 * once a mapper for this entity is registered. The setters return the same instance, so the fields
 * can be filled in one chained expression before saving. equals, canEqual and hashCode all read
 * the same eight fields through the getters, so instances whose eight values match are equal and
 * share a hash code.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 地图图层
 */
@TableName("tab_gjzz_map")
public class TabGjzzMap extends Model<TabGjzzMap> implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    /**数据ID*/
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;
    /**部门场所编码*/
    @TableField(value = "BMCODE")
    @ApiModelProperty(value = "部门场所编码")
    private String bmCode;
    /**地图名称*/
    @TableField(value = "NAME")
    @ApiModelProperty(value = "地图名称")
    private String name;
    /**地图图像路径*/
    @TableField(value = "DTLJ")
    @ApiModelProperty(value = "地图图像路径")
    private String dtlj;
    /**创建人*/
    @TableField(value = "S_CREATE_USER")
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
    /**创建时间*/
    @TableField(value = "DT_CREATE_TIME")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
    /**更新人*/
    @TableField(value = "S_UPDATE_USER")
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;
    /**更新时间*/
    @TableField(value = "DT_UPDATE_TIME")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

	public String getSId() {
		return sId;
	}

	public String getBmCode() {
		return bmCode;
	}

	public String getName() {
		return name;
	}

	public String getDtlj() {
		return dtlj;
	}

	public String getSCreateUser() {
		return sCreateUser;
	}

	public Date getDtCreateTime() {
		return dtCreateTime;
	}

	public String getSUpdateUser() {
		return sUpdateUser;
	}

	public Date getDtUpdateTime() {
		return dtUpdateTime;
	}

	/**
	 * Returns this rather than void so calls chain, e.g. new TabGjzzMap().setName(n).setDtlj(p),
	 * and every setter below follows the same pattern; the key column uses IdType.ASSIGN_ID, so
	 * MyBatis-Plus generates sId on insert when it is still null.
	 */
	public TabGjzzMap setSId(final String sId) {
		this.sId = sId;
		return this;
	}

	public TabGjzzMap setBmCode(final String bmCode) {
		this.bmCode = bmCode;
		return this;
	}

	public TabGjzzMap setName(final String name) {
		this.name = name;
		return this;
	}

	public TabGjzzMap setDtlj(final String dtlj) {
		this.dtlj = dtlj;
		return this;
	}

	public TabGjzzMap setSCreateUser(final String sCreateUser) {
		this.sCreateUser = sCreateUser;
		return this;
	}

	/**
	 * Keeps the given Date reference without copying it, so a caller that later mutates that Date
	 * object also changes this entity's value; setDtUpdateTime below behaves the same way.
	 */
	public TabGjzzMap setDtCreateTime(final Date dtCreateTime) {
		this.dtCreateTime = dtCreateTime;
		return this;
	}

	public TabGjzzMap setSUpdateUser(final String sUpdateUser) {
		this.sUpdateUser = sUpdateUser;
		return this;
	}

	public TabGjzzMap setDtUpdateTime(final Date dtUpdateTime) {
		this.dtUpdateTime = dtUpdateTime;
		return this;
	}

	/**
	 * Builds the text from every getter in declaration order; null fields appear as the word null
	 * and Dates use Date.toString.
	 */
	@Override
	public String toString() {
		return "TabGjzzMap(sId=" + this.getSId() + ", bmCode=" + this.getBmCode() + ", name=" + this.getName() + ", dtlj=" + this.getDtlj() + ", sCreateUser=" + this.getSCreateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtUpdateTime=" + this.getDtUpdateTime() + ")";
	}

	/**
	 * Equality is by value over all eight fields, so two fresh instances with every field null are
	 * equal, and an instance with sId set differs from an otherwise identical one whose sId is
	 * still null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TabGjzzMap)) {
			return false;
		}
		final TabGjzzMap other = (TabGjzzMap) o;
		// Asking other.canEqual(this) keeps equals symmetric if a subclass overrides canEqual to
		// refuse plain TabGjzzMap instances.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$sId = this.getSId();
		final Object other$sId = other.getSId();
		checkSId:
		{
			// Null-safe match: both null counts as equal, one null fails, otherwise equals
			// decides; each labeled block breaks out on a match and falls through to return false
			// on a mismatch.
			if (this$sId == null) {
				if (other$sId == null) {
					break checkSId;
				}
			} else if (this$sId.equals(other$sId)) {
				break checkSId;
			}
			return false;
		}
		final Object this$bmCode = this.getBmCode();
		final Object other$bmCode = other.getBmCode();
		checkBmCode:
		{
			if (this$bmCode == null) {
				if (other$bmCode == null) {
					break checkBmCode;
				}
			} else if (this$bmCode.equals(other$bmCode)) {
				break checkBmCode;
			}
			return false;
		}
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		checkName:
		{
			if (this$name == null) {
				if (other$name == null) {
					break checkName;
				}
			} else if (this$name.equals(other$name)) {
				break checkName;
			}
			return false;
		}
		final Object this$dtlj = this.getDtlj();
		final Object other$dtlj = other.getDtlj();
		checkDtlj:
		{
			if (this$dtlj == null) {
				if (other$dtlj == null) {
					break checkDtlj;
				}
			} else if (this$dtlj.equals(other$dtlj)) {
				break checkDtlj;
			}
			return false;
		}
		final Object this$sCreateUser = this.getSCreateUser();
		final Object other$sCreateUser = other.getSCreateUser();
		checkSCreateUser:
		{
			if (this$sCreateUser == null) {
				if (other$sCreateUser == null) {
					break checkSCreateUser;
				}
			} else if (this$sCreateUser.equals(other$sCreateUser)) {
				break checkSCreateUser;
			}
			return false;
		}
		final Object this$dtCreateTime = this.getDtCreateTime();
		final Object other$dtCreateTime = other.getDtCreateTime();
		checkDtCreateTime:
		{
			// Date.equals compares the millisecond value, so two distinct Date objects for the
			// same instant match.
			if (this$dtCreateTime == null) {
				if (other$dtCreateTime == null) {
					break checkDtCreateTime;
				}
			} else if (this$dtCreateTime.equals(other$dtCreateTime)) {
				break checkDtCreateTime;
			}
			return false;
		}
		final Object this$sUpdateUser = this.getSUpdateUser();
		final Object other$sUpdateUser = other.getSUpdateUser();
		checkSUpdateUser:
		{
			if (this$sUpdateUser == null) {
				if (other$sUpdateUser == null) {
					break checkSUpdateUser;
				}
			} else if (this$sUpdateUser.equals(other$sUpdateUser)) {
				break checkSUpdateUser;
			}
			return false;
		}
		final Object this$dtUpdateTime = this.getDtUpdateTime();
		final Object other$dtUpdateTime = other.getDtUpdateTime();
		// The last field needs no labeled block because its outcome is the result of the whole
		// method.
		if (this$dtUpdateTime == null) {
			if (other$dtUpdateTime == null) {
				return true;
			}
		} else if (this$dtUpdateTime.equals(other$dtUpdateTime)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof TabGjzzMap;
	}

	/**
	 * Folds each field in as result*59 plus its hash, using 43 for null, over the same fields as
	 * equals so equal instances hash alike. With all fields null the first steps give 1*59+43 =
	 * 102, then 102*59+43 = 6061; later steps wrap silently on int overflow. Since every field is
	 * mutable, changing one after the instance is placed in a HashSet or used as a HashMap key
	 * leaves it filed under its old hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sId = this.getSId();
		result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
		final Object $bmCode = this.getBmCode();
		result = result * 59 + (($bmCode == null) ? 43 : $bmCode.hashCode());
		final Object $name = this.getName();
		result = result * 59 + (($name == null) ? 43 : $name.hashCode());
		final Object $dtlj = this.getDtlj();
		result = result * 59 + (($dtlj == null) ? 43 : $dtlj.hashCode());
		final Object $sCreateUser = this.getSCreateUser();
		result = result * 59 + (($sCreateUser == null) ? 43 : $sCreateUser.hashCode());
		final Object $dtCreateTime = this.getDtCreateTime();
		result = result * 59 + (($dtCreateTime == null) ? 43 : $dtCreateTime.hashCode());
		final Object $sUpdateUser = this.getSUpdateUser();
		result = result * 59 + (($sUpdateUser == null) ? 43 : $sUpdateUser.hashCode());
		final Object $dtUpdateTime = this.getDtUpdateTime();
		result = result * 59 + (($dtUpdateTime == null) ? 43 : $dtUpdateTime.hashCode());
		return result;
	}
}

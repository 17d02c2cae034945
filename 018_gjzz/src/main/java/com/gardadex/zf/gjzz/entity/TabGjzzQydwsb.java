/*
 * Holds one row of table tab_gjzz_qydwsb, tying a dwsb value to the record identified by csqyszId
 * together with its dwfs, shlx and zfgx codes. The dwfs, shlx and zfgx fields carry jeecg @Dict
 * markers, which mark their stored codes for translation through the named dictionaries. Unlike
 * TabGjzzMap, this class does not extend Model and its setters return void, so it has no
 * active-record methods and values are set one statement at a time. equals and hashCode cover all
 * six fields.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 区域定位设备
 */
@TableName("tab_gjzz_qydwsb")
public class TabGjzzQydwsb{
    private static final long serialVersionUID = 1L;

	/**数据ID*/
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;
	/**参数区域id*/
	@ApiModelProperty(value = "参数区域id")
	@TableField(value = "CSQYSZ_ID")
	private String csqyszId;
	/*定位方式*/
	@ApiModelProperty(value = "定位方式")
	@TableField(value = "dwfs")
	@Dict(dicCode = "gjzz_dwqyglz_dwfs")
	private String dwfs;
	/*设备类型*/
	@ApiModelProperty(value = "设备类型")
	@TableField(value = "shlx")
	@Dict(dicCode = "gjzz_dwqyglz_shlx")
	private String shlx;
	/*定位设备*/
	@ApiModelProperty(value = "定位设备")
	@TableField(value = "dwsb")
	private String dwsb;
	/**
	 * The dicCode names the jeecg dictionary that this field's stored code is translated through,
	 * the same way as for dwfs and shlx above.
	 */
	@ApiModelProperty(value = "主辅关系")
	@TableField(value = "zfgx")
	@Dict(dicCode = "gjzz_dwqygl_zfgx")
	private String zfgx;

	public String getSId() {
		return sId;
	}

	/**
	 * Same column, CSQYSZ_ID, as in TabGjzzQyzb, so rows of both tables that belong to one area
	 * share this value.
	 */
	public String getCsqyszId() {
		return csqyszId;
	}

	public String getDwfs() {
		return dwfs;
	}

	public String getShlx() {
		return shlx;
	}

	public String getDwsb() {
		return dwsb;
	}

	public String getZfgx() {
		return zfgx;
	}

	/**
	 * Returns void, so unlike TabGjzzMap the setters here cannot be chained.
	 */
	public void setSId(final String sId) {
		this.sId = sId;
	}

	public void setCsqyszId(final String csqyszId) {
		this.csqyszId = csqyszId;
	}

	public void setDwfs(final String dwfs) {
		this.dwfs = dwfs;
	}

	public void setShlx(final String shlx) {
		this.shlx = shlx;
	}

	public void setDwsb(final String dwsb) {
		this.dwsb = dwsb;
	}

	public void setZfgx(final String zfgx) {
		this.zfgx = zfgx;
	}

	/**
	 * Compares the six fields in declaration order with the same null-safe pattern. Because sId
	 * takes part, the same device data saved twice under two generated keys yields two unequal
	 * objects.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TabGjzzQydwsb)) {
			return false;
		}
		final TabGjzzQydwsb other = (TabGjzzQydwsb) o;
		// Asking other.canEqual(this) keeps equals symmetric if a subclass overrides canEqual to
		// refuse plain TabGjzzQydwsb instances.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$sId = this.getSId();
		final Object other$sId = other.getSId();
		checkSId:
		{
			// Both null counts as a match, one null fails, otherwise String.equals decides; a
			// match breaks out of the labeled block, a mismatch falls through to return false.
			if (this$sId == null) {
				if (other$sId == null) {
					break checkSId;
				}
			} else if (this$sId.equals(other$sId)) {
				break checkSId;
			}
			return false;
		}
		final Object this$csqyszId = this.getCsqyszId();
		final Object other$csqyszId = other.getCsqyszId();
		checkCsqyszId:
		{
			if (this$csqyszId == null) {
				if (other$csqyszId == null) {
					break checkCsqyszId;
				}
			} else if (this$csqyszId.equals(other$csqyszId)) {
				break checkCsqyszId;
			}
			return false;
		}
		final Object this$dwfs = this.getDwfs();
		final Object other$dwfs = other.getDwfs();
		checkDwfs:
		{
			if (this$dwfs == null) {
				if (other$dwfs == null) {
					break checkDwfs;
				}
			} else if (this$dwfs.equals(other$dwfs)) {
				break checkDwfs;
			}
			return false;
		}
		final Object this$shlx = this.getShlx();
		final Object other$shlx = other.getShlx();
		checkShlx:
		{
			if (this$shlx == null) {
				if (other$shlx == null) {
					break checkShlx;
				}
			} else if (this$shlx.equals(other$shlx)) {
				break checkShlx;
			}
			return false;
		}
		final Object this$dwsb = this.getDwsb();
		final Object other$dwsb = other.getDwsb();
		checkDwsb:
		{
			if (this$dwsb == null) {
				if (other$dwsb == null) {
					break checkDwsb;
				}
			} else if (this$dwsb.equals(other$dwsb)) {
				break checkDwsb;
			}
			return false;
		}
		final Object this$zfgx = this.getZfgx();
		final Object other$zfgx = other.getZfgx();
		// The last field decides the whole result directly, with no labeled block.
		if (this$zfgx == null) {
			if (other$zfgx == null) {
				return true;
			}
		} else if (this$zfgx.equals(other$zfgx)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof TabGjzzQydwsb;
	}

	/**
	 * Uses result*59 plus each field's hash, with 43 for null. Worked case with all six fields
	 * null: 102, 6061, 357642, 21100921, 1244954382, then 73452308581, which wraps on int overflow
	 * to 437864549.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $sId = this.getSId();
		result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
		final Object $csqyszId = this.getCsqyszId();
		result = result * 59 + (($csqyszId == null) ? 43 : $csqyszId.hashCode());
		final Object $dwfs = this.getDwfs();
		result = result * 59 + (($dwfs == null) ? 43 : $dwfs.hashCode());
		final Object $shlx = this.getShlx();
		result = result * 59 + (($shlx == null) ? 43 : $shlx.hashCode());
		final Object $dwsb = this.getDwsb();
		result = result * 59 + (($dwsb == null) ? 43 : $dwsb.hashCode());
		final Object $zfgx = this.getZfgx();
		result = result * 59 + (($zfgx == null) ? 43 : $zfgx.hashCode());
		return result;
	}

	/**
	 * Prints every field in declaration order; nulls appear as the word null.
	 */
	@Override
	public String toString() {
		return "TabGjzzQydwsb(sId=" + this.getSId() + ", csqyszId=" + this.getCsqyszId() + ", dwfs=" + this.getDwfs() + ", shlx=" + this.getShlx() + ", dwsb=" + this.getDwsb() + ", zfgx=" + this.getZfgx() + ")";
	}
}

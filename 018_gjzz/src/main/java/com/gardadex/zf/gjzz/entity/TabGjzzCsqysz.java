/*
 * Holds one row of table tab_gjzz_csqysz for MyBatis-Plus, plus lxtds, zbsl and zbyw, which are
 * marked exist = false and so never reach any column; callers must fill those three themselves.
 * Plain getters and setters expose every field. equals, hashCode and toString are written out over
 * all fifteen fields, and the Arrays deep helpers compare, hash and print lxtds by content. The
 * jeecg @Dict codes on qylx, qyhd and hjsz tie those values to named dictionaries.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: tab_gjzz_csqysz
 */
@TableName("tab_gjzz_csqysz")
public class TabGjzzCsqysz{
    private static final long serialVersionUID = 1L;
	/**id*/
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
	private String sId;
	/**所属系统部门组织*/
    @TableField(value = "depart_code")
    @ApiModelProperty(value = "所属系统部门组织")
	private String departCode;
	/**区域id*/
    @TableField(value = "qyid")
    @ApiModelProperty(value = "区域id")
	private String qyid;
	/**区域编号*/
    @TableField(value = "qybh")
    @ApiModelProperty(value = "区域bh")
	private String qybh;

	/**区域名称*/
    @TableField(value = "qymc")
    @ApiModelProperty(value = "区域名称")
	private String qymc;
	/**区域类型*/
    @TableField(value = "qylx")
    @ApiModelProperty(value = "区域类型")
	@Dict(dicCode = "gjzz_dwqygl_qylx")
	private String qylx;
	/**区域活动*/
    @TableField(value = "qyhd")
    @ApiModelProperty(value = "区域活动-对应gjzz-server区域环节")
	@Dict(dicCode = "gjzz_hj")
	private String qyhd;

	/**环节设置*/
    @TableField(value = "hjsz")
    @ApiModelProperty(value = "环节设置")
	@Dict(dicCode = "gjzz_dwqygl_hjsz")
	private String hjsz;
	/**总承载人数*/
    @TableField(value = "zcjrs")
    @ApiModelProperty(value = "总承载人数")
	private String zcjrs;

	/**录制后置时间*/
    @TableField(value = "lxhzsj")
    @ApiModelProperty(value = "录制后置时间")
	private String lxhzsj;
	/**录制前置时间*/
    @TableField(value = "lxqzsj")
    @ApiModelProperty(value = "录制前置时间")
	private String lxqzsj;
	/**区域描述*/
    @TableField(value = "qyms")
    @ApiModelProperty(value = "区域描述")
	private String qyms;
	/**录像通道*/
	@TableField(exist = false)
	@ApiModelProperty(value = "录像通道")
	private String[]  lxtds;

	/**坐标数量*/
	@TableField(exist = false)
	@ApiModelProperty(value = "坐标数量")
	private int  zbsl;

	/**无线区域坐标有无*/
	@TableField(exist = false)
	@ApiModelProperty(value = "无线区域坐标有无")
	private String  zbyw;

	/**
	 * sId maps to column S_ID with IdType.ASSIGN_ID, so MyBatis-Plus generates the key on insert
	 * only while it is still null; a value set beforehand is kept.
	 */
	public String getSId() {
		return this.sId;
	}

	public String getDepartCode() {
		return this.departCode;
	}

	public String getQyid() {
		return this.qyid;
	}

	public String getQybh() {
		return this.qybh;
	}

	public String getQymc() {
		return this.qymc;
	}

	public String getQylx() {
		return this.qylx;
	}

	public String getQyhd() {
		return this.qyhd;
	}

	public String getHjsz() {
		return this.hjsz;
	}

	/**
	 * zcjrs, like lxhzsj and lxqzsj below, is held as a String; nothing in this class parses or
	 * range-checks it, so any text, an empty string or null passes through unchanged.
	 */
	public String getZcjrs() {
		return this.zcjrs;
	}

	public String getLxhzsj() {
		return this.lxhzsj;
	}

	public String getLxqzsj() {
		return this.lxqzsj;
	}

	public String getQyms() {
		return this.qyms;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into it changes this object and its
	 * hashCode; it is null until setLxtds receives an array.
	 */
	public String[] getLxtds() {
		return lxtds;
	}

	/**
	 * zbsl is a primitive, so an object that was never given a value reports 0 rather than null,
	 * and that 0 takes part in equals and hashCode like any other count.
	 */
	public int getZbsl() {
		return zbsl;
	}

	public String getZbyw() {
		return zbyw;
	}

	public void setSId(final String sId) {
		this.sId = sId;
	}

	public void setDepartCode(final String departCode) {
		this.departCode = departCode;
	}

	public void setQyid(final String qyid) {
		this.qyid = qyid;
	}

	public void setQybh(final String qybh) {
		this.qybh = qybh;
	}

	public void setQymc(final String qymc) {
		this.qymc = qymc;
	}

	public void setQylx(final String qylx) {
		this.qylx = qylx;
	}

	public void setQyhd(final String qyhd) {
		this.qyhd = qyhd;
	}

	public void setHjsz(final String hjsz) {
		this.hjsz = hjsz;
	}

	public void setZcjrs(final String zcjrs) {
		this.zcjrs = zcjrs;
	}

	public void setLxhzsj(final String lxhzsj) {
		this.lxhzsj = lxhzsj;
	}

	public void setLxqzsj(final String lxqzsj) {
		this.lxqzsj = lxqzsj;
	}

	public void setQyms(final String qyms) {
		this.qyms = qyms;
	}

	/**
	 * Keeps the caller's array reference; with exist = false, MyBatis-Plus neither saves this
	 * field nor fills it when it loads a row.
	 */
	public void setLxtds(final String[] lxtds) {
		this.lxtds = lxtds;
	}

	public void setZbsl(final int zbsl) {
		this.zbsl = zbsl;
	}

	public void setZbyw(final String zbyw) {
		this.zbyw = zbyw;
	}

	/**
	 * Two objects are equal only when all fifteen fields match: zbsl by ==, lxtds by element
	 * content, and each other field by String.equals, with two nulls counting as a match. The int
	 * test runs first, so many mismatches return early.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof TabGjzzCsqysz)) {
			return false;
		} else {
			TabGjzzCsqysz other = (TabGjzzCsqysz)o;
			if (!other.canEqual(this)) {
				return false;
			} else if (this.getZbsl() != other.getZbsl()) {
				return false;
			} else {
				// Each labeled block exits through break when the pair matches (both null, or
				// equal) and otherwise falls through to return false; the unlabeled checks below
				// run the same test with the conditions inverted.
				sIdMatches: {
					Object this$sId = this.getSId();
					Object other$sId = other.getSId();
					if (this$sId == null) {
						if (other$sId == null) {
							break sIdMatches;
						}
					} else if (this$sId.equals(other$sId)) {
						break sIdMatches;
					}

					return false;
				}

				Object this$departCode = this.getDepartCode();
				Object other$departCode = other.getDepartCode();
				if (this$departCode == null) {
					if (other$departCode != null) {
						return false;
					}
				} else if (!this$departCode.equals(other$departCode)) {
					return false;
				}

				qyidMatches: {
					Object this$qyid = this.getQyid();
					Object other$qyid = other.getQyid();
					if (this$qyid == null) {
						if (other$qyid == null) {
							break qyidMatches;
						}
					} else if (this$qyid.equals(other$qyid)) {
						break qyidMatches;
					}

					return false;
				}

				qybhMatches: {
					Object this$qybh = this.getQybh();
					Object other$qybh = other.getQybh();
					if (this$qybh == null) {
						if (other$qybh == null) {
							break qybhMatches;
						}
					} else if (this$qybh.equals(other$qybh)) {
						break qybhMatches;
					}

					return false;
				}

				Object this$qymc = this.getQymc();
				Object other$qymc = other.getQymc();
				if (this$qymc == null) {
					if (other$qymc != null) {
						return false;
					}
				} else if (!this$qymc.equals(other$qymc)) {
					return false;
				}

				Object this$qylx = this.getQylx();
				Object other$qylx = other.getQylx();
				if (this$qylx == null) {
					if (other$qylx != null) {
						return false;
					}
				} else if (!this$qylx.equals(other$qylx)) {
					return false;
				}

				Object this$qyhd = this.getQyhd();
				Object other$qyhd = other.getQyhd();
				if (this$qyhd == null) {
					if (other$qyhd != null) {
						return false;
					}
				} else if (!this$qyhd.equals(other$qyhd)) {
					return false;
				}

				Object this$hjsz = this.getHjsz();
				Object other$hjsz = other.getHjsz();
				if (this$hjsz == null) {
					if (other$hjsz != null) {
						return false;
					}
				} else if (!this$hjsz.equals(other$hjsz)) {
					return false;
				}

				Object this$zcjrs = this.getZcjrs();
				Object other$zcjrs = other.getZcjrs();
				if (this$zcjrs == null) {
					if (other$zcjrs != null) {
						return false;
					}
				} else if (!this$zcjrs.equals(other$zcjrs)) {
					return false;
				}

				Object this$lxhzsj = this.getLxhzsj();
				Object other$lxhzsj = other.getLxhzsj();
				if (this$lxhzsj == null) {
					if (other$lxhzsj != null) {
						return false;
					}
				} else if (!this$lxhzsj.equals(other$lxhzsj)) {
					return false;
				}

				lxqzsjMatches: {
					Object this$lxqzsj = this.getLxqzsj();
					Object other$lxqzsj = other.getLxqzsj();
					if (this$lxqzsj == null) {
						if (other$lxqzsj == null) {
							break lxqzsjMatches;
						}
					} else if (this$lxqzsj.equals(other$lxqzsj)) {
						break lxqzsjMatches;
					}

					return false;
				}

				qymsMatches: {
					Object this$qyms = this.getQyms();
					Object other$qyms = other.getQyms();
					if (this$qyms == null) {
						if (other$qyms == null) {
							break qymsMatches;
						}
					} else if (this$qyms.equals(other$qyms)) {
						break qymsMatches;
					}

					return false;
				}

				// Arrays.deepEquals treats two null arrays as equal and compares element by
				// element. Two separately built arrays with the same strings in the same order
				// therefore match, and the same strings in another order do not.
				if (!Arrays.deepEquals(this.getLxtds(), other.getLxtds())) {
					return false;
				} else {
					Object this$zbyw = this.getZbyw();
					Object other$zbyw = other.getZbyw();
					if (this$zbyw == null) {
						if (other$zbyw != null) {
							return false;
						}
					} else if (!this$zbyw.equals(other$zbyw)) {
						return false;
					}

					return true;
				}
			}
		}
	}

	/**
	 * Runs on the other object from equals, so a subclass that overrides it can refuse equality
	 * with a plain instance and keep equals symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TabGjzzCsqysz;
	}

	/**
	 * Folds in the same fields that equals compares, so equal objects always hash alike; changing
	 * a field while the object is a HashSet member or HashMap key leaves it filed under its old
	 * hash.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		// Worked start: result is 1, so with zbsl = 0 it becomes 1*59+0 = 59; if sId is null the
		// next step gives 59*59+43 = 3524. Later steps overflow int and wrap, which still yields a
		// usable hash.
		result = result * 59 + this.getZbsl();
		Object $sId = this.getSId();
		result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
		Object $departCode = this.getDepartCode();
		result = result * 59 + ($departCode == null ? 43 : $departCode.hashCode());
		Object $qyid = this.getQyid();
		result = result * 59 + ($qyid == null ? 43 : $qyid.hashCode());
		Object $qybh = this.getQybh();
		result = result * 59 + ($qybh == null ? 43 : $qybh.hashCode());
		Object $qymc = this.getQymc();
		result = result * 59 + ($qymc == null ? 43 : $qymc.hashCode());
		Object $qylx = this.getQylx();
		result = result * 59 + ($qylx == null ? 43 : $qylx.hashCode());
		Object $qyhd = this.getQyhd();
		result = result * 59 + ($qyhd == null ? 43 : $qyhd.hashCode());
		Object $hjsz = this.getHjsz();
		result = result * 59 + ($hjsz == null ? 43 : $hjsz.hashCode());
		Object $zcjrs = this.getZcjrs();
		result = result * 59 + ($zcjrs == null ? 43 : $zcjrs.hashCode());
		Object $lxhzsj = this.getLxhzsj();
		result = result * 59 + ($lxhzsj == null ? 43 : $lxhzsj.hashCode());
		Object $lxqzsj = this.getLxqzsj();
		result = result * 59 + ($lxqzsj == null ? 43 : $lxqzsj.hashCode());
		Object $qyms = this.getQyms();
		result = result * 59 + ($qyms == null ? 43 : $qyms.hashCode());
		// Arrays.deepHashCode returns 0 for a null array and otherwise hashes the elements, which
		// matches the content comparison in equals.
		result = result * 59 + Arrays.deepHashCode(this.getLxtds());
		Object $zbyw = this.getZbyw();
		result = result * 59 + ($zbyw == null ? 43 : $zbyw.hashCode());
		return result;
	}

	/**
	 * Arrays.deepToString prints the array's elements (or null) instead of an identity hash; other
	 * fields are concatenated directly, so a null shows as the text null.
	 */
	@Override
	public String toString() {
		return "TabGjzzCsqysz(sId=" + this.getSId() + ", departCode=" + this.getDepartCode() + ", qyid=" + this.getQyid() + ", qybh=" + this.getQybh() + ", qymc=" + this.getQymc() + ", qylx=" + this.getQylx() + ", qyhd=" + this.getQyhd() + ", hjsz=" + this.getHjsz() + ", zcjrs=" + this.getZcjrs() + ", lxhzsj=" + this.getLxhzsj() + ", lxqzsj=" + this.getLxqzsj() + ", qyms=" + this.getQyms() + ", lxtds=" + Arrays.deepToString(this.getLxtds()) + ", zbsl=" + this.getZbsl() + ", zbyw=" + this.getZbyw() + ")";
	}
}

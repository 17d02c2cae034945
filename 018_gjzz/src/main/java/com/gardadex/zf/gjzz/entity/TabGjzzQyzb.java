/*
 * Holds one point of an area outline in table TAB_GJZZ_QYZB: its fx, fy and fz coordinates, its
 * pointOrder, and the csqyszId of the area it belongs to. departCode, qyid and qymc are marked
 * exist = false, so MyBatis-Plus leaves them out of the SQL it generates for this entity; they are
 * set only when other code fills them. equals, hashCode and toString each cover all nine fields,
 * persistent or not. equals and hashCode check the coordinates and order before sId.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 区域坐标
 */
@TableName("TAB_GJZZ_QYZB")
public class TabGjzzQyzb{

    /**
     * Fixed stream version for Java serialization.
     */
    private static final long serialVersionUID = 1L;

	/**主键*/
	@TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "'主键'")
    private String sId;
	/**x坐标*/
	@TableField(value = "F_X")
	@ApiModelProperty(value = "x坐标")
	private Double fx;
	/**y坐标*/
	@TableField(value = "F_Y")
	@ApiModelProperty(value = "y坐标")
	private Double fy;
	/**z坐标*/
	@TableField(value = "F_Z")
	@ApiModelProperty(value = "z坐标")
	private Double fz;
	/**次序*/
	@TableField(value = "POINT_ORDER")
	@ApiModelProperty(value = "次序")
	private Long pointOrder;
	/**场所区域id*/
	@TableField(value = "CSQYSZ_ID")
	@ApiModelProperty(value = "场所区域id")
	private String csqyszId;
	/*所属部门场所*/
    @TableField(exist = false)
	@ApiModelProperty(value = "所属部门场所")
	private String departCode;
	/*区域id*/
    @TableField(exist = false)
	@ApiModelProperty(value = "区域id")
	private String qyid;
	/*区域名称*/
    @TableField(exist = false)
	@ApiModelProperty(value = "区域名称")
	private String qymc;
	/**
	 * The key column uses IdType.ASSIGN_ID, so MyBatis-Plus fills sId on insert when it is still
	 * null.
	 */
	public String getSId() {
		return sId;
	}

	/**
	 * Boxed Double, so a missing coordinate stays null instead of becoming 0.0.
	 */
	public Double getFx() {
		return fx;
	}

	public Double getFy() {
		return fy;
	}

	public Double getFz() {
		return fz;
	}

	/**
	 * This class does not sort by this value; putting points in outline order is up to whoever
	 * reads them.
	 */
	public Long getPointOrder() {
		return pointOrder;
	}

	public String getCsqyszId() {
		return csqyszId;
	}

	/**
	 * Not a column: inserts and updates skip it, and entity selects that MyBatis-Plus generates
	 * leave it null. The same holds for qyid and qymc.
	 */
	public String getDepartCode() {
		return departCode;
	}

	public String getQyid() {
		return qyid;
	}

	public String getQymc() {
		return qymc;
	}

	public void setSId(final String sId) {
		this.sId = sId;
	}

	public void setFx(final Double fx) {
		this.fx = fx;
	}

	public void setFy(final Double fy) {
		this.fy = fy;
	}

	public void setFz(final Double fz) {
		this.fz = fz;
	}

	public void setPointOrder(final Long pointOrder) {
		this.pointOrder = pointOrder;
	}

	public void setCsqyszId(final String csqyszId) {
		this.csqyszId = csqyszId;
	}

	public void setDepartCode(final String departCode) {
		this.departCode = departCode;
	}

	public void setQyid(final String qyid) {
		this.qyid = qyid;
	}

	public void setQymc(final String qymc) {
		this.qymc = qymc;
	}

	/**
	 * Checks fx, fy, fz and pointOrder first, then sId, csqyszId and the three non-column fields.
	 * Because the non-column fields count, a point read straight from the table, with those fields
	 * null, does not equal the same point after departCode, qyid or qymc are filled in.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TabGjzzQyzb)) {
			return false;
		}
		final TabGjzzQyzb other = (TabGjzzQyzb) o;
		// Asking other.canEqual(this) keeps equals symmetric if a subclass overrides canEqual to
		// refuse plain TabGjzzQyzb instances.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$fx = this.getFx();
		final Object other$fx = other.getFx();
		checkFx:
		{
			// Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN
			// values are equal, unlike the == operator on primitives.
			if (this$fx == null) {
				if (other$fx == null) {
					break checkFx;
				}
			} else if (this$fx.equals(other$fx)) {
				break checkFx;
			}
			return false;
		}
		final Object this$fy = this.getFy();
		final Object other$fy = other.getFy();
		checkFy:
		{
			if (this$fy == null) {
				if (other$fy == null) {
					break checkFy;
				}
			} else if (this$fy.equals(other$fy)) {
				break checkFy;
			}
			return false;
		}
		final Object this$fz = this.getFz();
		final Object other$fz = other.getFz();
		checkFz:
		{
			if (this$fz == null) {
				if (other$fz == null) {
					break checkFz;
				}
			} else if (this$fz.equals(other$fz)) {
				break checkFz;
			}
			return false;
		}
		// Long.equals matches on value, so two separate Long objects holding 3 are equal even
		// where == on the boxes would fail.
		final Object this$pointOrder = this.getPointOrder();
		final Object other$pointOrder = other.getPointOrder();
		checkPointOrder:
		{
			if (this$pointOrder == null) {
				if (other$pointOrder == null) {
					break checkPointOrder;
				}
			} else if (this$pointOrder.equals(other$pointOrder)) {
				break checkPointOrder;
			}
			return false;
		}
		final Object this$sId = this.getSId();
		final Object other$sId = other.getSId();
		checkSId:
		{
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
		final Object this$departCode = this.getDepartCode();
		final Object other$departCode = other.getDepartCode();
		checkDepartCode:
		{
			if (this$departCode == null) {
				if (other$departCode == null) {
					break checkDepartCode;
				}
			} else if (this$departCode.equals(other$departCode)) {
				break checkDepartCode;
			}
			return false;
		}
		final Object this$qyid = this.getQyid();
		final Object other$qyid = other.getQyid();
		checkQyid:
		{
			if (this$qyid == null) {
				if (other$qyid == null) {
					break checkQyid;
				}
			} else if (this$qyid.equals(other$qyid)) {
				break checkQyid;
			}
			return false;
		}
		final Object this$qymc = this.getQymc();
		final Object other$qymc = other.getQymc();
		// The last field decides the whole result directly, with no labeled block.
		if (this$qymc == null) {
			if (other$qymc == null) {
				return true;
			}
		} else if (this$qymc.equals(other$qymc)) {
			return true;
		}
		return false;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof TabGjzzQyzb;
	}

	/**
	 * Hashes in the same order as equals, starting with fx, so equal points hash alike.
	 * Double.hashCode mixes the high and low halves of the value's bits. With everything null the
	 * result is 102 after fx and 6061 after fy, and it wraps silently on overflow.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $fx = this.getFx();
		result = result * 59 + (($fx == null) ? 43 : $fx.hashCode());
		final Object $fy = this.getFy();
		result = result * 59 + (($fy == null) ? 43 : $fy.hashCode());
		final Object $fz = this.getFz();
		result = result * 59 + (($fz == null) ? 43 : $fz.hashCode());
		final Object $pointOrder = this.getPointOrder();
		result = result * 59 + (($pointOrder == null) ? 43 : $pointOrder.hashCode());
		final Object $sId = this.getSId();
		result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
		final Object $csqyszId = this.getCsqyszId();
		result = result * 59 + (($csqyszId == null) ? 43 : $csqyszId.hashCode());
		final Object $departCode = this.getDepartCode();
		result = result * 59 + (($departCode == null) ? 43 : $departCode.hashCode());
		final Object $qyid = this.getQyid();
		result = result * 59 + (($qyid == null) ? 43 : $qyid.hashCode());
		final Object $qymc = this.getQymc();
		result = result * 59 + (($qymc == null) ? 43 : $qymc.hashCode());
		return result;
	}

	/**
	 * Lists sId first, unlike equals and hashCode; the order here has no effect on comparison.
	 */
	@Override
	public String toString() {
		return "TabGjzzQyzb(sId=" + this.getSId() + ", fx=" + this.getFx() + ", fy=" + this.getFy() + ", fz=" + this.getFz() + ", pointOrder=" + this.getPointOrder() + ", csqyszId=" + this.getCsqyszId() + ", departCode=" + this.getDepartCode() + ", qyid=" + this.getQyid() + ", qymc=" + this.getQymc() + ")";
	}
}

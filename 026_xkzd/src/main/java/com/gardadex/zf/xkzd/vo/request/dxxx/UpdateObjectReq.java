/*
 * Holds the fields of an update request for a person-like record and moves them between JSON and
 * Java objects. The three Date fields use JSON patterns pinned to GMT+8, and the other fields use
 * plain Integer or String values. Lombok supplies the getters, the chained setters, the builder
 * and both constructors. The hand-written setCsrq, toString, equals, hashCode and canEqual replace
 * what Lombok would otherwise generate. equals and hashCode read the same 37 instance fields
 * through their getters, so the two always agree.
 */
package com.gardadex.zf.xkzd.vo.request.dxxx;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UpdateObjectReq implements Serializable {

	/**
	 * The value stays 1 when fields are added or removed, so Java serialization's version check
	 * still accepts older streams. Fields missing from an older stream come back null, because
	 * every field is a reference type.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 出生日期
	 */
	@ApiModelProperty(value = "出生日期")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date csrq;
	/**
	 * 进点次数
	 */
	@ApiModelProperty(value = "进点次数")
	private Integer jdcs;
	/**
	 * 进点时间
	 */
	@ApiModelProperty(value = "进点时间")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private Date jdsj;
	/**
	 * 离点时间
	 */
	@ApiModelProperty(value = "离点时间")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private Date ldsj;
	/**
	 * 年龄
	 */
	@ApiModelProperty(value = "年龄")
	private Integer nl;
	/**
	 * 证件类型
	 */
	@ApiModelProperty(value = "证件类型")
	private Integer zjlx;
	/**
	 * 是否人大代表或政协委员
	 */
	@ApiModelProperty(value = "是否人大代表或政协委员")
	private Integer rddb;
	/**
	 * 级别
	 */
	@ApiModelProperty(value = "级别")
	private String jb;
	/**
	 * 人员类型
	 */
	@ApiModelProperty(value = "人员类型")
	private Integer rylx;
	/**
	 * 性别
	 */
	@ApiModelProperty(value = "性别")
	private Integer xb;
	/**
	 * 在区状态
	 */
	@ApiModelProperty(value = "在区状态")
	private Integer zqzt;
	/**
	 * 所属部门
	 */
	@ApiModelProperty(value = "所属部门")
	private String ssbm;
	/**
	 * 登记状态
	 */
	@ApiModelProperty(value = "登记状态")
	private Integer djzt;
	/**
	 * 是否创建用户
	 */
	@ApiModelProperty(value = "是否创建用户")
	private Integer cjyh;
	/**
	 * 现住地
	 */
	@ApiModelProperty(value = "现住地")
	private String xzd;
	/**
	 * 所属组织
	 */
	@ApiModelProperty(value = "所属组织")
	private String sszz;
	/**
	 * 户籍地
	 */
	@ApiModelProperty(value = "户籍地")
	private String hjd;
	/**
	 * 出生地
	 */
	@ApiModelProperty(value = "出生地")
	private String csd;
	/**
	 * 证件号码
	 */
	@ApiModelProperty(value = "证件号码")
	private String zjhm;
	/**
	 * 案件ID
	 */
	@ApiModelProperty(value = "案件ID")
	private String ajid;
	/**
	 * 案件名称
	 */
	@ApiModelProperty(value = "案件名称")
	private String ajmc;
	/**
	 * 案件编号
	 */
	@ApiModelProperty(value = "案件编号")
	private String ajbh;
	/**
	 * 工作单位
	 */
	@ApiModelProperty(value = "工作单位")
	private String gzdw;
	/**
	 * 照片地址
	 */
	@ApiModelProperty(value = "照片地址")
	private String zpdz;
	/**
	 * 姓名
	 */
	@ApiModelProperty(value = "姓名")
	private String xm;
	/**
	 * 民族
	 */
	@ApiModelProperty(value = "民族")
	private String mz;
	/**
	 * 民族编号
	 */
	@ApiModelProperty(value = "民族编号")
	private String mzbh;
	/**
	 * 籍贯
	 */
	@ApiModelProperty(value = "籍贯")
	private String jg;
	/**
	 * 联系电话
	 */
	@ApiModelProperty(value = "联系电话")
	private String lxdh;
	/**
	 * 政治面貌
	 */
	@ApiModelProperty(value = "政治面貌")
	private String zzmm;
	/**
	 * 工作职务
	 */
	@ApiModelProperty(value = "工作职务")
	private String gzzw;
	/**
	 * 文化程度
	 */
	@ApiModelProperty(value = "文化程度")
	private Integer whcd;
	/**
	 * 对象编号
	 */
	@ApiModelProperty(value = "对象编号")
	private String dxbh;
	/**
	 * 曾用名
	 */
	@ApiModelProperty(value = "曾用名")
	private String cym;
	/**
	 * 对象职位
	 */
	@ApiModelProperty(value = "对象职位")
	private String dxzw;
	/**
	 * 房间ID
	 */
	@ApiModelProperty(value = "房间ID")
	private String fjid;
	/**
	 * 备注
	 */
	@ApiModelProperty(value = "备注")
	private String bz;

	/**
	 * This repeats the field's date-only pattern so that Jackson applies it when it binds through
	 * this setter. The input carries no time of day, so the parsed Date is midnight in GMT+8,
	 * which is 16:00 UTC on the previous day.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	public UpdateObjectReq setCsrq(final Date csrq) {
		// The setter keeps the caller's Date reference rather than a copy. If the caller later
		// mutates that Date, csrq changes here too, along with this object's equals and hashCode
		// results.
		this.csrq = csrq;
		// Returning this matches the chained Lombok setters, so calls such as
		// setCsrq(d).setXm(name) can be strung together.
		return this;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order and are read through the getters. A null field prints
		// as "null". Dates print through Date.toString in the JVM default time zone, not in the
		// GMT+8 JSON pattern, so the text can differ from the JSON form.
		return "UpdateObjectReq(csrq=" + this.getCsrq() + ", jdcs=" + this.getJdcs() + ", jdsj=" + this.getJdsj() + ", ldsj=" + this.getLdsj() + ", nl=" + this.getNl() + ", zjlx=" + this.getZjlx() + ", rddb=" + this.getRddb() + ", jb=" + this.getJb() + ", rylx=" + this.getRylx() + ", xb=" + this.getXb() + ", zqzt=" + this.getZqzt() + ", ssbm=" + this.getSsbm() + ", djzt=" + this.getDjzt() + ", cjyh=" + this.getCjyh() + ", xzd=" + this.getXzd() + ", sszz=" + this.getSszz() + ", hjd=" + this.getHjd() + ", csd=" + this.getCsd() + ", zjhm=" + this.getZjhm() + ", ajid=" + this.getAjid() + ", ajmc=" + this.getAjmc() + ", ajbh=" + this.getAjbh() + ", gzdw=" + this.getGzdw() + ", zpdz=" + this.getZpdz() + ", xm=" + this.getXm() + ", mz=" + this.getMz() + ", mzbh=" + this.getMzbh() + ", jg=" + this.getJg() + ", lxdh=" + this.getLxdh() + ", zzmm=" + this.getZzmm() + ", gzzw=" + this.getGzzw() + ", whcd=" + this.getWhcd() + ", dxbh=" + this.getDxbh() + ", cym=" + this.getCym() + ", dxzw=" + this.getDxzw() + ", fjid=" + this.getFjid() + ", bz=" + this.getBz() + ")";
	}

	/**
	 * Two instances are equal only when all 37 instance fields match pairwise, with null equal
	 * only to null. The static serialVersionUID is not compared.
	 */
	@Override
	public boolean equals(final Object o) {
		// Comparing an object with itself returns true at once, before any field is read.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof UpdateObjectReq)) return false;
		final UpdateObjectReq other = (UpdateObjectReq) o;
		// The other side's canEqual is consulted so that a subclass overriding canEqual can refuse
		// equality with this class. That keeps a.equals(b) and b.equals(a) consistent.
		if (!other.canEqual((Object) this)) return false;
		// Integer fields are compared first, then Dates, then Strings. Field order only affects
		// how soon a mismatch returns false, not the result.
		final Object this$jdcs = this.getJdcs();
		final Object other$jdcs = other.getJdcs();
		if (this$jdcs == null ? other$jdcs != null : !this$jdcs.equals(other$jdcs)) return false;
		final Object this$nl = this.getNl();
		final Object other$nl = other.getNl();
		if (this$nl == null ? other$nl != null : !this$nl.equals(other$nl)) return false;
		final Object this$zjlx = this.getZjlx();
		final Object other$zjlx = other.getZjlx();
		if (this$zjlx == null ? other$zjlx != null : !this$zjlx.equals(other$zjlx)) return false;
		final Object this$rddb = this.getRddb();
		final Object other$rddb = other.getRddb();
		if (this$rddb == null ? other$rddb != null : !this$rddb.equals(other$rddb)) return false;
		final Object this$rylx = this.getRylx();
		final Object other$rylx = other.getRylx();
		if (this$rylx == null ? other$rylx != null : !this$rylx.equals(other$rylx)) return false;
		final Object this$xb = this.getXb();
		final Object other$xb = other.getXb();
		if (this$xb == null ? other$xb != null : !this$xb.equals(other$xb)) return false;
		final Object this$zqzt = this.getZqzt();
		final Object other$zqzt = other.getZqzt();
		if (this$zqzt == null ? other$zqzt != null : !this$zqzt.equals(other$zqzt)) return false;
		final Object this$djzt = this.getDjzt();
		final Object other$djzt = other.getDjzt();
		if (this$djzt == null ? other$djzt != null : !this$djzt.equals(other$djzt)) return false;
		final Object this$cjyh = this.getCjyh();
		final Object other$cjyh = other.getCjyh();
		if (this$cjyh == null ? other$cjyh != null : !this$cjyh.equals(other$cjyh)) return false;
		final Object this$whcd = this.getWhcd();
		final Object other$whcd = other.getWhcd();
		if (this$whcd == null ? other$whcd != null : !this$whcd.equals(other$whcd)) return false;
		// Date.equals compares millisecond instants. Two dates that show the same day in GMT+8 but
		// hold different times of day are therefore not equal.
		final Object this$csrq = this.getCsrq();
		final Object other$csrq = other.getCsrq();
		if (this$csrq == null ? other$csrq != null : !this$csrq.equals(other$csrq)) return false;
		final Object this$jdsj = this.getJdsj();
		final Object other$jdsj = other.getJdsj();
		if (this$jdsj == null ? other$jdsj != null : !this$jdsj.equals(other$jdsj)) return false;
		final Object this$ldsj = this.getLdsj();
		final Object other$ldsj = other.getLdsj();
		if (this$ldsj == null ? other$ldsj != null : !this$ldsj.equals(other$ldsj)) return false;
		// String fields compare exactly, with case and whitespace both significant, so "A" and "a"
		// differ.
		final Object this$jb = this.getJb();
		final Object other$jb = other.getJb();
		if (this$jb == null ? other$jb != null : !this$jb.equals(other$jb)) return false;
		final Object this$ssbm = this.getSsbm();
		final Object other$ssbm = other.getSsbm();
		if (this$ssbm == null ? other$ssbm != null : !this$ssbm.equals(other$ssbm)) return false;
		final Object this$xzd = this.getXzd();
		final Object other$xzd = other.getXzd();
		if (this$xzd == null ? other$xzd != null : !this$xzd.equals(other$xzd)) return false;
		final Object this$sszz = this.getSszz();
		final Object other$sszz = other.getSszz();
		if (this$sszz == null ? other$sszz != null : !this$sszz.equals(other$sszz)) return false;
		final Object this$hjd = this.getHjd();
		final Object other$hjd = other.getHjd();
		if (this$hjd == null ? other$hjd != null : !this$hjd.equals(other$hjd)) return false;
		final Object this$csd = this.getCsd();
		final Object other$csd = other.getCsd();
		if (this$csd == null ? other$csd != null : !this$csd.equals(other$csd)) return false;
		final Object this$zjhm = this.getZjhm();
		final Object other$zjhm = other.getZjhm();
		if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) return false;
		final Object this$ajid = this.getAjid();
		final Object other$ajid = other.getAjid();
		if (this$ajid == null ? other$ajid != null : !this$ajid.equals(other$ajid)) return false;
		final Object this$ajmc = this.getAjmc();
		final Object other$ajmc = other.getAjmc();
		if (this$ajmc == null ? other$ajmc != null : !this$ajmc.equals(other$ajmc)) return false;
		final Object this$ajbh = this.getAjbh();
		final Object other$ajbh = other.getAjbh();
		if (this$ajbh == null ? other$ajbh != null : !this$ajbh.equals(other$ajbh)) return false;
		final Object this$gzdw = this.getGzdw();
		final Object other$gzdw = other.getGzdw();
		if (this$gzdw == null ? other$gzdw != null : !this$gzdw.equals(other$gzdw)) return false;
		final Object this$zpdz = this.getZpdz();
		final Object other$zpdz = other.getZpdz();
		if (this$zpdz == null ? other$zpdz != null : !this$zpdz.equals(other$zpdz)) return false;
		final Object this$xm = this.getXm();
		final Object other$xm = other.getXm();
		if (this$xm == null ? other$xm != null : !this$xm.equals(other$xm)) return false;
		final Object this$mz = this.getMz();
		final Object other$mz = other.getMz();
		if (this$mz == null ? other$mz != null : !this$mz.equals(other$mz)) return false;
		final Object this$mzbh = this.getMzbh();
		final Object other$mzbh = other.getMzbh();
		if (this$mzbh == null ? other$mzbh != null : !this$mzbh.equals(other$mzbh)) return false;
		final Object this$jg = this.getJg();
		final Object other$jg = other.getJg();
		if (this$jg == null ? other$jg != null : !this$jg.equals(other$jg)) return false;
		final Object this$lxdh = this.getLxdh();
		final Object other$lxdh = other.getLxdh();
		if (this$lxdh == null ? other$lxdh != null : !this$lxdh.equals(other$lxdh)) return false;
		final Object this$zzmm = this.getZzmm();
		final Object other$zzmm = other.getZzmm();
		if (this$zzmm == null ? other$zzmm != null : !this$zzmm.equals(other$zzmm)) return false;
		final Object this$gzzw = this.getGzzw();
		final Object other$gzzw = other.getGzzw();
		if (this$gzzw == null ? other$gzzw != null : !this$gzzw.equals(other$gzzw)) return false;
		final Object this$dxbh = this.getDxbh();
		final Object other$dxbh = other.getDxbh();
		if (this$dxbh == null ? other$dxbh != null : !this$dxbh.equals(other$dxbh)) return false;
		final Object this$cym = this.getCym();
		final Object other$cym = other.getCym();
		if (this$cym == null ? other$cym != null : !this$cym.equals(other$cym)) return false;
		final Object this$dxzw = this.getDxzw();
		final Object other$dxzw = other.getDxzw();
		if (this$dxzw == null ? other$dxzw != null : !this$dxzw.equals(other$dxzw)) return false;
		final Object this$fjid = this.getFjid();
		final Object other$fjid = other.getFjid();
		if (this$fjid == null ? other$fjid != null : !this$fjid.equals(other$fjid)) return false;
		final Object this$bz = this.getBz();
		final Object other$bz = other.getBz();
		if (this$bz == null ? other$bz != null : !this$bz.equals(other$bz)) return false;
		// Reaching this point means every compared field matched or was null on both sides.
		return true;
	}

	/**
	 * This returns true for this class and any subclass. A subclass that adds state can override
	 * it to return false for plain UpdateObjectReq instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UpdateObjectReq;
	}

	/**
	 * The hash folds the same fields, in the same order, as equals. Equal objects therefore hash
	 * alike, and a field added to one method must be added to the other.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and then adds the field's hash, so the
		// same values in different fields give different totals.
		final int PRIME = 59;
		// Starting at 1 rather than 0 means that leading fields hashing to zero still shift the
		// result.
		int result = 1;
		final Object $jdcs = this.getJdcs();
		// A null field contributes 43 instead of calling hashCode. If jdcs and nl are both null,
		// result goes 1 → 1*59+43 = 102 → 102*59+43 = 6061.
		result = result * PRIME + ($jdcs == null ? 43 : $jdcs.hashCode());
		final Object $nl = this.getNl();
		result = result * PRIME + ($nl == null ? 43 : $nl.hashCode());
		final Object $zjlx = this.getZjlx();
		result = result * PRIME + ($zjlx == null ? 43 : $zjlx.hashCode());
		final Object $rddb = this.getRddb();
		result = result * PRIME + ($rddb == null ? 43 : $rddb.hashCode());
		final Object $rylx = this.getRylx();
		result = result * PRIME + ($rylx == null ? 43 : $rylx.hashCode());
		final Object $xb = this.getXb();
		result = result * PRIME + ($xb == null ? 43 : $xb.hashCode());
		final Object $zqzt = this.getZqzt();
		result = result * PRIME + ($zqzt == null ? 43 : $zqzt.hashCode());
		final Object $djzt = this.getDjzt();
		result = result * PRIME + ($djzt == null ? 43 : $djzt.hashCode());
		final Object $cjyh = this.getCjyh();
		result = result * PRIME + ($cjyh == null ? 43 : $cjyh.hashCode());
		final Object $whcd = this.getWhcd();
		result = result * PRIME + ($whcd == null ? 43 : $whcd.hashCode());
		// Date.hashCode derives from the millisecond instant, so it stays consistent with the Date
		// comparison in equals.
		final Object $csrq = this.getCsrq();
		result = result * PRIME + ($csrq == null ? 43 : $csrq.hashCode());
		final Object $jdsj = this.getJdsj();
		result = result * PRIME + ($jdsj == null ? 43 : $jdsj.hashCode());
		final Object $ldsj = this.getLdsj();
		result = result * PRIME + ($ldsj == null ? 43 : $ldsj.hashCode());
		final Object $jb = this.getJb();
		result = result * PRIME + ($jb == null ? 43 : $jb.hashCode());
		final Object $ssbm = this.getSsbm();
		result = result * PRIME + ($ssbm == null ? 43 : $ssbm.hashCode());
		final Object $xzd = this.getXzd();
		result = result * PRIME + ($xzd == null ? 43 : $xzd.hashCode());
		final Object $sszz = this.getSszz();
		result = result * PRIME + ($sszz == null ? 43 : $sszz.hashCode());
		final Object $hjd = this.getHjd();
		result = result * PRIME + ($hjd == null ? 43 : $hjd.hashCode());
		final Object $csd = this.getCsd();
		result = result * PRIME + ($csd == null ? 43 : $csd.hashCode());
		final Object $zjhm = this.getZjhm();
		// String hashes depend on content, so equal identity-number strings from different
		// requests give the same contribution.
		result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
		final Object $ajid = this.getAjid();
		result = result * PRIME + ($ajid == null ? 43 : $ajid.hashCode());
		final Object $ajmc = this.getAjmc();
		result = result * PRIME + ($ajmc == null ? 43 : $ajmc.hashCode());
		final Object $ajbh = this.getAjbh();
		result = result * PRIME + ($ajbh == null ? 43 : $ajbh.hashCode());
		final Object $gzdw = this.getGzdw();
		result = result * PRIME + ($gzdw == null ? 43 : $gzdw.hashCode());
		final Object $zpdz = this.getZpdz();
		result = result * PRIME + ($zpdz == null ? 43 : $zpdz.hashCode());
		final Object $xm = this.getXm();
		result = result * PRIME + ($xm == null ? 43 : $xm.hashCode());
		final Object $mz = this.getMz();
		result = result * PRIME + ($mz == null ? 43 : $mz.hashCode());
		final Object $mzbh = this.getMzbh();
		result = result * PRIME + ($mzbh == null ? 43 : $mzbh.hashCode());
		final Object $jg = this.getJg();
		result = result * PRIME + ($jg == null ? 43 : $jg.hashCode());
		final Object $lxdh = this.getLxdh();
		result = result * PRIME + ($lxdh == null ? 43 : $lxdh.hashCode());
		final Object $zzmm = this.getZzmm();
		result = result * PRIME + ($zzmm == null ? 43 : $zzmm.hashCode());
		final Object $gzzw = this.getGzzw();
		result = result * PRIME + ($gzzw == null ? 43 : $gzzw.hashCode());
		final Object $dxbh = this.getDxbh();
		result = result * PRIME + ($dxbh == null ? 43 : $dxbh.hashCode());
		final Object $cym = this.getCym();
		result = result * PRIME + ($cym == null ? 43 : $cym.hashCode());
		final Object $dxzw = this.getDxzw();
		result = result * PRIME + ($dxzw == null ? 43 : $dxzw.hashCode());
		final Object $fjid = this.getFjid();
		result = result * PRIME + ($fjid == null ? 43 : $fjid.hashCode());
		final Object $bz = this.getBz();
		result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
		// Repeated multiplication by 59 overflows int and wraps silently, so negative hash values
		// are normal here.
		return result;
	}
}

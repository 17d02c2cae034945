/*
 * Request object for the application described by the class's ApiModel title, filled from a
 * request body by Jackson or from form and query parameters by Spring binding, then read through
 * its getters. It carries 29 fields: 27 flat strings, one date and a list of TxrInfoDto entries.
 * Nothing here checks values, so Swagger's required flags only document the API. equals, hashCode
 * and toString all read the same 29 fields through the getters, in declaration order, which keeps
 * equal objects hashing alike.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TxrInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * A mutable bean with no declared constructor, so the implicit no-argument constructor lets
 * deserializers create it before calling the setters. Instances can be compared by value, used as
 * hash keys and logged.
 */
@ApiModel("提讯会见申请")
public class TxhjSqbReq implements Serializable {

	/**
	 * Fixed at 1 so serialized instances stay readable while the class shape is compatible. Java
	 * serialization of a populated txhjTxrs list also needs its elements to be serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**主键sid**/
	@ApiModelProperty(value = "主键sid",required = true)
	private String sid;

	/**业务类型 1：提讯；2：提解；3：律师会见；4：家属会见；5：访客**/
	@ApiModelProperty(value = "业务类型 1：提讯；2：提解；3：律师会见；4：家属会见；5：访客",required = true)
	private String ywlx;

	/**人员编号**/
	@ApiModelProperty(value = "人员编号",required = true)
	private String rybh;

	/**被监管人**/
	@ApiModelProperty(value = "被监管人",required = true)
	private String bjgr;

	/**家属收押编号**/
	@ApiModelProperty(value = "家属收押编号",required = false)
	private String jsSybh;

	/**登记人人员名称姓名**/
	@ApiModelProperty(value = "登记人人员名称姓名",required = true)
	private String djrxm;

	/**登记人照片上传地址**/
	@ApiModelProperty(value = "登记人照片上传地址",required = false)
	private String djrryzpScdz;

	/**性别**/
	@ApiModelProperty(value = "性别",required = true)
	private String xb;

	/**民族**/
	@ApiModelProperty(value = "民族",required = false)
	private String mz;

	/**工作证类型**/
	@ApiModelProperty(value = "工作证类型",required = false)
	private String gzzlx;

	/**工作证号**/
	@ApiModelProperty(value = "工作证号",required = false)
	private String gzzh;

	/**身份证号**/
	@ApiModelProperty(value = "身份证号",required = true)
	private String sfzh;

	/**单位类型**/
	@ApiModelProperty(value = "单位类型",required = false)
	private String dwlx;

	/**办案单位**/
	@ApiModelProperty(value = "办案单位",required = false)
	private String badw;

	/**执业状态**/
	@ApiModelProperty(value = "执业状态",required = false)
	private String zyzt;

	/**执业证类别**/
	@ApiModelProperty(value = "执业证类别",required = false)
	private String zyzlb;

	/**执业机构**/
	@ApiModelProperty(value = "执业机构",required = false)
	private String zyjg;

	/**执业证号**/
	@ApiModelProperty(value = "执业证号",required = false)
	private String zyzh;

	/**委托至日期**/
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	@ApiModelProperty(value = "委托至日期",required = false)
	private Date wtzrq;

	/**证件类型**/
	@ApiModelProperty(value = "证件类型",required = false)
	private String zjlx;

	/**证件号码**/
	@ApiModelProperty(value = "证件号码",required = false)
	private String zjhm;

	/**社会关系**/
	@ApiModelProperty(value = "社会关系",required = false)
	private String shgx;

	/**家庭住址**/
	@ApiModelProperty(value = "家庭住址",required = false)
	private String jtzz;

	/**提解事由 **/
	@ApiModelProperty(value = "提解事由 ",required = false)
	private String tjsy;

	/**入所事由**/
	@ApiModelProperty(value = "入所事由",required = false)
	private String rssy;

	/**房间号**/
	@ApiModelProperty(value = "房间号",required = false)
	private String fjh;

	/**提讯提解证照片上传地址**/
	@ApiModelProperty(value = "提讯提解证照片上传地址",required = false)
	private String txtjzzpScdz;

	/**工作证件照片上传地址**/
	@ApiModelProperty(value = "工作证件照片上传地址",required = false)
	private String gzzjzpScdz;

	/**同行人信息**/
	@ApiModelProperty(value = "同行人信息",required = false)
	private List<TxrInfoDto> txhjTxrs;

	/**
	 * Getters return the stored reference unchanged. equals, hashCode and toString call them
	 * rather than reading fields, so a subclass that overrides a getter also changes equality and
	 * hashing.
	 */
	public String getSid() {
		return this.sid;
	}

	/**
	 * The business type is a free String, and no check limits it to the codes in the field
	 * comment. Because equals compares exact text, "1" and " 1" are different requests.
	 */
	public String getYwlx() {
		return this.ywlx;
	}

	public String getRybh() {
		return this.rybh;
	}

	public String getBjgr() {
		return this.bjgr;
	}

	public String getJsSybh() {
		return this.jsSybh;
	}

	public String getDjrxm() {
		return this.djrxm;
	}

	public String getDjrryzpScdz() {
		return this.djrryzpScdz;
	}

	public String getXb() {
		return this.xb;
	}

	public String getMz() {
		return this.mz;
	}

	public String getGzzlx() {
		return this.gzzlx;
	}

	public String getGzzh() {
		return this.gzzh;
	}

	public String getSfzh() {
		return this.sfzh;
	}

	public String getDwlx() {
		return this.dwlx;
	}

	public String getBadw() {
		return this.badw;
	}

	public String getZyzt() {
		return this.zyzt;
	}

	public String getZyzlb() {
		return this.zyzlb;
	}

	public String getZyjg() {
		return this.zyjg;
	}

	public String getZyzh() {
		return this.zyzh;
	}

	/**
	 * Returns the stored Date itself, and Date is mutable. A caller that calls setTime on it
	 * changes this request's state, its equality and its hash code.
	 */
	public Date getWtzrq() {
		return this.wtzrq;
	}

	public String getZjlx() {
		return this.zjlx;
	}

	public String getZjhm() {
		return this.zjhm;
	}

	public String getShgx() {
		return this.shgx;
	}

	public String getJtzz() {
		return this.jtzz;
	}

	public String getTjsy() {
		return this.tjsy;
	}

	public String getRssy() {
		return this.rssy;
	}

	public String getFjh() {
		return this.fjh;
	}

	public String getTxtjzzpScdz() {
		return this.txtjzzpScdz;
	}

	public String getGzzjzpScdz() {
		return this.gzzjzpScdz;
	}

	/**
	 * Returns the list itself, not a copy, so adding or removing entries through it changes this
	 * object. If the request sits in a HashSet or is a HashMap key, that mutation changes hashCode
	 * and lookups will miss it.
	 */
	public List<TxrInfoDto> getTxhjTxrs() {
		return this.txhjTxrs;
	}

	/**
	 * Setters store any value, including null and empty strings, with no validation. Rules about
	 * required fields or allowed codes must be applied by whatever consumes this object.
	 */
	public void setSid(final String sid) {
		this.sid = sid;
	}

	public void setYwlx(final String ywlx) {
		this.ywlx = ywlx;
	}

	public void setRybh(final String rybh) {
		this.rybh = rybh;
	}

	public void setBjgr(final String bjgr) {
		this.bjgr = bjgr;
	}

	public void setJsSybh(final String jsSybh) {
		this.jsSybh = jsSybh;
	}

	public void setDjrxm(final String djrxm) {
		this.djrxm = djrxm;
	}

	public void setDjrryzpScdz(final String djrryzpScdz) {
		this.djrryzpScdz = djrryzpScdz;
	}

	public void setXb(final String xb) {
		this.xb = xb;
	}

	public void setMz(final String mz) {
		this.mz = mz;
	}

	public void setGzzlx(final String gzzlx) {
		this.gzzlx = gzzlx;
	}

	public void setGzzh(final String gzzh) {
		this.gzzh = gzzh;
	}

	public void setSfzh(final String sfzh) {
		this.sfzh = sfzh;
	}

	public void setDwlx(final String dwlx) {
		this.dwlx = dwlx;
	}

	public void setBadw(final String badw) {
		this.badw = badw;
	}

	public void setZyzt(final String zyzt) {
		this.zyzt = zyzt;
	}

	public void setZyzlb(final String zyzlb) {
		this.zyzlb = zyzlb;
	}

	public void setZyjg(final String zyjg) {
		this.zyjg = zyjg;
	}

	public void setZyzh(final String zyzh) {
		this.zyzh = zyzh;
	}

	/**
	 * The setter repeats the field's JsonFormat, so Jackson parses a "yyyy-MM-dd" text as midnight
	 * at UTC+8, which is 16:00 UTC on the previous calendar day. It writes the date back in the
	 * same zone, so the day survives a JSON round trip even when the server runs in another zone.
	 */
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	public void setWtzrq(final Date wtzrq) {
		this.wtzrq = wtzrq;
	}

	public void setZjlx(final String zjlx) {
		this.zjlx = zjlx;
	}

	public void setZjhm(final String zjhm) {
		this.zjhm = zjhm;
	}

	public void setShgx(final String shgx) {
		this.shgx = shgx;
	}

	public void setJtzz(final String jtzz) {
		this.jtzz = jtzz;
	}

	public void setTjsy(final String tjsy) {
		this.tjsy = tjsy;
	}

	public void setRssy(final String rssy) {
		this.rssy = rssy;
	}

	public void setFjh(final String fjh) {
		this.fjh = fjh;
	}

	public void setTxtjzzpScdz(final String txtjzzpScdz) {
		this.txtjzzpScdz = txtjzzpScdz;
	}

	public void setGzzjzpScdz(final String gzzjzpScdz) {
		this.gzzjzpScdz = gzzjzpScdz;
	}

	/**
	 * Stores the caller's list reference directly, with null allowed. equals and hashCode treat a
	 * null list and an empty list as different: null contributes 43 to the hash, while an empty
	 * list's hashCode is 1.
	 */
	public void setTxhjTxrs(final List<TxrInfoDto> txhjTxrs) {
		this.txhjTxrs = txhjTxrs;
	}

	/**
	 * Value equality over all 29 fields, stopping at the first mismatch. The checks run from
	 * cheapest to most specific: identity, then type, then the subclass-compatibility check, then
	 * each field.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same reference means equal without reading any field, which also makes x.equals(x) hold.
		if (o == this) {
			return true;
		}
		// Rejects null and unrelated types, since instanceof is false for null.
		if (!(o instanceof TxhjSqbReq)) {
			return false;
		}
		final TxhjSqbReq other = (TxhjSqbReq) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// demand its own type will refuse a plain TxhjSqbReq, so a.equals(b) and b.equals(a) give
		// the same answer.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$sid = this.getSid();
		final Object other$sid = other.getSid();
		// Null-safe comparison: if this side is null the fields match only when the other side is
		// also null, otherwise String.equals decides. For example, null against null passes, and
		// null against "" fails.
		if (this$sid == null ? other$sid != null : !this$sid.equals(other$sid)) {
			return false;
		}
		final Object this$ywlx = this.getYwlx();
		final Object other$ywlx = other.getYwlx();
		if (this$ywlx == null ? other$ywlx != null : !this$ywlx.equals(other$ywlx)) {
			return false;
		}
		final Object this$rybh = this.getRybh();
		final Object other$rybh = other.getRybh();
		if (this$rybh == null ? other$rybh != null : !this$rybh.equals(other$rybh)) {
			return false;
		}
		final Object this$bjgr = this.getBjgr();
		final Object other$bjgr = other.getBjgr();
		if (this$bjgr == null ? other$bjgr != null : !this$bjgr.equals(other$bjgr)) {
			return false;
		}
		final Object this$jsSybh = this.getJsSybh();
		final Object other$jsSybh = other.getJsSybh();
		if (this$jsSybh == null ? other$jsSybh != null : !this$jsSybh.equals(other$jsSybh)) {
			return false;
		}
		final Object this$djrxm = this.getDjrxm();
		final Object other$djrxm = other.getDjrxm();
		if (this$djrxm == null ? other$djrxm != null : !this$djrxm.equals(other$djrxm)) {
			return false;
		}
		final Object this$djrryzpScdz = this.getDjrryzpScdz();
		final Object other$djrryzpScdz = other.getDjrryzpScdz();
		if (this$djrryzpScdz == null ? other$djrryzpScdz != null : !this$djrryzpScdz.equals(other$djrryzpScdz)) {
			return false;
		}
		final Object this$xb = this.getXb();
		final Object other$xb = other.getXb();
		if (this$xb == null ? other$xb != null : !this$xb.equals(other$xb)) {
			return false;
		}
		final Object this$mz = this.getMz();
		final Object other$mz = other.getMz();
		if (this$mz == null ? other$mz != null : !this$mz.equals(other$mz)) {
			return false;
		}
		final Object this$gzzlx = this.getGzzlx();
		final Object other$gzzlx = other.getGzzlx();
		if (this$gzzlx == null ? other$gzzlx != null : !this$gzzlx.equals(other$gzzlx)) {
			return false;
		}
		final Object this$gzzh = this.getGzzh();
		final Object other$gzzh = other.getGzzh();
		if (this$gzzh == null ? other$gzzh != null : !this$gzzh.equals(other$gzzh)) {
			return false;
		}
		final Object this$sfzh = this.getSfzh();
		final Object other$sfzh = other.getSfzh();
		// Compared as exact strings, so the same number written with a lowercase final letter or
		// with spaces counts as a different request.
		if (this$sfzh == null ? other$sfzh != null : !this$sfzh.equals(other$sfzh)) {
			return false;
		}
		final Object this$dwlx = this.getDwlx();
		final Object other$dwlx = other.getDwlx();
		if (this$dwlx == null ? other$dwlx != null : !this$dwlx.equals(other$dwlx)) {
			return false;
		}
		final Object this$badw = this.getBadw();
		final Object other$badw = other.getBadw();
		if (this$badw == null ? other$badw != null : !this$badw.equals(other$badw)) {
			return false;
		}
		final Object this$zyzt = this.getZyzt();
		final Object other$zyzt = other.getZyzt();
		if (this$zyzt == null ? other$zyzt != null : !this$zyzt.equals(other$zyzt)) {
			return false;
		}
		final Object this$zyzlb = this.getZyzlb();
		final Object other$zyzlb = other.getZyzlb();
		if (this$zyzlb == null ? other$zyzlb != null : !this$zyzlb.equals(other$zyzlb)) {
			return false;
		}
		final Object this$zyjg = this.getZyjg();
		final Object other$zyjg = other.getZyjg();
		if (this$zyjg == null ? other$zyjg != null : !this$zyjg.equals(other$zyjg)) {
			return false;
		}
		final Object this$zyzh = this.getZyzh();
		final Object other$zyzh = other.getZyzh();
		if (this$zyzh == null ? other$zyzh != null : !this$zyzh.equals(other$zyzh)) {
			return false;
		}
		final Object this$wtzrq = this.getWtzrq();
		final Object other$wtzrq = other.getWtzrq();
		// Date.equals compares the millisecond instant. Two dates on the same calendar day but
		// parsed with different times or zones are therefore unequal.
		if (this$wtzrq == null ? other$wtzrq != null : !this$wtzrq.equals(other$wtzrq)) {
			return false;
		}
		final Object this$zjlx = this.getZjlx();
		final Object other$zjlx = other.getZjlx();
		if (this$zjlx == null ? other$zjlx != null : !this$zjlx.equals(other$zjlx)) {
			return false;
		}
		final Object this$zjhm = this.getZjhm();
		final Object other$zjhm = other.getZjhm();
		if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) {
			return false;
		}
		final Object this$shgx = this.getShgx();
		final Object other$shgx = other.getShgx();
		if (this$shgx == null ? other$shgx != null : !this$shgx.equals(other$shgx)) {
			return false;
		}
		final Object this$jtzz = this.getJtzz();
		final Object other$jtzz = other.getJtzz();
		if (this$jtzz == null ? other$jtzz != null : !this$jtzz.equals(other$jtzz)) {
			return false;
		}
		final Object this$tjsy = this.getTjsy();
		final Object other$tjsy = other.getTjsy();
		if (this$tjsy == null ? other$tjsy != null : !this$tjsy.equals(other$tjsy)) {
			return false;
		}
		final Object this$rssy = this.getRssy();
		final Object other$rssy = other.getRssy();
		if (this$rssy == null ? other$rssy != null : !this$rssy.equals(other$rssy)) {
			return false;
		}
		final Object this$fjh = this.getFjh();
		final Object other$fjh = other.getFjh();
		if (this$fjh == null ? other$fjh != null : !this$fjh.equals(other$fjh)) {
			return false;
		}
		final Object this$txtjzzpScdz = this.getTxtjzzpScdz();
		final Object other$txtjzzpScdz = other.getTxtjzzpScdz();
		if (this$txtjzzpScdz == null ? other$txtjzzpScdz != null : !this$txtjzzpScdz.equals(other$txtjzzpScdz)) {
			return false;
		}
		final Object this$gzzjzpScdz = this.getGzzjzpScdz();
		final Object other$gzzjzpScdz = other.getGzzjzpScdz();
		if (this$gzzjzpScdz == null ? other$gzzjzpScdz != null : !this$gzzjzpScdz.equals(other$gzzjzpScdz)) {
			return false;
		}
		final Object this$txhjTxrs = this.getTxhjTxrs();
		final Object other$txhjTxrs = other.getTxhjTxrs();
		// List equality is element by element and depends on order. Two requests with the same
		// companions listed in a different order are unequal, and each element pair is judged by
		// TxrInfoDto's own equals.
		if (this$txhjTxrs == null ? other$txhjTxrs != null : !this$txhjTxrs.equals(other$txhjTxrs)) {
			return false;
		}
		// Reached only after all 29 fields matched.
		return true;
	}

	/**
	 * Hook that the equals check above relies on. Subclasses adding fields should override it
	 * together with equals so that comparisons stay symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof TxhjSqbReq;
	}

	/**
	 * Combines the fields in the same order equals uses, so any two requests that equals accepts
	 * produce the same hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting at 1 and multiplying before each addition makes field order matter. Swapping
		// the values of two string fields usually changes the result.
		int result = 1;
		final Object $sid = this.getSid();
		// Each step is result*59 plus the field's hash, or 43 when the field is null. With sid
		// null: 1*59+43 = 102. With ywlx also null: 102*59+43 = 6061. Int overflow wraps silently,
		// which is harmless for hashing.
		result = result * 59 + (($sid == null) ? 43 : $sid.hashCode());
		final Object $ywlx = this.getYwlx();
		result = result * 59 + (($ywlx == null) ? 43 : $ywlx.hashCode());
		final Object $rybh = this.getRybh();
		result = result * 59 + (($rybh == null) ? 43 : $rybh.hashCode());
		final Object $bjgr = this.getBjgr();
		result = result * 59 + (($bjgr == null) ? 43 : $bjgr.hashCode());
		final Object $jsSybh = this.getJsSybh();
		result = result * 59 + (($jsSybh == null) ? 43 : $jsSybh.hashCode());
		final Object $djrxm = this.getDjrxm();
		result = result * 59 + (($djrxm == null) ? 43 : $djrxm.hashCode());
		final Object $djrryzpScdz = this.getDjrryzpScdz();
		result = result * 59 + (($djrryzpScdz == null) ? 43 : $djrryzpScdz.hashCode());
		final Object $xb = this.getXb();
		result = result * 59 + (($xb == null) ? 43 : $xb.hashCode());
		final Object $mz = this.getMz();
		result = result * 59 + (($mz == null) ? 43 : $mz.hashCode());
		final Object $gzzlx = this.getGzzlx();
		result = result * 59 + (($gzzlx == null) ? 43 : $gzzlx.hashCode());
		final Object $gzzh = this.getGzzh();
		result = result * 59 + (($gzzh == null) ? 43 : $gzzh.hashCode());
		final Object $sfzh = this.getSfzh();
		result = result * 59 + (($sfzh == null) ? 43 : $sfzh.hashCode());
		final Object $dwlx = this.getDwlx();
		result = result * 59 + (($dwlx == null) ? 43 : $dwlx.hashCode());
		final Object $badw = this.getBadw();
		result = result * 59 + (($badw == null) ? 43 : $badw.hashCode());
		final Object $zyzt = this.getZyzt();
		result = result * 59 + (($zyzt == null) ? 43 : $zyzt.hashCode());
		final Object $zyzlb = this.getZyzlb();
		result = result * 59 + (($zyzlb == null) ? 43 : $zyzlb.hashCode());
		final Object $zyjg = this.getZyjg();
		result = result * 59 + (($zyjg == null) ? 43 : $zyjg.hashCode());
		final Object $zyzh = this.getZyzh();
		result = result * 59 + (($zyzh == null) ? 43 : $zyzh.hashCode());
		final Object $wtzrq = this.getWtzrq();
		// Date's hash comes from its millisecond value, matching the instant comparison used in
		// equals.
		result = result * 59 + (($wtzrq == null) ? 43 : $wtzrq.hashCode());
		final Object $zjlx = this.getZjlx();
		result = result * 59 + (($zjlx == null) ? 43 : $zjlx.hashCode());
		final Object $zjhm = this.getZjhm();
		result = result * 59 + (($zjhm == null) ? 43 : $zjhm.hashCode());
		final Object $shgx = this.getShgx();
		result = result * 59 + (($shgx == null) ? 43 : $shgx.hashCode());
		final Object $jtzz = this.getJtzz();
		result = result * 59 + (($jtzz == null) ? 43 : $jtzz.hashCode());
		final Object $tjsy = this.getTjsy();
		result = result * 59 + (($tjsy == null) ? 43 : $tjsy.hashCode());
		final Object $rssy = this.getRssy();
		result = result * 59 + (($rssy == null) ? 43 : $rssy.hashCode());
		final Object $fjh = this.getFjh();
		result = result * 59 + (($fjh == null) ? 43 : $fjh.hashCode());
		final Object $txtjzzpScdz = this.getTxtjzzpScdz();
		result = result * 59 + (($txtjzzpScdz == null) ? 43 : $txtjzzpScdz.hashCode());
		final Object $gzzjzpScdz = this.getGzzjzpScdz();
		result = result * 59 + (($gzzjzpScdz == null) ? 43 : $gzzjzpScdz.hashCode());
		final Object $txhjTxrs = this.getTxhjTxrs();
		// The list hash mixes the element hashes in order, so it tracks list equality. Mutating
		// the list after the hash is stored changes this value.
		result = result * 59 + (($txhjTxrs == null) ? 43 : $txhjTxrs.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Concatenates every field in declaration order. Null fields print as "null", the date
		// uses Date's default text rather than the JSON pattern, and companions print through each
		// TxrInfoDto's toString. Logging this object therefore writes the full content of all 29
		// fields.
		return "TxhjSqbReq(sid=" + this.getSid() + ", ywlx=" + this.getYwlx() + ", rybh=" + this.getRybh() + ", bjgr=" + this.getBjgr() + ", jsSybh=" + this.getJsSybh() + ", djrxm=" + this.getDjrxm() + ", djrryzpScdz=" + this.getDjrryzpScdz() + ", xb=" + this.getXb() + ", mz=" + this.getMz() + ", gzzlx=" + this.getGzzlx() + ", gzzh=" + this.getGzzh() + ", sfzh=" + this.getSfzh() + ", dwlx=" + this.getDwlx() + ", badw=" + this.getBadw() + ", zyzt=" + this.getZyzt() + ", zyzlb=" + this.getZyzlb() + ", zyjg=" + this.getZyjg() + ", zyzh=" + this.getZyzh() + ", wtzrq=" + this.getWtzrq() + ", zjlx=" + this.getZjlx() + ", zjhm=" + this.getZjhm() + ", shgx=" + this.getShgx() + ", jtzz=" + this.getJtzz() + ", tjsy=" + this.getTjsy() + ", rssy=" + this.getRssy() + ", fjh=" + this.getFjh() + ", txtjzzpScdz=" + this.getTxtjzzpScdz() + ", gzzjzpScdz=" + this.getGzzjzpScdz() + ", txhjTxrs=" + this.getTxhjTxrs() + ")";
	}
}

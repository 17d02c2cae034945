/*
 * Holds one record of person details, physical measurements, examination findings and three nested
 * lists, as a mutable bean that Jackson converts to and from JSON and that Swagger documents. Data
 * goes in through chained setters that each return this, and comes out through getters that return
 * the stored references unchanged. The three Date fields use yyyy-MM-dd in GMT+8, and the
 * dictionary-tagged string fields hold raw codes. equals, hashCode and toString each read every
 * declared field through its getter, so a new field must be added to all three for equality and
 * hashing to stay consistent.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TbssInfoDto;
import com.gardadex.zf.rydj.vo.dto.TmtzInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only one, and every
 * field starts as null. Callers build an instance with new and then fill it through setters.
 * Equality is field-by-field with a canEqual hook, so subclasses can take part in equals without
 * breaking symmetry.
 */
public class TjdjResp {
    /**
     * Each list stays null until its setter runs. equals treats a null list and an empty list as
     * different, because the null branch returns false as soon as the other side is non-null. The
     * element classes are compared with their own equals.
     */
    @ApiModelProperty(value = "体表损伤情况集合")
    private List<TbssInfoDto> tbssInfoDtoList;
    @ApiModelProperty(value = "体貌特征集合")
    private List<TmtzInfoDto> tmtzInfoDtoList;
    @ApiModelProperty(value = "图片集合")
    private List<TpInfoDto> tpInfoDtoList;
    /**
     * Plain String with no format or length check. Any value, including null or an empty string,
     * is stored and serialized as given.
     */
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;
    /**
     * Stored as free text. It takes part in equals and hashCode like every other field, so two
     * records that differ only here are unequal.
     */
    @ApiModelProperty("姓名")
    private String xm;
    /**
     * Kept as a String. The class does not load, decode or check what it points to.
     */
    @ApiModelProperty("涉案人员照片")
    private String saryzp;
    @Dict(dicCode="szpt_rsdj_zjlx")
    @ApiModelProperty("常用证件代码")
    private String cyzjdm;
    /**
     * Not validated against the code in cyzjdm. The two values are set, compared and hashed
     * independently.
     */
    @ApiModelProperty("证件号码")
    private String zjhm;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("出生日期")
    private Date csrq;
    /**
     * Holds the raw code only. Comparison is exact String equality, so codes that differ in case
     * or padding count as different values.
     */
    @Dict(dicCode = "szpt_syrs_xb")
    @ApiModelProperty("性别代码")
    private String xbdm;
    /**
     * Dictionary-tagged like xbdm. Any string is accepted, including codes that are not in the
     * named dictionary.
     */
    @Dict(dicCode = "szpt_syrs_mz")
    @ApiModelProperty("民族代码")
    private String mzdm;
    /**
     * Raw dictionary code. Nothing here ties it to rsrq or checks that the two are set together.
     */
    @Dict(dicCode="szpt_syrs_rsxz")
    @ApiModelProperty("入拘留所原因代码")
    private String rjlsyydm;
    /**
     * Same annotation pair and GMT+8 rule as csrq. For example, a value parsed from yyyy-MM-dd
     * holds midnight in GMT+8, not midnight UTC.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("入所日期")
    private Date rsrq;
    /**
     * Raw dictionary code, passed through unchanged by every method of the class.
     */
    @Dict(dicCode = "szpt_syry_ajlx")
    @ApiModelProperty("案件类别代码")
    private String ajlbdm;
    /**
     * Stored as a String code, not a number. "2" and "02" are therefore different values in equals
     * and hashCode.
     */
    @Dict(dicCode = "szpt_syrs_fxdj")
    @ApiModelProperty("风险等级")
    private String fxdj;
    /**
     * A separate field from bz at the end of the class. The two are set, serialized, compared and
     * hashed independently, so filling one never affects the other.
     */
    @ApiModelProperty("备注")
    private String ryxxbz;
    /**
     * Dictionary-tagged code, stored and compared as an exact String.
     */
    @Dict(dicCode = "szpt_syrs_tjlx")
    @ApiModelProperty("体检类型")
    private String tjlx;
    /**
     * Boxed Double, so null means not set. The value is stored as given, with no unit conversion
     * or range check.
     */
    @ApiModelProperty("身高（cm）")
    private Double sg;
    /**
     * Boxed Double with the same null and no-check rules as sg.
     */
    @ApiModelProperty("体重（kg）")
    private Double tz;
    /**
     * Boxed Integer, so only whole numbers fit. A JSON value with a fraction cannot be stored here
     * as is.
     */
    @ApiModelProperty("足长（码）")
    private Integer zc;
    @ApiModelProperty("体型")
    private String tx;
    @ApiModelProperty("脸型")
    private String lx;
    @ApiModelProperty("汉语口音代码")
    private String hykydm;
    /**
     * The two pressure readings are independent Integers. No code checks that one is larger than
     * the other or that either is set.
     */
    @ApiModelProperty("血压（mmhg）舒张压")
    private Integer xySzy;
    @ApiModelProperty("血压（mmhg）收缩压")
    private Integer xySsy;
    /**
     * Boxed Integer. null and 0 are distinct: null adds 43 to the hash, while 0 adds
     * Integer.hashCode(0), which is 0.
     */
    @ApiModelProperty("脉搏（次/分）")
    private Integer mb;
    /**
     * Boxed Double compared with Double.equals. So 36.5 and 36.50 are the same value, NaN equals
     * NaN, and 0.0 does not equal -0.0, because the comparison is on bit patterns.
     */
    @ApiModelProperty("体温（℃）")
    private Double tw;
    @ApiModelProperty("体表标记描述")
    private String tbbjms;
    /**
     * Raw dictionary code, stored unchanged.
     */
    @Dict(dicCode = "szpt_syrs_xx")
    @ApiModelProperty("血型代码")
    private String xxdm;
    /**
     * Dictionary-tagged String. It is independent of jxcrb and its description, and no code links
     * them.
     */
    @Dict(dicCode = "szpt_syrs_crb")
    @ApiModelProperty("传染病")
    private String crb;
    /**
     * Starts a repeated triple of a result field, a description field and a file-address field.
     * The three are plain Strings set separately, and nothing requires that the description or
     * file be present when the result is.
     */
    @ApiModelProperty("血常规")
    private String xcg;
    @ApiModelProperty("血常规情况描述")
    private String xcgms;
    @ApiModelProperty("血常规上传文件地址")
    private String xcgScwjdz;
    /**
     * Same triple layout as the group above, with the result, its description and its file address
     * stored independently.
     */
    @ApiModelProperty("心电图")
    private String xdt;
    @ApiModelProperty("心电图情况描述")
    private String xdtms;
    @ApiModelProperty("心电图上传文件地址")
    private String xdtScwjdz;
    /**
     * Same independent result, description and file-address triple.
     */
    @ApiModelProperty("B超")
    private String bc;
    @ApiModelProperty("B超情况描述")
    private String bcms;
    @ApiModelProperty("B超上传文件地址")
    private String bcScwjdz;
    /**
     * Same independent triple. These fields are compared and hashed in the same position they are
     * declared.
     */
    @ApiModelProperty(" 胸片")
    private String xp;
    @ApiModelProperty(" 胸片情况描述")
    private String xpms;
    @ApiModelProperty("胸片上传文件地址")
    private String xpScwjdz;
    /**
     * Same triple layout. Nothing ties whether it is filled to the value in xbdm.
     */
    @ApiModelProperty("妊娠检查")
    private String rzjc;
    @ApiModelProperty("妊娠检查结果描述")
    private String rzjcms;
    @ApiModelProperty("妊娠检查结果上传文件地址")
    private String rzjcScwjdz;
    /**
     * Starts a run of value-and-description pairs. Each pair is two separate Strings with no check
     * between them.
     */
    @ApiModelProperty("自述状况")
    private String zszk;
    @ApiModelProperty("自述状况描述")
    private String zszkms;
    /**
     * Value-and-description pair, compared field by field in equals.
     */
    @ApiModelProperty("检查状况")
    private String jczk;
    @ApiModelProperty("检查状况描述")
    private String jczkms;
    /**
     * Value-and-description pair, independent of the dictionary-tagged crb field.
     */
    @ApiModelProperty("急性传染病")
    private String jxcrb;
    @ApiModelProperty("急性传染病情况描述")
    private String jxcrbms;
    /**
     * Value-and-description pair.
     */
    @ApiModelProperty("既往病史")
    private String jwbs;
    @ApiModelProperty("既往病史描述")
    private String jwbsms;
    /**
     * Value-and-description pair.
     */
    @ApiModelProperty("吸毒史")
    private String xds;
    @ApiModelProperty("吸毒史情况描述")
    private String xdsms;
    /**
     * Value-and-description pair. Note that the second field's name ends in a doubled "ms".
     */
    @ApiModelProperty("过敏史")
    private String gms;
    @ApiModelProperty("过敏史情况描述")
    private String gmsms;
    /**
     * Last value-and-description pair in the run.
     */
    @ApiModelProperty("家族疾病史")
    private String jzjbs;
    @ApiModelProperty("家族疾病史情况描述")
    private String jzjbsms;
    /**
     * Free text kept apart from tbssInfoDtoList. Setting one never fills or changes the other.
     */
    @ApiModelProperty("体表损伤情况")
    private String tbssqk;
    /**
     * Free text kept apart from tmtzInfoDtoList, so the text and the list can disagree without any
     * check.
     */
    @ApiModelProperty("体貌特征描述")
    private String tmtzms;
    /**
     * Held as a String, not a boolean. Equality is textual: "1" and " 1" differ, and "1" hashes to
     * 49.
     */
    @ApiModelProperty("是否风险押,0否 1是")
    private String sffxy;
    /**
     * Raw dictionary code, stored unchanged.
     */
    @Dict(dicCode = "szpt_rstj_jkzk")
    @ApiModelProperty("健康状况代码")
    private String jkzkdm;
    @Dict(dicCode = "szpt_rstj_bhlx")
    @ApiModelProperty("病号类型")
    private String bhlx;
    /**
     * Dictionary-tagged String. It takes part in equals and hashCode as an exact value.
     */
    @Dict(dicCode = "szpt_rstj_ysyj")
    @ApiModelProperty("医生意见")
    private String ysyj;
    /**
     * Plain String, not validated or processed here.
     */
    @ApiModelProperty("驻所医生签名")
    private String zsysqm;
    /**
     * The annotations are in a different order than on csrq and rsrq, but annotation order has no
     * effect. The behaviour is the same yyyy-MM-dd, GMT+8 handling.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("体检日期")
    private Date tjrq;
    /**
     * Independent of ryxxbz. It is the last field checked in equals and the last term folded into
     * hashCode.
     */
    @ApiModelProperty("备注")
    private String bz;

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through it changes
     * this object's state and its hashCode.
     */
    public List<TbssInfoDto> getTbssInfoDtoList() {
        return this.tbssInfoDtoList;
    }

    public List<TmtzInfoDto> getTmtzInfoDtoList() {
        return this.tmtzInfoDtoList;
    }

    public List<TpInfoDto> getTpInfoDtoList() {
        return this.tpInfoDtoList;
    }

    public String getXyrbh() {
        return this.xyrbh;
    }

    public String getXm() {
        return this.xm;
    }

    public String getSaryzp() {
        return this.saryzp;
    }

    public String getCyzjdm() {
        return this.cyzjdm;
    }

    public String getZjhm() {
        return this.zjhm;
    }

    /**
     * Returns the stored mutable Date. Calling setTime on it changes this object, including its
     * equals and hashCode results.
     */
    public Date getCsrq() {
        return this.csrq;
    }

    public String getXbdm() {
        return this.xbdm;
    }

    public String getMzdm() {
        return this.mzdm;
    }

    public String getRjlsyydm() {
        return this.rjlsyydm;
    }

    public Date getRsrq() {
        return this.rsrq;
    }

    public String getAjlbdm() {
        return this.ajlbdm;
    }

    public String getFxdj() {
        return this.fxdj;
    }

    public String getRyxxbz() {
        return this.ryxxbz;
    }

    public String getTjlx() {
        return this.tjlx;
    }

    /**
     * May return null. Unboxing the result into a primitive double without a null check throws
     * NullPointerException.
     */
    public Double getSg() {
        return this.sg;
    }

    public Double getTz() {
        return this.tz;
    }

    /**
     * May return null. Unboxing into an int without a check throws NullPointerException.
     */
    public Integer getZc() {
        return this.zc;
    }

    public String getTx() {
        return this.tx;
    }

    public String getLx() {
        return this.lx;
    }

    public String getHykydm() {
        return this.hykydm;
    }

    public Integer getXySzy() {
        return this.xySzy;
    }

    public Integer getXySsy() {
        return this.xySsy;
    }

    public Integer getMb() {
        return this.mb;
    }

    public Double getTw() {
        return this.tw;
    }

    public String getTbbjms() {
        return this.tbbjms;
    }

    public String getXxdm() {
        return this.xxdm;
    }

    public String getCrb() {
        return this.crb;
    }

    public String getXcg() {
        return this.xcg;
    }

    public String getXcgms() {
        return this.xcgms;
    }

    public String getXcgScwjdz() {
        return this.xcgScwjdz;
    }

    public String getXdt() {
        return this.xdt;
    }

    public String getXdtms() {
        return this.xdtms;
    }

    public String getXdtScwjdz() {
        return this.xdtScwjdz;
    }

    public String getBc() {
        return this.bc;
    }

    public String getBcms() {
        return this.bcms;
    }

    public String getBcScwjdz() {
        return this.bcScwjdz;
    }

    public String getXp() {
        return this.xp;
    }

    public String getXpms() {
        return this.xpms;
    }

    public String getXpScwjdz() {
        return this.xpScwjdz;
    }

    public String getRzjc() {
        return this.rzjc;
    }

    public String getRzjcms() {
        return this.rzjcms;
    }

    public String getRzjcScwjdz() {
        return this.rzjcScwjdz;
    }

    public String getZszk() {
        return this.zszk;
    }

    public String getZszkms() {
        return this.zszkms;
    }

    public String getJczk() {
        return this.jczk;
    }

    public String getJczkms() {
        return this.jczkms;
    }

    public String getJxcrb() {
        return this.jxcrb;
    }

    public String getJxcrbms() {
        return this.jxcrbms;
    }

    public String getJwbs() {
        return this.jwbs;
    }

    public String getJwbsms() {
        return this.jwbsms;
    }

    public String getXds() {
        return this.xds;
    }

    public String getXdsms() {
        return this.xdsms;
    }

    public String getGms() {
        return this.gms;
    }

    public String getGmsms() {
        return this.gmsms;
    }

    public String getJzjbs() {
        return this.jzjbs;
    }

    public String getJzjbsms() {
        return this.jzjbsms;
    }

    public String getTbssqk() {
        return this.tbssqk;
    }

    public String getTmtzms() {
        return this.tmtzms;
    }

    public String getSffxy() {
        return this.sffxy;
    }

    public String getJkzkdm() {
        return this.jkzkdm;
    }

    public String getBhlx() {
        return this.bhlx;
    }

    public String getYsyj() {
        return this.ysyj;
    }

    public String getZsysqm() {
        return this.zsysqm;
    }

    public Date getTjrq() {
        return this.tjrq;
    }

    public String getBz() {
        return this.bz;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show up here and in this object's hashCode.
     */
    public TjdjResp setTbssInfoDtoList(final List<TbssInfoDto> tbssInfoDtoList) {
        this.tbssInfoDtoList = tbssInfoDtoList;
        return this;
    }

    public TjdjResp setTmtzInfoDtoList(final List<TmtzInfoDto> tmtzInfoDtoList) {
        this.tmtzInfoDtoList = tmtzInfoDtoList;
        return this;
    }

    public TjdjResp setTpInfoDtoList(final List<TpInfoDto> tpInfoDtoList) {
        this.tpInfoDtoList = tpInfoDtoList;
        return this;
    }

    /**
     * Every setter assigns its field and returns this, so calls can chain. For example, new
     * TjdjResp().setXyrbh(a).setXm(b) yields one instance with both fields set. Passing null
     * clears a field.
     */
    public TjdjResp setXyrbh(final String xyrbh) {
        this.xyrbh = xyrbh;
        return this;
    }

    public TjdjResp setXm(final String xm) {
        this.xm = xm;
        return this;
    }

    public TjdjResp setSaryzp(final String saryzp) {
        this.saryzp = saryzp;
        return this;
    }

    public TjdjResp setCyzjdm(final String cyzjdm) {
        this.cyzjdm = cyzjdm;
        return this;
    }

    public TjdjResp setZjhm(final String zjhm) {
        this.zjhm = zjhm;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TjdjResp setCsrq(final Date csrq) {
        this.csrq = csrq;
        return this;
    }

    public TjdjResp setXbdm(final String xbdm) {
        this.xbdm = xbdm;
        return this;
    }

    public TjdjResp setMzdm(final String mzdm) {
        this.mzdm = mzdm;
        return this;
    }

    public TjdjResp setRjlsyydm(final String rjlsyydm) {
        this.rjlsyydm = rjlsyydm;
        return this;
    }

    /**
     * Same setter-level format as setCsrq. The pattern and zone must match the field annotation.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TjdjResp setRsrq(final Date rsrq) {
        this.rsrq = rsrq;
        return this;
    }

    public TjdjResp setAjlbdm(final String ajlbdm) {
        this.ajlbdm = ajlbdm;
        return this;
    }

    public TjdjResp setFxdj(final String fxdj) {
        this.fxdj = fxdj;
        return this;
    }

    public TjdjResp setRyxxbz(final String ryxxbz) {
        this.ryxxbz = ryxxbz;
        return this;
    }

    public TjdjResp setTjlx(final String tjlx) {
        this.tjlx = tjlx;
        return this;
    }

    /**
     * Accepts null, which marks the measurement as not set. No range or unit check is done.
     */
    public TjdjResp setSg(final Double sg) {
        this.sg = sg;
        return this;
    }

    public TjdjResp setTz(final Double tz) {
        this.tz = tz;
        return this;
    }

    public TjdjResp setZc(final Integer zc) {
        this.zc = zc;
        return this;
    }

    public TjdjResp setTx(final String tx) {
        this.tx = tx;
        return this;
    }

    public TjdjResp setLx(final String lx) {
        this.lx = lx;
        return this;
    }

    public TjdjResp setHykydm(final String hykydm) {
        this.hykydm = hykydm;
        return this;
    }

    /**
     * Stores the value as given. Nothing checks it against setXySsy.
     */
    public TjdjResp setXySzy(final Integer xySzy) {
        this.xySzy = xySzy;
        return this;
    }

    public TjdjResp setXySsy(final Integer xySsy) {
        this.xySsy = xySsy;
        return this;
    }

    public TjdjResp setMb(final Integer mb) {
        this.mb = mb;
        return this;
    }

    /**
     * A NaN passed here is kept, and because Double.equals treats NaN as equal to itself, two
     * records with NaN here still compare equal.
     */
    public TjdjResp setTw(final Double tw) {
        this.tw = tw;
        return this;
    }

    public TjdjResp setTbbjms(final String tbbjms) {
        this.tbbjms = tbbjms;
        return this;
    }

    public TjdjResp setXxdm(final String xxdm) {
        this.xxdm = xxdm;
        return this;
    }

    public TjdjResp setCrb(final String crb) {
        this.crb = crb;
        return this;
    }

    public TjdjResp setXcg(final String xcg) {
        this.xcg = xcg;
        return this;
    }

    public TjdjResp setXcgms(final String xcgms) {
        this.xcgms = xcgms;
        return this;
    }

    public TjdjResp setXcgScwjdz(final String xcgScwjdz) {
        this.xcgScwjdz = xcgScwjdz;
        return this;
    }

    public TjdjResp setXdt(final String xdt) {
        this.xdt = xdt;
        return this;
    }

    public TjdjResp setXdtms(final String xdtms) {
        this.xdtms = xdtms;
        return this;
    }

    public TjdjResp setXdtScwjdz(final String xdtScwjdz) {
        this.xdtScwjdz = xdtScwjdz;
        return this;
    }

    public TjdjResp setBc(final String bc) {
        this.bc = bc;
        return this;
    }

    public TjdjResp setBcms(final String bcms) {
        this.bcms = bcms;
        return this;
    }

    public TjdjResp setBcScwjdz(final String bcScwjdz) {
        this.bcScwjdz = bcScwjdz;
        return this;
    }

    public TjdjResp setXp(final String xp) {
        this.xp = xp;
        return this;
    }

    public TjdjResp setXpms(final String xpms) {
        this.xpms = xpms;
        return this;
    }

    public TjdjResp setXpScwjdz(final String xpScwjdz) {
        this.xpScwjdz = xpScwjdz;
        return this;
    }

    public TjdjResp setRzjc(final String rzjc) {
        this.rzjc = rzjc;
        return this;
    }

    public TjdjResp setRzjcms(final String rzjcms) {
        this.rzjcms = rzjcms;
        return this;
    }

    public TjdjResp setRzjcScwjdz(final String rzjcScwjdz) {
        this.rzjcScwjdz = rzjcScwjdz;
        return this;
    }

    public TjdjResp setZszk(final String zszk) {
        this.zszk = zszk;
        return this;
    }

    public TjdjResp setZszkms(final String zszkms) {
        this.zszkms = zszkms;
        return this;
    }

    public TjdjResp setJczk(final String jczk) {
        this.jczk = jczk;
        return this;
    }

    public TjdjResp setJczkms(final String jczkms) {
        this.jczkms = jczkms;
        return this;
    }

    public TjdjResp setJxcrb(final String jxcrb) {
        this.jxcrb = jxcrb;
        return this;
    }

    public TjdjResp setJxcrbms(final String jxcrbms) {
        this.jxcrbms = jxcrbms;
        return this;
    }

    public TjdjResp setJwbs(final String jwbs) {
        this.jwbs = jwbs;
        return this;
    }

    public TjdjResp setJwbsms(final String jwbsms) {
        this.jwbsms = jwbsms;
        return this;
    }

    public TjdjResp setXds(final String xds) {
        this.xds = xds;
        return this;
    }

    public TjdjResp setXdsms(final String xdsms) {
        this.xdsms = xdsms;
        return this;
    }

    public TjdjResp setGms(final String gms) {
        this.gms = gms;
        return this;
    }

    public TjdjResp setGmsms(final String gmsms) {
        this.gmsms = gmsms;
        return this;
    }

    public TjdjResp setJzjbs(final String jzjbs) {
        this.jzjbs = jzjbs;
        return this;
    }

    public TjdjResp setJzjbsms(final String jzjbsms) {
        this.jzjbsms = jzjbsms;
        return this;
    }

    public TjdjResp setTbssqk(final String tbssqk) {
        this.tbssqk = tbssqk;
        return this;
    }

    public TjdjResp setTmtzms(final String tmtzms) {
        this.tmtzms = tmtzms;
        return this;
    }

    public TjdjResp setSffxy(final String sffxy) {
        this.sffxy = sffxy;
        return this;
    }

    public TjdjResp setJkzkdm(final String jkzkdm) {
        this.jkzkdm = jkzkdm;
        return this;
    }

    public TjdjResp setBhlx(final String bhlx) {
        this.bhlx = bhlx;
        return this;
    }

    public TjdjResp setYsyj(final String ysyj) {
        this.ysyj = ysyj;
        return this;
    }

    public TjdjResp setZsysqm(final String zsysqm) {
        this.zsysqm = zsysqm;
        return this;
    }

    /**
     * Same setter-level format as setCsrq and setRsrq.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public TjdjResp setTjrq(final Date tjrq) {
        this.tjrq = tjrq;
        return this;
    }

    public TjdjResp setBz(final String bz) {
        this.bz = bz;
        return this;
    }

    /**
     * Joins every field as name=value in declaration order. null fields print as "null". Dates
     * print through Date.toString in the JVM default zone, not in the yyyy-MM-dd GMT+8 form used
     * for JSON, and lists print through their own toString.
     */
    @Override
    public String toString() {
        return "TjdjResp(tbssInfoDtoList=" + this.getTbssInfoDtoList() + ", tmtzInfoDtoList=" + this.getTmtzInfoDtoList() + ", tpInfoDtoList=" + this.getTpInfoDtoList() + ", xyrbh=" + this.getXyrbh() + ", xm=" + this.getXm() + ", saryzp=" + this.getSaryzp() + ", cyzjdm=" + this.getCyzjdm() + ", zjhm=" + this.getZjhm() + ", csrq=" + this.getCsrq() + ", xbdm=" + this.getXbdm() + ", mzdm=" + this.getMzdm() + ", rjlsyydm=" + this.getRjlsyydm() + ", rsrq=" + this.getRsrq() + ", ajlbdm=" + this.getAjlbdm() + ", fxdj=" + this.getFxdj() + ", ryxxbz=" + this.getRyxxbz() + ", tjlx=" + this.getTjlx() + ", sg=" + this.getSg() + ", tz=" + this.getTz() + ", zc=" + this.getZc() + ", tx=" + this.getTx() + ", lx=" + this.getLx() + ", hykydm=" + this.getHykydm() + ", xySzy=" + this.getXySzy() + ", xySsy=" + this.getXySsy() + ", mb=" + this.getMb() + ", tw=" + this.getTw() + ", tbbjms=" + this.getTbbjms() + ", xxdm=" + this.getXxdm() + ", crb=" + this.getCrb() + ", xcg=" + this.getXcg() + ", xcgms=" + this.getXcgms() + ", xcgScwjdz=" + this.getXcgScwjdz() + ", xdt=" + this.getXdt() + ", xdtms=" + this.getXdtms() + ", xdtScwjdz=" + this.getXdtScwjdz() + ", bc=" + this.getBc() + ", bcms=" + this.getBcms() + ", bcScwjdz=" + this.getBcScwjdz() + ", xp=" + this.getXp() + ", xpms=" + this.getXpms() + ", xpScwjdz=" + this.getXpScwjdz() + ", rzjc=" + this.getRzjc() + ", rzjcms=" + this.getRzjcms() + ", rzjcScwjdz=" + this.getRzjcScwjdz() + ", zszk=" + this.getZszk() + ", zszkms=" + this.getZszkms() + ", jczk=" + this.getJczk() + ", jczkms=" + this.getJczkms() + ", jxcrb=" + this.getJxcrb() + ", jxcrbms=" + this.getJxcrbms() + ", jwbs=" + this.getJwbs() + ", jwbsms=" + this.getJwbsms() + ", xds=" + this.getXds() + ", xdsms=" + this.getXdsms() + ", gms=" + this.getGms() + ", gmsms=" + this.getGmsms() + ", jzjbs=" + this.getJzjbs() + ", jzjbsms=" + this.getJzjbsms() + ", tbssqk=" + this.getTbssqk() + ", tmtzms=" + this.getTmtzms() + ", sffxy=" + this.getSffxy() + ", jkzkdm=" + this.getJkzkdm() + ", bhlx=" + this.getBhlx() + ", ysyj=" + this.getYsyj() + ", zsysqm=" + this.getZsysqm() + ", tjrq=" + this.getTjrq() + ", bz=" + this.getBz() + ")";
    }

    /**
     * Compares every field through its getter, treating two nulls as equal and null against
     * non-null as unequal. It returns false at the first mismatch, so the order only decides which
     * field is found unequal first, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut, so x.equals(x) is true without reading any fields.
        if (o == this) {
            return true;
        }
        // Rejects null and unrelated types. instanceof is false for null, so equals(null) returns
        // false.
        if (!(o instanceof TjdjResp)) {
            return false;
        }
        final TjdjResp other = (TjdjResp) o;
        // Asks the other object whether it accepts this one. A subclass whose canEqual demands its
        // own type makes both directions of equals return false, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // The boxed numeric fields are checked first, using Double.equals and Integer.equals. For
        // example, sg 170.0 against 170.0 passes, while tz null against 60.0 returns false here.
        final Object this$sg = this.getSg();
        final Object other$sg = other.getSg();
        if (this$sg == null) {
            if (other$sg != null) {
                return false;
            }
        } else if (!this$sg.equals(other$sg)) {
            return false;
        }
        final Object this$tz = this.getTz();
        final Object other$tz = other.getTz();
        if (this$tz == null) {
            if (other$tz != null) {
                return false;
            }
        } else if (!this$tz.equals(other$tz)) {
            return false;
        }
        final Object this$zc = this.getZc();
        final Object other$zc = other.getZc();
        if (this$zc == null) {
            if (other$zc != null) {
                return false;
            }
        } else if (!this$zc.equals(other$zc)) {
            return false;
        }
        final Object this$xySzy = this.getXySzy();
        final Object other$xySzy = other.getXySzy();
        if (this$xySzy == null) {
            if (other$xySzy != null) {
                return false;
            }
        } else if (!this$xySzy.equals(other$xySzy)) {
            return false;
        }
        final Object this$xySsy = this.getXySsy();
        final Object other$xySsy = other.getXySsy();
        if (this$xySsy == null) {
            if (other$xySsy != null) {
                return false;
            }
        } else if (!this$xySsy.equals(other$xySsy)) {
            return false;
        }
        final Object this$mb = this.getMb();
        final Object other$mb = other.getMb();
        if (this$mb == null) {
            if (other$mb != null) {
                return false;
            }
        } else if (!this$mb.equals(other$mb)) {
            return false;
        }
        final Object this$tw = this.getTw();
        final Object other$tw = other.getTw();
        if (this$tw == null) {
            if (other$tw != null) {
                return false;
            }
        } else if (!this$tw.equals(other$tw)) {
            return false;
        }
        // List.equals compares size and then the elements pairwise in order. The same elements in
        // a different order therefore make the records unequal.
        final Object this$tbssInfoDtoList = this.getTbssInfoDtoList();
        final Object other$tbssInfoDtoList = other.getTbssInfoDtoList();
        if (this$tbssInfoDtoList == null) {
            if (other$tbssInfoDtoList != null) {
                return false;
            }
        } else if (!this$tbssInfoDtoList.equals(other$tbssInfoDtoList)) {
            return false;
        }
        final Object this$tmtzInfoDtoList = this.getTmtzInfoDtoList();
        final Object other$tmtzInfoDtoList = other.getTmtzInfoDtoList();
        if (this$tmtzInfoDtoList == null) {
            if (other$tmtzInfoDtoList != null) {
                return false;
            }
        } else if (!this$tmtzInfoDtoList.equals(other$tmtzInfoDtoList)) {
            return false;
        }
        final Object this$tpInfoDtoList = this.getTpInfoDtoList();
        final Object other$tpInfoDtoList = other.getTpInfoDtoList();
        if (this$tpInfoDtoList == null) {
            if (other$tpInfoDtoList != null) {
                return false;
            }
        } else if (!this$tpInfoDtoList.equals(other$tpInfoDtoList)) {
            return false;
        }
        final Object this$xyrbh = this.getXyrbh();
        final Object other$xyrbh = other.getXyrbh();
        if (this$xyrbh == null) {
            if (other$xyrbh != null) {
                return false;
            }
        } else if (!this$xyrbh.equals(other$xyrbh)) {
            return false;
        }
        final Object this$xm = this.getXm();
        final Object other$xm = other.getXm();
        if (this$xm == null) {
            if (other$xm != null) {
                return false;
            }
        } else if (!this$xm.equals(other$xm)) {
            return false;
        }
        final Object this$saryzp = this.getSaryzp();
        final Object other$saryzp = other.getSaryzp();
        if (this$saryzp == null) {
            if (other$saryzp != null) {
                return false;
            }
        } else if (!this$saryzp.equals(other$saryzp)) {
            return false;
        }
        final Object this$cyzjdm = this.getCyzjdm();
        final Object other$cyzjdm = other.getCyzjdm();
        if (this$cyzjdm == null) {
            if (other$cyzjdm != null) {
                return false;
            }
        } else if (!this$cyzjdm.equals(other$cyzjdm)) {
            return false;
        }
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        if (this$zjhm == null) {
            if (other$zjhm != null) {
                return false;
            }
        } else if (!this$zjhm.equals(other$zjhm)) {
            return false;
        }
        // Date.equals compares the millisecond instant. Two dates showing the same yyyy-MM-dd but
        // holding different times of day are unequal.
        final Object this$csrq = this.getCsrq();
        final Object other$csrq = other.getCsrq();
        if (this$csrq == null) {
            if (other$csrq != null) {
                return false;
            }
        } else if (!this$csrq.equals(other$csrq)) {
            return false;
        }
        final Object this$xbdm = this.getXbdm();
        final Object other$xbdm = other.getXbdm();
        if (this$xbdm == null) {
            if (other$xbdm != null) {
                return false;
            }
        } else if (!this$xbdm.equals(other$xbdm)) {
            return false;
        }
        final Object this$mzdm = this.getMzdm();
        final Object other$mzdm = other.getMzdm();
        if (this$mzdm == null) {
            if (other$mzdm != null) {
                return false;
            }
        } else if (!this$mzdm.equals(other$mzdm)) {
            return false;
        }
        final Object this$rjlsyydm = this.getRjlsyydm();
        final Object other$rjlsyydm = other.getRjlsyydm();
        if (this$rjlsyydm == null) {
            if (other$rjlsyydm != null) {
                return false;
            }
        } else if (!this$rjlsyydm.equals(other$rjlsyydm)) {
            return false;
        }
        final Object this$rsrq = this.getRsrq();
        final Object other$rsrq = other.getRsrq();
        if (this$rsrq == null) {
            if (other$rsrq != null) {
                return false;
            }
        } else if (!this$rsrq.equals(other$rsrq)) {
            return false;
        }
        final Object this$ajlbdm = this.getAjlbdm();
        final Object other$ajlbdm = other.getAjlbdm();
        if (this$ajlbdm == null) {
            if (other$ajlbdm != null) {
                return false;
            }
        } else if (!this$ajlbdm.equals(other$ajlbdm)) {
            return false;
        }
        final Object this$fxdj = this.getFxdj();
        final Object other$fxdj = other.getFxdj();
        if (this$fxdj == null) {
            if (other$fxdj != null) {
                return false;
            }
        } else if (!this$fxdj.equals(other$fxdj)) {
            return false;
        }
        final Object this$ryxxbz = this.getRyxxbz();
        final Object other$ryxxbz = other.getRyxxbz();
        if (this$ryxxbz == null) {
            if (other$ryxxbz != null) {
                return false;
            }
        } else if (!this$ryxxbz.equals(other$ryxxbz)) {
            return false;
        }
        final Object this$tjlx = this.getTjlx();
        final Object other$tjlx = other.getTjlx();
        if (this$tjlx == null) {
            if (other$tjlx != null) {
                return false;
            }
        } else if (!this$tjlx.equals(other$tjlx)) {
            return false;
        }
        final Object this$tx = this.getTx();
        final Object other$tx = other.getTx();
        if (this$tx == null) {
            if (other$tx != null) {
                return false;
            }
        } else if (!this$tx.equals(other$tx)) {
            return false;
        }
        final Object this$lx = this.getLx();
        final Object other$lx = other.getLx();
        // The conditional form has the same meaning as the if/else blocks around it: null matches
        // only null, otherwise String.equals decides.
        if (this$lx == null ? other$lx != null : !this$lx.equals(other$lx)) {
            return false;
        }
        final Object this$hykydm = this.getHykydm();
        final Object other$hykydm = other.getHykydm();
        if (this$hykydm == null) {
            if (other$hykydm != null) {
                return false;
            }
        } else if (!this$hykydm.equals(other$hykydm)) {
            return false;
        }
        final Object this$tbbjms = this.getTbbjms();
        final Object other$tbbjms = other.getTbbjms();
        if (this$tbbjms == null) {
            if (other$tbbjms != null) {
                return false;
            }
        } else if (!this$tbbjms.equals(other$tbbjms)) {
            return false;
        }
        final Object this$xxdm = this.getXxdm();
        final Object other$xxdm = other.getXxdm();
        if (this$xxdm == null) {
            if (other$xxdm != null) {
                return false;
            }
        } else if (!this$xxdm.equals(other$xxdm)) {
            return false;
        }
        final Object this$crb = this.getCrb();
        final Object other$crb = other.getCrb();
        if (this$crb == null) {
            if (other$crb != null) {
                return false;
            }
        } else if (!this$crb.equals(other$crb)) {
            return false;
        }
        final Object this$xcg = this.getXcg();
        final Object other$xcg = other.getXcg();
        if (this$xcg == null) {
            if (other$xcg != null) {
                return false;
            }
        } else if (!this$xcg.equals(other$xcg)) {
            return false;
        }
        final Object this$xcgms = this.getXcgms();
        final Object other$xcgms = other.getXcgms();
        if (this$xcgms == null) {
            if (other$xcgms != null) {
                return false;
            }
        } else if (!this$xcgms.equals(other$xcgms)) {
            return false;
        }
        final Object this$xcgScwjdz = this.getXcgScwjdz();
        final Object other$xcgScwjdz = other.getXcgScwjdz();
        if (this$xcgScwjdz == null) {
            if (other$xcgScwjdz != null) {
                return false;
            }
        } else if (!this$xcgScwjdz.equals(other$xcgScwjdz)) {
            return false;
        }
        final Object this$xdt = this.getXdt();
        final Object other$xdt = other.getXdt();
        if (this$xdt == null) {
            if (other$xdt != null) {
                return false;
            }
        } else if (!this$xdt.equals(other$xdt)) {
            return false;
        }
        final Object this$xdtms = this.getXdtms();
        final Object other$xdtms = other.getXdtms();
        if (this$xdtms == null) {
            if (other$xdtms != null) {
                return false;
            }
        } else if (!this$xdtms.equals(other$xdtms)) {
            return false;
        }
        final Object this$xdtScwjdz = this.getXdtScwjdz();
        final Object other$xdtScwjdz = other.getXdtScwjdz();
        if (this$xdtScwjdz == null) {
            if (other$xdtScwjdz != null) {
                return false;
            }
        } else if (!this$xdtScwjdz.equals(other$xdtScwjdz)) {
            return false;
        }
        final Object this$bc = this.getBc();
        final Object other$bc = other.getBc();
        if (this$bc == null) {
            if (other$bc != null) {
                return false;
            }
        } else if (!this$bc.equals(other$bc)) {
            return false;
        }
        final Object this$bcms = this.getBcms();
        final Object other$bcms = other.getBcms();
        if (this$bcms == null) {
            if (other$bcms != null) {
                return false;
            }
        } else if (!this$bcms.equals(other$bcms)) {
            return false;
        }
        final Object this$bcScwjdz = this.getBcScwjdz();
        final Object other$bcScwjdz = other.getBcScwjdz();
        if (this$bcScwjdz == null) {
            if (other$bcScwjdz != null) {
                return false;
            }
        } else if (!this$bcScwjdz.equals(other$bcScwjdz)) {
            return false;
        }
        final Object this$xp = this.getXp();
        final Object other$xp = other.getXp();
        // Same compact null-or-equals test as for lx, with the same result as the longer blocks.
        if (this$xp == null ? other$xp != null : !this$xp.equals(other$xp)) {
            return false;
        }
        final Object this$xpms = this.getXpms();
        final Object other$xpms = other.getXpms();
        if (this$xpms == null) {
            if (other$xpms != null) {
                return false;
            }
        } else if (!this$xpms.equals(other$xpms)) {
            return false;
        }
        final Object this$xpScwjdz = this.getXpScwjdz();
        final Object other$xpScwjdz = other.getXpScwjdz();
        if (this$xpScwjdz == null) {
            if (other$xpScwjdz != null) {
                return false;
            }
        } else if (!this$xpScwjdz.equals(other$xpScwjdz)) {
            return false;
        }
        final Object this$rzjc = this.getRzjc();
        final Object other$rzjc = other.getRzjc();
        if (this$rzjc == null) {
            if (other$rzjc != null) {
                return false;
            }
        } else if (!this$rzjc.equals(other$rzjc)) {
            return false;
        }
        final Object this$rzjcms = this.getRzjcms();
        final Object other$rzjcms = other.getRzjcms();
        if (this$rzjcms == null) {
            if (other$rzjcms != null) {
                return false;
            }
        } else if (!this$rzjcms.equals(other$rzjcms)) {
            return false;
        }
        final Object this$rzjcScwjdz = this.getRzjcScwjdz();
        final Object other$rzjcScwjdz = other.getRzjcScwjdz();
        if (this$rzjcScwjdz == null) {
            if (other$rzjcScwjdz != null) {
                return false;
            }
        } else if (!this$rzjcScwjdz.equals(other$rzjcScwjdz)) {
            return false;
        }
        final Object this$zszk = this.getZszk();
        final Object other$zszk = other.getZszk();
        if (this$zszk == null) {
            if (other$zszk != null) {
                return false;
            }
        } else if (!this$zszk.equals(other$zszk)) {
            return false;
        }
        final Object this$zszkms = this.getZszkms();
        final Object other$zszkms = other.getZszkms();
        if (this$zszkms == null) {
            if (other$zszkms != null) {
                return false;
            }
        } else if (!this$zszkms.equals(other$zszkms)) {
            return false;
        }
        final Object this$jczk = this.getJczk();
        final Object other$jczk = other.getJczk();
        if (this$jczk == null) {
            if (other$jczk != null) {
                return false;
            }
        } else if (!this$jczk.equals(other$jczk)) {
            return false;
        }
        final Object this$jczkms = this.getJczkms();
        final Object other$jczkms = other.getJczkms();
        if (this$jczkms == null) {
            if (other$jczkms != null) {
                return false;
            }
        } else if (!this$jczkms.equals(other$jczkms)) {
            return false;
        }
        final Object this$jxcrb = this.getJxcrb();
        final Object other$jxcrb = other.getJxcrb();
        if (this$jxcrb == null) {
            if (other$jxcrb != null) {
                return false;
            }
        } else if (!this$jxcrb.equals(other$jxcrb)) {
            return false;
        }
        final Object this$jxcrbms = this.getJxcrbms();
        final Object other$jxcrbms = other.getJxcrbms();
        if (this$jxcrbms == null) {
            if (other$jxcrbms != null) {
                return false;
            }
        } else if (!this$jxcrbms.equals(other$jxcrbms)) {
            return false;
        }
        final Object this$jwbs = this.getJwbs();
        final Object other$jwbs = other.getJwbs();
        if (this$jwbs == null) {
            if (other$jwbs != null) {
                return false;
            }
        } else if (!this$jwbs.equals(other$jwbs)) {
            return false;
        }
        final Object this$jwbsms = this.getJwbsms();
        final Object other$jwbsms = other.getJwbsms();
        if (this$jwbsms == null) {
            if (other$jwbsms != null) {
                return false;
            }
        } else if (!this$jwbsms.equals(other$jwbsms)) {
            return false;
        }
        final Object this$xds = this.getXds();
        final Object other$xds = other.getXds();
        if (this$xds == null) {
            if (other$xds != null) {
                return false;
            }
        } else if (!this$xds.equals(other$xds)) {
            return false;
        }
        final Object this$xdsms = this.getXdsms();
        final Object other$xdsms = other.getXdsms();
        if (this$xdsms == null) {
            if (other$xdsms != null) {
                return false;
            }
        } else if (!this$xdsms.equals(other$xdsms)) {
            return false;
        }
        final Object this$gms = this.getGms();
        final Object other$gms = other.getGms();
        if (this$gms == null) {
            if (other$gms != null) {
                return false;
            }
        } else if (!this$gms.equals(other$gms)) {
            return false;
        }
        final Object this$gmsms = this.getGmsms();
        final Object other$gmsms = other.getGmsms();
        if (this$gmsms == null) {
            if (other$gmsms != null) {
                return false;
            }
        } else if (!this$gmsms.equals(other$gmsms)) {
            return false;
        }
        final Object this$jzjbs = this.getJzjbs();
        final Object other$jzjbs = other.getJzjbs();
        if (this$jzjbs == null) {
            if (other$jzjbs != null) {
                return false;
            }
        } else if (!this$jzjbs.equals(other$jzjbs)) {
            return false;
        }
        final Object this$jzjbsms = this.getJzjbsms();
        final Object other$jzjbsms = other.getJzjbsms();
        if (this$jzjbsms == null) {
            if (other$jzjbsms != null) {
                return false;
            }
        } else if (!this$jzjbsms.equals(other$jzjbsms)) {
            return false;
        }
        final Object this$tbssqk = this.getTbssqk();
        final Object other$tbssqk = other.getTbssqk();
        if (this$tbssqk == null) {
            if (other$tbssqk != null) {
                return false;
            }
        } else if (!this$tbssqk.equals(other$tbssqk)) {
            return false;
        }
        final Object this$tmtzms = this.getTmtzms();
        final Object other$tmtzms = other.getTmtzms();
        if (this$tmtzms == null) {
            if (other$tmtzms != null) {
                return false;
            }
        } else if (!this$tmtzms.equals(other$tmtzms)) {
            return false;
        }
        final Object this$sffxy = this.getSffxy();
        final Object other$sffxy = other.getSffxy();
        if (this$sffxy == null) {
            if (other$sffxy != null) {
                return false;
            }
        } else if (!this$sffxy.equals(other$sffxy)) {
            return false;
        }
        final Object this$jkzkdm = this.getJkzkdm();
        final Object other$jkzkdm = other.getJkzkdm();
        if (this$jkzkdm == null) {
            if (other$jkzkdm != null) {
                return false;
            }
        } else if (!this$jkzkdm.equals(other$jkzkdm)) {
            return false;
        }
        final Object this$bhlx = this.getBhlx();
        final Object other$bhlx = other.getBhlx();
        if (this$bhlx == null) {
            if (other$bhlx != null) {
                return false;
            }
        } else if (!this$bhlx.equals(other$bhlx)) {
            return false;
        }
        final Object this$ysyj = this.getYsyj();
        final Object other$ysyj = other.getYsyj();
        if (this$ysyj == null) {
            if (other$ysyj != null) {
                return false;
            }
        } else if (!this$ysyj.equals(other$ysyj)) {
            return false;
        }
        final Object this$zsysqm = this.getZsysqm();
        final Object other$zsysqm = other.getZsysqm();
        if (this$zsysqm == null) {
            if (other$zsysqm != null) {
                return false;
            }
        } else if (!this$zsysqm.equals(other$zsysqm)) {
            return false;
        }
        final Object this$tjrq = this.getTjrq();
        final Object other$tjrq = other.getTjrq();
        if (this$tjrq == null) {
            if (other$tjrq != null) {
                return false;
            }
        } else if (!this$tjrq.equals(other$tjrq)) {
            return false;
        }
        final Object this$bz = this.getBz();
        final Object other$bz = other.getBz();
        if (this$bz == null) {
            if (other$bz != null) {
                return false;
            }
        } else if (!this$bz.equals(other$bz)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Returns true for any TjdjResp or subclass instance. equals calls it on the other object so
     * that a subclass can narrow which objects it may equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TjdjResp;
    }

    /**
     * Folds every field into one int in the same order that equals checks them, so equal objects
     * always get equal hashes. Each step multiplies the running value by 59 and adds the field's
     * hash, or 43 for null. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps a leading run of null fields from collapsing to the
        // same value as a shorter one. For example, null sg gives 1 × 59 + 43 = 102.
        int result = 1;
        final Object $sg = this.getSg();
        result = result * PRIME + ($sg == null ? 43 : $sg.hashCode());
        final Object $tz = this.getTz();
        // With sg and tz both null, result becomes 102 × 59 + 43 = 6061.
        result = result * PRIME + ($tz == null ? 43 : $tz.hashCode());
        final Object $zc = this.getZc();
        // An Integer hashes to its own value, so zc = 42 after two nulls gives 6061 × 59 + 42 =
        // 357641.
        result = result * PRIME + ($zc == null ? 43 : $zc.hashCode());
        final Object $xySzy = this.getXySzy();
        result = result * PRIME + ($xySzy == null ? 43 : $xySzy.hashCode());
        final Object $xySsy = this.getXySsy();
        result = result * PRIME + ($xySsy == null ? 43 : $xySsy.hashCode());
        final Object $mb = this.getMb();
        result = result * PRIME + ($mb == null ? 43 : $mb.hashCode());
        final Object $tw = this.getTw();
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. This matches
        // Double.equals, so 0.0 and -0.0 hash differently, just as they compare unequal.
        result = result * PRIME + ($tw == null ? 43 : $tw.hashCode());
        final Object $tbssInfoDtoList = this.getTbssInfoDtoList();
        // List.hashCode is built from the elements in order, so reordering a list changes this
        // hash, matching the order-sensitive List.equals above.
        result = result * PRIME + ($tbssInfoDtoList == null ? 43 : $tbssInfoDtoList.hashCode());
        final Object $tmtzInfoDtoList = this.getTmtzInfoDtoList();
        result = result * PRIME + ($tmtzInfoDtoList == null ? 43 : $tmtzInfoDtoList.hashCode());
        final Object $tpInfoDtoList = this.getTpInfoDtoList();
        result = result * PRIME + ($tpInfoDtoList == null ? 43 : $tpInfoDtoList.hashCode());
        final Object $xyrbh = this.getXyrbh();
        result = result * PRIME + ($xyrbh == null ? 43 : $xyrbh.hashCode());
        final Object $xm = this.getXm();
        result = result * PRIME + ($xm == null ? 43 : $xm.hashCode());
        final Object $saryzp = this.getSaryzp();
        result = result * PRIME + ($saryzp == null ? 43 : $saryzp.hashCode());
        final Object $cyzjdm = this.getCyzjdm();
        result = result * PRIME + ($cyzjdm == null ? 43 : $cyzjdm.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
        final Object $csrq = this.getCsrq();
        // Date.hashCode is derived from the millisecond value. Mutating a stored Date after
        // putting this object in a hash-based collection leaves it in the wrong bucket.
        result = result * PRIME + ($csrq == null ? 43 : $csrq.hashCode());
        final Object $xbdm = this.getXbdm();
        result = result * PRIME + ($xbdm == null ? 43 : $xbdm.hashCode());
        final Object $mzdm = this.getMzdm();
        result = result * PRIME + ($mzdm == null ? 43 : $mzdm.hashCode());
        final Object $rjlsyydm = this.getRjlsyydm();
        result = result * PRIME + ($rjlsyydm == null ? 43 : $rjlsyydm.hashCode());
        final Object $rsrq = this.getRsrq();
        result = result * PRIME + ($rsrq == null ? 43 : $rsrq.hashCode());
        final Object $ajlbdm = this.getAjlbdm();
        result = result * PRIME + ($ajlbdm == null ? 43 : $ajlbdm.hashCode());
        final Object $fxdj = this.getFxdj();
        result = result * PRIME + ($fxdj == null ? 43 : $fxdj.hashCode());
        final Object $ryxxbz = this.getRyxxbz();
        result = result * PRIME + ($ryxxbz == null ? 43 : $ryxxbz.hashCode());
        final Object $tjlx = this.getTjlx();
        result = result * PRIME + ($tjlx == null ? 43 : $tjlx.hashCode());
        final Object $tx = this.getTx();
        result = result * PRIME + ($tx == null ? 43 : $tx.hashCode());
        final Object $lx = this.getLx();
        result = result * PRIME + ($lx == null ? 43 : $lx.hashCode());
        final Object $hykydm = this.getHykydm();
        result = result * PRIME + ($hykydm == null ? 43 : $hykydm.hashCode());
        final Object $tbbjms = this.getTbbjms();
        result = result * PRIME + ($tbbjms == null ? 43 : $tbbjms.hashCode());
        final Object $xxdm = this.getXxdm();
        result = result * PRIME + ($xxdm == null ? 43 : $xxdm.hashCode());
        final Object $crb = this.getCrb();
        result = result * PRIME + ($crb == null ? 43 : $crb.hashCode());
        final Object $xcg = this.getXcg();
        result = result * PRIME + ($xcg == null ? 43 : $xcg.hashCode());
        final Object $xcgms = this.getXcgms();
        result = result * PRIME + ($xcgms == null ? 43 : $xcgms.hashCode());
        final Object $xcgScwjdz = this.getXcgScwjdz();
        result = result * PRIME + ($xcgScwjdz == null ? 43 : $xcgScwjdz.hashCode());
        final Object $xdt = this.getXdt();
        result = result * PRIME + ($xdt == null ? 43 : $xdt.hashCode());
        final Object $xdtms = this.getXdtms();
        result = result * PRIME + ($xdtms == null ? 43 : $xdtms.hashCode());
        final Object $xdtScwjdz = this.getXdtScwjdz();
        result = result * PRIME + ($xdtScwjdz == null ? 43 : $xdtScwjdz.hashCode());
        final Object $bc = this.getBc();
        result = result * PRIME + ($bc == null ? 43 : $bc.hashCode());
        final Object $bcms = this.getBcms();
        result = result * PRIME + ($bcms == null ? 43 : $bcms.hashCode());
        final Object $bcScwjdz = this.getBcScwjdz();
        result = result * PRIME + ($bcScwjdz == null ? 43 : $bcScwjdz.hashCode());
        final Object $xp = this.getXp();
        result = result * PRIME + ($xp == null ? 43 : $xp.hashCode());
        final Object $xpms = this.getXpms();
        result = result * PRIME + ($xpms == null ? 43 : $xpms.hashCode());
        final Object $xpScwjdz = this.getXpScwjdz();
        result = result * PRIME + ($xpScwjdz == null ? 43 : $xpScwjdz.hashCode());
        final Object $rzjc = this.getRzjc();
        result = result * PRIME + ($rzjc == null ? 43 : $rzjc.hashCode());
        final Object $rzjcms = this.getRzjcms();
        result = result * PRIME + ($rzjcms == null ? 43 : $rzjcms.hashCode());
        final Object $rzjcScwjdz = this.getRzjcScwjdz();
        result = result * PRIME + ($rzjcScwjdz == null ? 43 : $rzjcScwjdz.hashCode());
        final Object $zszk = this.getZszk();
        result = result * PRIME + ($zszk == null ? 43 : $zszk.hashCode());
        final Object $zszkms = this.getZszkms();
        result = result * PRIME + ($zszkms == null ? 43 : $zszkms.hashCode());
        final Object $jczk = this.getJczk();
        result = result * PRIME + ($jczk == null ? 43 : $jczk.hashCode());
        final Object $jczkms = this.getJczkms();
        result = result * PRIME + ($jczkms == null ? 43 : $jczkms.hashCode());
        final Object $jxcrb = this.getJxcrb();
        result = result * PRIME + ($jxcrb == null ? 43 : $jxcrb.hashCode());
        final Object $jxcrbms = this.getJxcrbms();
        result = result * PRIME + ($jxcrbms == null ? 43 : $jxcrbms.hashCode());
        final Object $jwbs = this.getJwbs();
        result = result * PRIME + ($jwbs == null ? 43 : $jwbs.hashCode());
        final Object $jwbsms = this.getJwbsms();
        result = result * PRIME + ($jwbsms == null ? 43 : $jwbsms.hashCode());
        final Object $xds = this.getXds();
        result = result * PRIME + ($xds == null ? 43 : $xds.hashCode());
        final Object $xdsms = this.getXdsms();
        result = result * PRIME + ($xdsms == null ? 43 : $xdsms.hashCode());
        final Object $gms = this.getGms();
        result = result * PRIME + ($gms == null ? 43 : $gms.hashCode());
        final Object $gmsms = this.getGmsms();
        result = result * PRIME + ($gmsms == null ? 43 : $gmsms.hashCode());
        final Object $jzjbs = this.getJzjbs();
        result = result * PRIME + ($jzjbs == null ? 43 : $jzjbs.hashCode());
        final Object $jzjbsms = this.getJzjbsms();
        result = result * PRIME + ($jzjbsms == null ? 43 : $jzjbsms.hashCode());
        final Object $tbssqk = this.getTbssqk();
        result = result * PRIME + ($tbssqk == null ? 43 : $tbssqk.hashCode());
        final Object $tmtzms = this.getTmtzms();
        result = result * PRIME + ($tmtzms == null ? 43 : $tmtzms.hashCode());
        final Object $sffxy = this.getSffxy();
        // String hashing is exact on characters. For example, "1" contributes 49 and "0"
        // contributes 48 at this step.
        result = result * PRIME + ($sffxy == null ? 43 : $sffxy.hashCode());
        final Object $jkzkdm = this.getJkzkdm();
        result = result * PRIME + ($jkzkdm == null ? 43 : $jkzkdm.hashCode());
        final Object $bhlx = this.getBhlx();
        result = result * PRIME + ($bhlx == null ? 43 : $bhlx.hashCode());
        final Object $ysyj = this.getYsyj();
        result = result * PRIME + ($ysyj == null ? 43 : $ysyj.hashCode());
        final Object $zsysqm = this.getZsysqm();
        result = result * PRIME + ($zsysqm == null ? 43 : $zsysqm.hashCode());
        final Object $tjrq = this.getTjrq();
        result = result * PRIME + ($tjrq == null ? 43 : $tjrq.hashCode());
        final Object $bz = this.getBz();
        result = result * PRIME + ($bz == null ? 43 : $bz.hashCode());
        // The value can be negative once the multiplications overflow. Callers must not assume it
        // is non-negative.
        return result;
    }
}

/*
 * Carries one response record: three lists of related rows, plus a flat set of mostly String
 * values and one Date, all stored as given with no parsing or validation. Callers fill an instance
 * in one of two ways. They can use the static builder(), whose build() hands every collected value
 * to the all-arguments constructor. Or they can use the no-argument constructor followed by
 * chained setters that each return the same instance. Getters and setters pass references straight
 * through, so the lists and the Date stay shared with whoever supplied them. equals, hashCode and
 * toString each read every instance field through its getter, so two instances are equal exactly
 * when each field pair is equal or both are null.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.gardadex.zf.xkzd.entity.Bcjl;
import com.gardadex.zf.xkzd.entity.Hzjl;
import com.gardadex.zf.xkzd.entity.TabXkzdWcjysq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable, so writing an instance with Java serialization also writes the three
 * lists and their elements. That works only if the list implementations and the element classes
 * are serializable themselves; otherwise ObjectOutputStream throws NotSerializableException at
 * write time. The MyBatis-Plus and Swagger annotations on the fields take effect only where a
 * framework reads this class as a table entity or an API model.
 */
public class CaseHistoryRecordListVo implements Serializable {
    /**
     * Fixed at 1, so Java deserialization does not reject a stream written before fields were
     * added or removed. Fields that are absent from the stream come back as null instead of making
     * the read fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This field and the next two have no access modifier, unlike the rest, so classes in the same
     * package can read and replace them without going through the setters. They also carry no
     * Swagger description. All three still take part in equals, hashCode and toString.
     */
    List<Hzjl> hzjlList;

    /**
     * Held by reference: the list that the setter, constructor or builder received is the list
     * stored here. Later changes made through that list show up in this object too.
     */
    List<TabXkzdWcjysq> wcjysqList;

    /**
     * A null here and an empty list are different states. equals treats them as unequal, and
     * hashCode adds 43 for null but 1, the hash of any empty List, for an empty one.
     */
    List<Bcjl> bcjlList;

    /**
     * 主键
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 对象编号
     */
    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    private String xm;

    /**
     * 进点时间
     */
    @ApiModelProperty("进点时间")
    private Date jdsj;

    /**
     * 病情简介
     */
    @ApiModelProperty("病情简介")
    private String bqjj;

    /**
     * 既往病史
     */
    @ApiModelProperty("既往病史")
    private String jwbs;

    /**
     * 过敏药物或食物
     */
    @ApiModelProperty("过敏药物或食物")
    private String gmywhsw;

    /**
     * 手术外伤史
     */
    @ApiModelProperty("手术外伤史")
    private String sswss;

    /**
     * 个人特别嗜好
     */
    @ApiModelProperty("个人特别嗜好")
    private String grtbsh;

    /**
     * 家族史
     */
    @ApiModelProperty("家族史")
    private String jzs;

    /**
     * 婚育史
     */
    @ApiModelProperty("婚育史")
    private String hys;

    /**
     * 婚姻
     */
    @ApiModelProperty("婚姻")
    private String hunYin;

    /**
     * 月经史
     */
    @ApiModelProperty("月经史")
    private String yjs;

    /**
     *  是否佩戴假牙(0:否,1是)
     */
    @ApiModelProperty(" 是否佩戴假牙(0:否,1是)")
    private String sfpdjy;

    /**
     * 大小便
     */
    @ApiModelProperty("大小便")
    private String dxb;

    /**
     * 意识状态
     */
    @ApiModelProperty("意识状态")
    private String yszt;

    /**
     * 自主能力
     */
    @ApiModelProperty("自主能力")
    private String zznl;

    /**
     * 体温
     */
    @ApiModelProperty("体温")
    private String tw;

    /**
     * 脉搏
     */
    @ApiModelProperty("脉搏")
    private String mb;

    /**
     * 呼吸
     */
    @ApiModelProperty("呼吸")
    private String hx;

    /**
     * 血压
     */
    @ApiModelProperty("血压")
    private String xy;

    /**
     * 血糖
     */
    @ApiModelProperty("血糖")
    private String xt;

    /**
     * 体征
     */
    @ApiModelProperty("体征")
    private String tizheng;

    /**
     * 肺
     */
    @ApiModelProperty("肺")
    private String f;

    /**
     * 心脏
     */
    @ApiModelProperty("心脏")
    private String xz;

    /**
     * 腹部
     */
    @ApiModelProperty("腹部")
    private String fb;

    /**
     * 脊柱四肢
     */
    @ApiModelProperty("脊柱四肢")
    private String jzsz;

    /**
     * 发育
     */
    @ApiModelProperty("发育")
    private String fy;

    /**
     * 营养
     */
    @ApiModelProperty("营养")
    private String yy;

    /**
     * 神志
     */
    @ApiModelProperty("神志")
    private String sz;

    /**
     * 体位
     */
    @ApiModelProperty("体位")
    @TableField(value = "TiWei")
    private String tiWei;

    /**
     * 面容
     */
    @ApiModelProperty("面容")
    private String mr;

    /**
     * 查体
     */
    @ApiModelProperty("查体")
    private String ct;

    /**
     * 口烟
     */
    @ApiModelProperty("口烟")
    private String ky;

    /**
     * 扁桃体
     */
    @ApiModelProperty("扁桃体")
    private String btt;

    /**
     * 皮肤黏膜
     */
    @ApiModelProperty("皮肤黏膜")
    private String pfnm;

    /**
     * 颈静脉
     */
    @ApiModelProperty("颈静脉")
    private String jjm;

    /**
     * 甲状腺
     */
    @ApiModelProperty("甲状腺")
    private String jzx;

    /**
     * 淋巴结
     */
    @ApiModelProperty("淋巴结")
    private String lbj;

    /**
     * 肛门，外生殖器
     */
    @ApiModelProperty("肛门，外生殖器")
    private String gmwszq;

    /**
     * 入点心电图示
     */
    @ApiModelProperty("入点心电图示")
    private String rdxdts;

    /**
     * 生理反射
     */
    @ApiModelProperty("生理反射")
    private String slfs;

    /**
     * 辅助检查
     */
    @ApiModelProperty("辅助检查")
    private String fzjc;

    /**
     * 心率
     */
    @ApiModelProperty("心率")
    private String xl;

    /**
     * 血氧饱和度
     */
    @ApiModelProperty("血氧饱和度")
    private String xybhd;

    /**
     * 身高
     */
    @ApiModelProperty("身高")
    private String sg;

    /**
     * 体重
     */
    @ApiModelProperty("体重")
    private String tz;

    /**
     * 伤情展示
     */
    @ApiModelProperty("伤情展示")
    private String sqzs;

    /**
     * Entry point for assembling an instance field by field. Each call returns a fresh builder
     * with every value null, so builders are not shared between callers. The builder's constructor
     * is package-private, so code in other packages must come through here.
     */
    public static CaseHistoryRecordListVoBuilder builder() {
        return new CaseHistoryRecordListVoBuilder();
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes this
     * object's equals and hashCode results, which matters if the instance is kept in a HashSet or
     * used as a HashMap key.
     */
    public List<Hzjl> getHzjlList() {
        return this.hzjlList;
    }

    public List<TabXkzdWcjysq> getWcjysqList() {
        return this.wcjysqList;
    }

    public List<Bcjl> getBcjlList() {
        return this.bcjlList;
    }

    public String getId() {
        return this.id;
    }

    public String getDxbh() {
        return this.dxbh;
    }

    public String getXm() {
        return this.xm;
    }

    /**
     * Returns the same Date object that was stored. Because Date is mutable, calling setTime on it
     * changes this instance, including its equals and hashCode.
     */
    public Date getJdsj() {
        return this.jdsj;
    }

    public String getBqjj() {
        return this.bqjj;
    }

    public String getJwbs() {
        return this.jwbs;
    }

    public String getGmywhsw() {
        return this.gmywhsw;
    }

    public String getSswss() {
        return this.sswss;
    }

    public String getGrtbsh() {
        return this.grtbsh;
    }

    public String getJzs() {
        return this.jzs;
    }

    public String getHys() {
        return this.hys;
    }

    public String getHunYin() {
        return this.hunYin;
    }

    public String getYjs() {
        return this.yjs;
    }

    /**
     * Any string is accepted and returned unchanged, including null, an empty string or a value
     * outside the codes named in the field's comment. Nothing in this class maps it to a boolean.
     */
    public String getSfpdjy() {
        return this.sfpdjy;
    }

    public String getDxb() {
        return this.dxb;
    }

    public String getYszt() {
        return this.yszt;
    }

    public String getZznl() {
        return this.zznl;
    }

    public String getTw() {
        return this.tw;
    }

    public String getMb() {
        return this.mb;
    }

    public String getHx() {
        return this.hx;
    }

    public String getXy() {
        return this.xy;
    }

    public String getXt() {
        return this.xt;
    }

    public String getTizheng() {
        return this.tizheng;
    }

    public String getF() {
        return this.f;
    }

    public String getXz() {
        return this.xz;
    }

    public String getFb() {
        return this.fb;
    }

    public String getJzsz() {
        return this.jzsz;
    }

    public String getFy() {
        return this.fy;
    }

    public String getYy() {
        return this.yy;
    }

    public String getSz() {
        return this.sz;
    }

    /**
     * Reads the value bound to the TiWei column by the TableField annotation. When the class is
     * mapped as an entity, that explicit name replaces the column name MyBatis-Plus would
     * otherwise derive from tiWei.
     */
    public String getTiWei() {
        return this.tiWei;
    }

    public String getMr() {
        return this.mr;
    }

    public String getCt() {
        return this.ct;
    }

    public String getKy() {
        return this.ky;
    }

    public String getBtt() {
        return this.btt;
    }

    public String getPfnm() {
        return this.pfnm;
    }

    public String getJjm() {
        return this.jjm;
    }

    public String getJzx() {
        return this.jzx;
    }

    public String getLbj() {
        return this.lbj;
    }

    public String getGmwszq() {
        return this.gmwszq;
    }

    public String getRdxdts() {
        return this.rdxdts;
    }

    public String getSlfs() {
        return this.slfs;
    }

    public String getFzjc() {
        return this.fzjc;
    }

    public String getXl() {
        return this.xl;
    }

    public String getXybhd() {
        return this.xybhd;
    }

    public String getSg() {
        return this.sg;
    }

    public String getTz() {
        return this.tz;
    }

    public String getSqzs() {
        return this.sqzs;
    }

    /**
     * Every setter returns this so calls can be chained; for example new
     * CaseHistoryRecordListVo().setId("a").setXm("b") yields one instance with both values set.
     * Because the return type is not void, the java.beans Introspector does not report these as
     * property write methods, though it still finds the getters.
     */
    public CaseHistoryRecordListVo setHzjlList(final List<Hzjl> hzjlList) {
        this.hzjlList = hzjlList;
        return this;
    }

    /**
     * Stores the caller's list reference and makes no copy, so the caller and this object keep
     * sharing one list. Passing null clears the field.
     */
    public CaseHistoryRecordListVo setWcjysqList(final List<TabXkzdWcjysq> wcjysqList) {
        this.wcjysqList = wcjysqList;
        return this;
    }

    public CaseHistoryRecordListVo setBcjlList(final List<Bcjl> bcjlList) {
        this.bcjlList = bcjlList;
        return this;
    }

    /**
     * Sets the key by hand. With the ASSIGN_ID TableId on this field, MyBatis-Plus generates a key
     * at insert time on a mapped entity only when the key is null, so a value set here is kept as
     * given.
     */
    public CaseHistoryRecordListVo setId(final String id) {
        this.id = id;
        return this;
    }

    public CaseHistoryRecordListVo setDxbh(final String dxbh) {
        this.dxbh = dxbh;
        return this;
    }

    public CaseHistoryRecordListVo setXm(final String xm) {
        this.xm = xm;
        return this;
    }

    /**
     * Keeps the given Date object rather than a copy, so a caller that later changes that object
     * also changes this instance.
     */
    public CaseHistoryRecordListVo setJdsj(final Date jdsj) {
        this.jdsj = jdsj;
        return this;
    }

    public CaseHistoryRecordListVo setBqjj(final String bqjj) {
        this.bqjj = bqjj;
        return this;
    }

    public CaseHistoryRecordListVo setJwbs(final String jwbs) {
        this.jwbs = jwbs;
        return this;
    }

    public CaseHistoryRecordListVo setGmywhsw(final String gmywhsw) {
        this.gmywhsw = gmywhsw;
        return this;
    }

    public CaseHistoryRecordListVo setSswss(final String sswss) {
        this.sswss = sswss;
        return this;
    }

    public CaseHistoryRecordListVo setGrtbsh(final String grtbsh) {
        this.grtbsh = grtbsh;
        return this;
    }

    public CaseHistoryRecordListVo setJzs(final String jzs) {
        this.jzs = jzs;
        return this;
    }

    public CaseHistoryRecordListVo setHys(final String hys) {
        this.hys = hys;
        return this;
    }

    public CaseHistoryRecordListVo setHunYin(final String hunYin) {
        this.hunYin = hunYin;
        return this;
    }

    public CaseHistoryRecordListVo setYjs(final String yjs) {
        this.yjs = yjs;
        return this;
    }

    /**
     * No check is made on the value: "1", "true" and null are all stored as given, and equals
     * compares them as plain strings.
     */
    public CaseHistoryRecordListVo setSfpdjy(final String sfpdjy) {
        this.sfpdjy = sfpdjy;
        return this;
    }

    public CaseHistoryRecordListVo setDxb(final String dxb) {
        this.dxb = dxb;
        return this;
    }

    public CaseHistoryRecordListVo setYszt(final String yszt) {
        this.yszt = yszt;
        return this;
    }

    public CaseHistoryRecordListVo setZznl(final String zznl) {
        this.zznl = zznl;
        return this;
    }

    public CaseHistoryRecordListVo setTw(final String tw) {
        this.tw = tw;
        return this;
    }

    public CaseHistoryRecordListVo setMb(final String mb) {
        this.mb = mb;
        return this;
    }

    public CaseHistoryRecordListVo setHx(final String hx) {
        this.hx = hx;
        return this;
    }

    public CaseHistoryRecordListVo setXy(final String xy) {
        this.xy = xy;
        return this;
    }

    public CaseHistoryRecordListVo setXt(final String xt) {
        this.xt = xt;
        return this;
    }

    public CaseHistoryRecordListVo setTizheng(final String tizheng) {
        this.tizheng = tizheng;
        return this;
    }

    public CaseHistoryRecordListVo setF(final String f) {
        this.f = f;
        return this;
    }

    public CaseHistoryRecordListVo setXz(final String xz) {
        this.xz = xz;
        return this;
    }

    public CaseHistoryRecordListVo setFb(final String fb) {
        this.fb = fb;
        return this;
    }

    public CaseHistoryRecordListVo setJzsz(final String jzsz) {
        this.jzsz = jzsz;
        return this;
    }

    public CaseHistoryRecordListVo setFy(final String fy) {
        this.fy = fy;
        return this;
    }

    public CaseHistoryRecordListVo setYy(final String yy) {
        this.yy = yy;
        return this;
    }

    public CaseHistoryRecordListVo setSz(final String sz) {
        this.sz = sz;
        return this;
    }

    public CaseHistoryRecordListVo setTiWei(final String tiWei) {
        this.tiWei = tiWei;
        return this;
    }

    public CaseHistoryRecordListVo setMr(final String mr) {
        this.mr = mr;
        return this;
    }

    public CaseHistoryRecordListVo setCt(final String ct) {
        this.ct = ct;
        return this;
    }

    public CaseHistoryRecordListVo setKy(final String ky) {
        this.ky = ky;
        return this;
    }

    public CaseHistoryRecordListVo setBtt(final String btt) {
        this.btt = btt;
        return this;
    }

    public CaseHistoryRecordListVo setPfnm(final String pfnm) {
        this.pfnm = pfnm;
        return this;
    }

    public CaseHistoryRecordListVo setJjm(final String jjm) {
        this.jjm = jjm;
        return this;
    }

    public CaseHistoryRecordListVo setJzx(final String jzx) {
        this.jzx = jzx;
        return this;
    }

    public CaseHistoryRecordListVo setLbj(final String lbj) {
        this.lbj = lbj;
        return this;
    }

    public CaseHistoryRecordListVo setGmwszq(final String gmwszq) {
        this.gmwszq = gmwszq;
        return this;
    }

    public CaseHistoryRecordListVo setRdxdts(final String rdxdts) {
        this.rdxdts = rdxdts;
        return this;
    }

    public CaseHistoryRecordListVo setSlfs(final String slfs) {
        this.slfs = slfs;
        return this;
    }

    public CaseHistoryRecordListVo setFzjc(final String fzjc) {
        this.fzjc = fzjc;
        return this;
    }

    public CaseHistoryRecordListVo setXl(final String xl) {
        this.xl = xl;
        return this;
    }

    public CaseHistoryRecordListVo setXybhd(final String xybhd) {
        this.xybhd = xybhd;
        return this;
    }

    public CaseHistoryRecordListVo setSg(final String sg) {
        this.sg = sg;
        return this;
    }

    public CaseHistoryRecordListVo setTz(final String tz) {
        this.tz = tz;
        return this;
    }

    /**
     * Last of the chained setters. Like the rest, it overwrites the previous value, even with
     * null, and returns the same instance.
     */
    public CaseHistoryRecordListVo setSqzs(final String sqzs) {
        this.sqzs = sqzs;
        return this;
    }

    /**
     * Builds the text from every instance field in declaration order, reading each through its
     * getter. Null values print as null, and lists print through their own toString, so a long
     * list makes a long string.
     */
    public String toString() {
        // A field added to the class must also be appended here, and in equals, hashCode, the
        // constructor and the builder; otherwise it is left out of that output or comparison.
        return "CaseHistoryRecordListVo(hzjlList=" + this.getHzjlList() + ", wcjysqList=" + this.getWcjysqList() + ", bcjlList=" + this.getBcjlList() + ", id=" + this.getId() + ", dxbh=" + this.getDxbh() + ", xm=" + this.getXm() + ", jdsj=" + this.getJdsj() + ", bqjj=" + this.getBqjj() + ", jwbs=" + this.getJwbs() + ", gmywhsw=" + this.getGmywhsw() + ", sswss=" + this.getSswss() + ", grtbsh=" + this.getGrtbsh() + ", jzs=" + this.getJzs() + ", hys=" + this.getHys() + ", hunYin=" + this.getHunYin() + ", yjs=" + this.getYjs() + ", sfpdjy=" + this.getSfpdjy() + ", dxb=" + this.getDxb() + ", yszt=" + this.getYszt() + ", zznl=" + this.getZznl() + ", tw=" + this.getTw() + ", mb=" + this.getMb() + ", hx=" + this.getHx() + ", xy=" + this.getXy() + ", xt=" + this.getXt() + ", tizheng=" + this.getTizheng() + ", f=" + this.getF() + ", xz=" + this.getXz() + ", fb=" + this.getFb() + ", jzsz=" + this.getJzsz() + ", fy=" + this.getFy() + ", yy=" + this.getYy() + ", sz=" + this.getSz() + ", tiWei=" + this.getTiWei() + ", mr=" + this.getMr() + ", ct=" + this.getCt() + ", ky=" + this.getKy() + ", btt=" + this.getBtt() + ", pfnm=" + this.getPfnm() + ", jjm=" + this.getJjm() + ", jzx=" + this.getJzx() + ", lbj=" + this.getLbj() + ", gmwszq=" + this.getGmwszq() + ", rdxdts=" + this.getRdxdts() + ", slfs=" + this.getSlfs() + ", fzjc=" + this.getFzjc() + ", xl=" + this.getXl() + ", xybhd=" + this.getXybhd() + ", sg=" + this.getSg() + ", tz=" + this.getTz() + ", sqzs=" + this.getSqzs() + ")";
    }

    /**
     * Leaves every field null. Reflective tools that need a no-argument constructor start here, as
     * do callers using the chained setters.
     */
    public CaseHistoryRecordListVo() {
    }

    /**
     * Takes every field positionally, in the same order as the declarations. Neighbouring
     * parameters share the String type, so swapping two arguments still compiles and stores each
     * value in the other's field. The builder avoids this by naming each value.
     */
    public CaseHistoryRecordListVo(final List<Hzjl> hzjlList, final List<TabXkzdWcjysq> wcjysqList,
            final List<Bcjl> bcjlList, final String id, final String dxbh, final String xm, final Date jdsj,
            final String bqjj, final String jwbs, final String gmywhsw, final String sswss, final String grtbsh,
            final String jzs, final String hys, final String hunYin, final String yjs, final String sfpdjy,
            final String dxb, final String yszt, final String zznl, final String tw, final String mb, final String hx,
            final String xy, final String xt, final String tizheng, final String f, final String xz, final String fb,
            final String jzsz, final String fy, final String yy, final String sz, final String tiWei, final String mr,
            final String ct, final String ky, final String btt, final String pfnm, final String jjm, final String jzx,
            final String lbj, final String gmwszq, final String rdxdts, final String slfs, final String fzjc,
            final String xl, final String xybhd, final String sg, final String tz, final String sqzs) {
        // These assignments copy references only, so the lists and the Date become shared with the
        // caller. A null argument simply leaves its field null.
        this.hzjlList = hzjlList;
        this.wcjysqList = wcjysqList;
        this.bcjlList = bcjlList;
        this.id = id;
        this.dxbh = dxbh;
        this.xm = xm;
        this.jdsj = jdsj;
        this.bqjj = bqjj;
        this.jwbs = jwbs;
        this.gmywhsw = gmywhsw;
        this.sswss = sswss;
        this.grtbsh = grtbsh;
        this.jzs = jzs;
        this.hys = hys;
        this.hunYin = hunYin;
        this.yjs = yjs;
        this.sfpdjy = sfpdjy;
        this.dxb = dxb;
        this.yszt = yszt;
        this.zznl = zznl;
        this.tw = tw;
        this.mb = mb;
        this.hx = hx;
        this.xy = xy;
        this.xt = xt;
        this.tizheng = tizheng;
        this.f = f;
        this.xz = xz;
        this.fb = fb;
        this.jzsz = jzsz;
        this.fy = fy;
        this.yy = yy;
        this.sz = sz;
        this.tiWei = tiWei;
        this.mr = mr;
        this.ct = ct;
        this.ky = ky;
        this.btt = btt;
        this.pfnm = pfnm;
        this.jjm = jjm;
        this.jzx = jzx;
        this.lbj = lbj;
        this.gmwszq = gmwszq;
        this.rdxdts = rdxdts;
        this.slfs = slfs;
        this.fzjc = fzjc;
        this.xl = xl;
        this.xybhd = xybhd;
        this.sg = sg;
        this.tz = tz;
        this.sqzs = sqzs;
    }

    /**
     * Two instances are equal only when each passes the other's type checks and every field
     * matches in turn. The first mismatch returns false without looking further.
     */
    public boolean equals(final Object o) {
        // The same reference counts as equal at once, which skips all field comparisons for a
        // self-check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclasses pass this check.
        if (!(o instanceof CaseHistoryRecordListVo)) return false;
        final CaseHistoryRecordListVo other = (CaseHistoryRecordListVo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then makes both directions of the comparison return false, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$hzjlList = this.getHzjlList();
        final Object other$hzjlList = other.getHzjlList();
        // Null-tolerant check used for every field: both null counts as a match, and exactly one
        // null is a mismatch; otherwise the field's own equals decides. For the lists that means
        // List.equals, which compares sizes and then elements pairwise in order, so the same rows
        // in a different order are not equal.
        if (this$hzjlList == null ? other$hzjlList != null : !this$hzjlList.equals(other$hzjlList)) return false;
        final Object this$wcjysqList = this.getWcjysqList();
        final Object other$wcjysqList = other.getWcjysqList();
        if (this$wcjysqList == null ? other$wcjysqList != null : !this$wcjysqList.equals(other$wcjysqList)) return false;
        final Object this$bcjlList = this.getBcjlList();
        final Object other$bcjlList = other.getBcjlList();
        // The lists are compared before any scalar field. A pair of instances that differs only in
        // a later String field still compares all three lists element by element first.
        if (this$bcjlList == null ? other$bcjlList != null : !this$bcjlList.equals(other$bcjlList)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$dxbh = this.getDxbh();
        final Object other$dxbh = other.getDxbh();
        if (this$dxbh == null ? other$dxbh != null : !this$dxbh.equals(other$dxbh)) return false;
        final Object this$xm = this.getXm();
        final Object other$xm = other.getXm();
        if (this$xm == null ? other$xm != null : !this$xm.equals(other$xm)) return false;
        final Object this$jdsj = this.getJdsj();
        final Object other$jdsj = other.getJdsj();
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant match.
        if (this$jdsj == null ? other$jdsj != null : !this$jdsj.equals(other$jdsj)) return false;
        final Object this$bqjj = this.getBqjj();
        final Object other$bqjj = other.getBqjj();
        if (this$bqjj == null ? other$bqjj != null : !this$bqjj.equals(other$bqjj)) return false;
        final Object this$jwbs = this.getJwbs();
        final Object other$jwbs = other.getJwbs();
        if (this$jwbs == null ? other$jwbs != null : !this$jwbs.equals(other$jwbs)) return false;
        final Object this$gmywhsw = this.getGmywhsw();
        final Object other$gmywhsw = other.getGmywhsw();
        if (this$gmywhsw == null ? other$gmywhsw != null : !this$gmywhsw.equals(other$gmywhsw)) return false;
        final Object this$sswss = this.getSswss();
        final Object other$sswss = other.getSswss();
        if (this$sswss == null ? other$sswss != null : !this$sswss.equals(other$sswss)) return false;
        final Object this$grtbsh = this.getGrtbsh();
        final Object other$grtbsh = other.getGrtbsh();
        if (this$grtbsh == null ? other$grtbsh != null : !this$grtbsh.equals(other$grtbsh)) return false;
        final Object this$jzs = this.getJzs();
        final Object other$jzs = other.getJzs();
        if (this$jzs == null ? other$jzs != null : !this$jzs.equals(other$jzs)) return false;
        final Object this$hys = this.getHys();
        final Object other$hys = other.getHys();
        if (this$hys == null ? other$hys != null : !this$hys.equals(other$hys)) return false;
        final Object this$hunYin = this.getHunYin();
        final Object other$hunYin = other.getHunYin();
        if (this$hunYin == null ? other$hunYin != null : !this$hunYin.equals(other$hunYin)) return false;
        final Object this$yjs = this.getYjs();
        final Object other$yjs = other.getYjs();
        if (this$yjs == null ? other$yjs != null : !this$yjs.equals(other$yjs)) return false;
        final Object this$sfpdjy = this.getSfpdjy();
        final Object other$sfpdjy = other.getSfpdjy();
        if (this$sfpdjy == null ? other$sfpdjy != null : !this$sfpdjy.equals(other$sfpdjy)) return false;
        final Object this$dxb = this.getDxb();
        final Object other$dxb = other.getDxb();
        if (this$dxb == null ? other$dxb != null : !this$dxb.equals(other$dxb)) return false;
        final Object this$yszt = this.getYszt();
        final Object other$yszt = other.getYszt();
        if (this$yszt == null ? other$yszt != null : !this$yszt.equals(other$yszt)) return false;
        final Object this$zznl = this.getZznl();
        final Object other$zznl = other.getZznl();
        if (this$zznl == null ? other$zznl != null : !this$zznl.equals(other$zznl)) return false;
        final Object this$tw = this.getTw();
        final Object other$tw = other.getTw();
        if (this$tw == null ? other$tw != null : !this$tw.equals(other$tw)) return false;
        final Object this$mb = this.getMb();
        final Object other$mb = other.getMb();
        if (this$mb == null ? other$mb != null : !this$mb.equals(other$mb)) return false;
        final Object this$hx = this.getHx();
        final Object other$hx = other.getHx();
        if (this$hx == null ? other$hx != null : !this$hx.equals(other$hx)) return false;
        final Object this$xy = this.getXy();
        final Object other$xy = other.getXy();
        if (this$xy == null ? other$xy != null : !this$xy.equals(other$xy)) return false;
        final Object this$xt = this.getXt();
        final Object other$xt = other.getXt();
        if (this$xt == null ? other$xt != null : !this$xt.equals(other$xt)) return false;
        final Object this$tizheng = this.getTizheng();
        final Object other$tizheng = other.getTizheng();
        if (this$tizheng == null ? other$tizheng != null : !this$tizheng.equals(other$tizheng)) return false;
        final Object this$f = this.getF();
        final Object other$f = other.getF();
        if (this$f == null ? other$f != null : !this$f.equals(other$f)) return false;
        final Object this$xz = this.getXz();
        final Object other$xz = other.getXz();
        if (this$xz == null ? other$xz != null : !this$xz.equals(other$xz)) return false;
        final Object this$fb = this.getFb();
        final Object other$fb = other.getFb();
        if (this$fb == null ? other$fb != null : !this$fb.equals(other$fb)) return false;
        final Object this$jzsz = this.getJzsz();
        final Object other$jzsz = other.getJzsz();
        if (this$jzsz == null ? other$jzsz != null : !this$jzsz.equals(other$jzsz)) return false;
        final Object this$fy = this.getFy();
        final Object other$fy = other.getFy();
        if (this$fy == null ? other$fy != null : !this$fy.equals(other$fy)) return false;
        final Object this$yy = this.getYy();
        final Object other$yy = other.getYy();
        if (this$yy == null ? other$yy != null : !this$yy.equals(other$yy)) return false;
        final Object this$sz = this.getSz();
        final Object other$sz = other.getSz();
        if (this$sz == null ? other$sz != null : !this$sz.equals(other$sz)) return false;
        final Object this$tiWei = this.getTiWei();
        final Object other$tiWei = other.getTiWei();
        if (this$tiWei == null ? other$tiWei != null : !this$tiWei.equals(other$tiWei)) return false;
        final Object this$mr = this.getMr();
        final Object other$mr = other.getMr();
        if (this$mr == null ? other$mr != null : !this$mr.equals(other$mr)) return false;
        final Object this$ct = this.getCt();
        final Object other$ct = other.getCt();
        if (this$ct == null ? other$ct != null : !this$ct.equals(other$ct)) return false;
        final Object this$ky = this.getKy();
        final Object other$ky = other.getKy();
        if (this$ky == null ? other$ky != null : !this$ky.equals(other$ky)) return false;
        final Object this$btt = this.getBtt();
        final Object other$btt = other.getBtt();
        if (this$btt == null ? other$btt != null : !this$btt.equals(other$btt)) return false;
        final Object this$pfnm = this.getPfnm();
        final Object other$pfnm = other.getPfnm();
        if (this$pfnm == null ? other$pfnm != null : !this$pfnm.equals(other$pfnm)) return false;
        final Object this$jjm = this.getJjm();
        final Object other$jjm = other.getJjm();
        if (this$jjm == null ? other$jjm != null : !this$jjm.equals(other$jjm)) return false;
        final Object this$jzx = this.getJzx();
        final Object other$jzx = other.getJzx();
        if (this$jzx == null ? other$jzx != null : !this$jzx.equals(other$jzx)) return false;
        final Object this$lbj = this.getLbj();
        final Object other$lbj = other.getLbj();
        if (this$lbj == null ? other$lbj != null : !this$lbj.equals(other$lbj)) return false;
        final Object this$gmwszq = this.getGmwszq();
        final Object other$gmwszq = other.getGmwszq();
        if (this$gmwszq == null ? other$gmwszq != null : !this$gmwszq.equals(other$gmwszq)) return false;
        final Object this$rdxdts = this.getRdxdts();
        final Object other$rdxdts = other.getRdxdts();
        if (this$rdxdts == null ? other$rdxdts != null : !this$rdxdts.equals(other$rdxdts)) return false;
        final Object this$slfs = this.getSlfs();
        final Object other$slfs = other.getSlfs();
        if (this$slfs == null ? other$slfs != null : !this$slfs.equals(other$slfs)) return false;
        final Object this$fzjc = this.getFzjc();
        final Object other$fzjc = other.getFzjc();
        if (this$fzjc == null ? other$fzjc != null : !this$fzjc.equals(other$fzjc)) return false;
        final Object this$xl = this.getXl();
        final Object other$xl = other.getXl();
        if (this$xl == null ? other$xl != null : !this$xl.equals(other$xl)) return false;
        final Object this$xybhd = this.getXybhd();
        final Object other$xybhd = other.getXybhd();
        if (this$xybhd == null ? other$xybhd != null : !this$xybhd.equals(other$xybhd)) return false;
        final Object this$sg = this.getSg();
        final Object other$sg = other.getSg();
        if (this$sg == null ? other$sg != null : !this$sg.equals(other$sg)) return false;
        final Object this$tz = this.getTz();
        final Object other$tz = other.getTz();
        if (this$tz == null ? other$tz != null : !this$tz.equals(other$tz)) return false;
        final Object this$sqzs = this.getSqzs();
        final Object other$sqzs = other.getSqzs();
        if (this$sqzs == null ? other$sqzs != null : !this$sqzs.equals(other$sqzs)) return false;
        // Reached only after every field pair has matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. equals calls it on the other object so a
     * subclass can narrow which objects it accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CaseHistoryRecordListVo;
    }

    /**
     * Combines the hash of each field in the same order that equals checks them, so equal
     * instances always produce the same hash. The value changes whenever a field, a list's content
     * or the Date changes.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash. The
        // position of a field therefore affects the result, and two fields swapping values usually
        // gives a different hash.
        final int PRIME = 59;
        // Starting from a fixed 1 means an instance with every field null always hashes to the
        // same value.
        int result = 1;
        final Object $hzjlList = this.getHzjlList();
        // A null field contributes 43. Worked start: result begins at 1; with hzjlList null it
        // becomes 1*59+43 = 102; with wcjysqList also null it becomes 102*59+43 = 6061.
        result = result * PRIME + ($hzjlList == null ? 43 : $hzjlList.hashCode());
        final Object $wcjysqList = this.getWcjysqList();
        result = result * PRIME + ($wcjysqList == null ? 43 : $wcjysqList.hashCode());
        final Object $bcjlList = this.getBcjlList();
        result = result * PRIME + ($bcjlList == null ? 43 : $bcjlList.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $dxbh = this.getDxbh();
        result = result * PRIME + ($dxbh == null ? 43 : $dxbh.hashCode());
        final Object $xm = this.getXm();
        result = result * PRIME + ($xm == null ? 43 : $xm.hashCode());
        final Object $jdsj = this.getJdsj();
        // Date.hashCode is derived from its milliseconds, so the same instant always gives the
        // same contribution.
        result = result * PRIME + ($jdsj == null ? 43 : $jdsj.hashCode());
        final Object $bqjj = this.getBqjj();
        result = result * PRIME + ($bqjj == null ? 43 : $bqjj.hashCode());
        final Object $jwbs = this.getJwbs();
        result = result * PRIME + ($jwbs == null ? 43 : $jwbs.hashCode());
        final Object $gmywhsw = this.getGmywhsw();
        result = result * PRIME + ($gmywhsw == null ? 43 : $gmywhsw.hashCode());
        final Object $sswss = this.getSswss();
        result = result * PRIME + ($sswss == null ? 43 : $sswss.hashCode());
        final Object $grtbsh = this.getGrtbsh();
        result = result * PRIME + ($grtbsh == null ? 43 : $grtbsh.hashCode());
        final Object $jzs = this.getJzs();
        result = result * PRIME + ($jzs == null ? 43 : $jzs.hashCode());
        final Object $hys = this.getHys();
        result = result * PRIME + ($hys == null ? 43 : $hys.hashCode());
        final Object $hunYin = this.getHunYin();
        result = result * PRIME + ($hunYin == null ? 43 : $hunYin.hashCode());
        final Object $yjs = this.getYjs();
        result = result * PRIME + ($yjs == null ? 43 : $yjs.hashCode());
        final Object $sfpdjy = this.getSfpdjy();
        result = result * PRIME + ($sfpdjy == null ? 43 : $sfpdjy.hashCode());
        final Object $dxb = this.getDxb();
        result = result * PRIME + ($dxb == null ? 43 : $dxb.hashCode());
        final Object $yszt = this.getYszt();
        result = result * PRIME + ($yszt == null ? 43 : $yszt.hashCode());
        final Object $zznl = this.getZznl();
        result = result * PRIME + ($zznl == null ? 43 : $zznl.hashCode());
        final Object $tw = this.getTw();
        result = result * PRIME + ($tw == null ? 43 : $tw.hashCode());
        final Object $mb = this.getMb();
        result = result * PRIME + ($mb == null ? 43 : $mb.hashCode());
        final Object $hx = this.getHx();
        result = result * PRIME + ($hx == null ? 43 : $hx.hashCode());
        final Object $xy = this.getXy();
        result = result * PRIME + ($xy == null ? 43 : $xy.hashCode());
        final Object $xt = this.getXt();
        result = result * PRIME + ($xt == null ? 43 : $xt.hashCode());
        final Object $tizheng = this.getTizheng();
        result = result * PRIME + ($tizheng == null ? 43 : $tizheng.hashCode());
        final Object $f = this.getF();
        result = result * PRIME + ($f == null ? 43 : $f.hashCode());
        final Object $xz = this.getXz();
        result = result * PRIME + ($xz == null ? 43 : $xz.hashCode());
        final Object $fb = this.getFb();
        result = result * PRIME + ($fb == null ? 43 : $fb.hashCode());
        final Object $jzsz = this.getJzsz();
        result = result * PRIME + ($jzsz == null ? 43 : $jzsz.hashCode());
        final Object $fy = this.getFy();
        result = result * PRIME + ($fy == null ? 43 : $fy.hashCode());
        final Object $yy = this.getYy();
        result = result * PRIME + ($yy == null ? 43 : $yy.hashCode());
        final Object $sz = this.getSz();
        result = result * PRIME + ($sz == null ? 43 : $sz.hashCode());
        final Object $tiWei = this.getTiWei();
        result = result * PRIME + ($tiWei == null ? 43 : $tiWei.hashCode());
        final Object $mr = this.getMr();
        result = result * PRIME + ($mr == null ? 43 : $mr.hashCode());
        final Object $ct = this.getCt();
        result = result * PRIME + ($ct == null ? 43 : $ct.hashCode());
        final Object $ky = this.getKy();
        result = result * PRIME + ($ky == null ? 43 : $ky.hashCode());
        final Object $btt = this.getBtt();
        result = result * PRIME + ($btt == null ? 43 : $btt.hashCode());
        final Object $pfnm = this.getPfnm();
        result = result * PRIME + ($pfnm == null ? 43 : $pfnm.hashCode());
        final Object $jjm = this.getJjm();
        result = result * PRIME + ($jjm == null ? 43 : $jjm.hashCode());
        final Object $jzx = this.getJzx();
        result = result * PRIME + ($jzx == null ? 43 : $jzx.hashCode());
        final Object $lbj = this.getLbj();
        result = result * PRIME + ($lbj == null ? 43 : $lbj.hashCode());
        final Object $gmwszq = this.getGmwszq();
        result = result * PRIME + ($gmwszq == null ? 43 : $gmwszq.hashCode());
        final Object $rdxdts = this.getRdxdts();
        result = result * PRIME + ($rdxdts == null ? 43 : $rdxdts.hashCode());
        final Object $slfs = this.getSlfs();
        result = result * PRIME + ($slfs == null ? 43 : $slfs.hashCode());
        final Object $fzjc = this.getFzjc();
        result = result * PRIME + ($fzjc == null ? 43 : $fzjc.hashCode());
        final Object $xl = this.getXl();
        result = result * PRIME + ($xl == null ? 43 : $xl.hashCode());
        final Object $xybhd = this.getXybhd();
        result = result * PRIME + ($xybhd == null ? 43 : $xybhd.hashCode());
        final Object $sg = this.getSg();
        result = result * PRIME + ($sg == null ? 43 : $sg.hashCode());
        final Object $tz = this.getTz();
        result = result * PRIME + ($tz == null ? 43 : $tz.hashCode());
        final Object $sqzs = this.getSqzs();
        result = result * PRIME + ($sqzs == null ? 43 : $sqzs.hashCode());
        // int arithmetic wraps on overflow, so after many fields the result can be any int,
        // including a negative one; that is expected for a hash.
        return result;
    }

    /**
     * Collects values in its own fields and creates the instance only when build() is called.
     * Setting a value on the builder never affects an instance already built.
     */
    public static class CaseHistoryRecordListVoBuilder {
        /**
         * Mirrors the outer class's fields one for one. A field added to the outer class needs a
         * matching field here, a method below and a slot in build().
         */
        private List<Hzjl> hzjlList;
        private List<TabXkzdWcjysq> wcjysqList;
        private List<Bcjl> bcjlList;
        private String id;
        private String dxbh;
        private String xm;
        private Date jdsj;
        private String bqjj;
        private String jwbs;
        private String gmywhsw;
        private String sswss;
        private String grtbsh;
        private String jzs;
        private String hys;
        private String hunYin;
        private String yjs;
        private String sfpdjy;
        private String dxb;
        private String yszt;
        private String zznl;
        private String tw;
        private String mb;
        private String hx;
        private String xy;
        private String xt;
        private String tizheng;
        private String f;
        private String xz;
        private String fb;
        private String jzsz;
        private String fy;
        private String yy;
        private String sz;
        private String tiWei;
        private String mr;
        private String ct;
        private String ky;
        private String btt;
        private String pfnm;
        private String jjm;
        private String jzx;
        private String lbj;
        private String gmwszq;
        private String rdxdts;
        private String slfs;
        private String fzjc;
        private String xl;
        private String xybhd;
        private String sg;
        private String tz;
        private String sqzs;

        /**
         * Package-private, so outside this package the builder comes only from
         * CaseHistoryRecordListVo.builder().
         */
        CaseHistoryRecordListVoBuilder() {
        }

        /**
         * Each builder method stores the value and returns the same builder. Calling one twice
         * keeps the last value, and a method never called leaves its field null in the built
         * instance.
         */
        public CaseHistoryRecordListVoBuilder hzjlList(final List<Hzjl> hzjlList) {
            this.hzjlList = hzjlList;
            return this;
        }

        public CaseHistoryRecordListVoBuilder wcjysqList(final List<TabXkzdWcjysq> wcjysqList) {
            this.wcjysqList = wcjysqList;
            return this;
        }

        public CaseHistoryRecordListVoBuilder bcjlList(final List<Bcjl> bcjlList) {
            this.bcjlList = bcjlList;
            return this;
        }

        public CaseHistoryRecordListVoBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public CaseHistoryRecordListVoBuilder dxbh(final String dxbh) {
            this.dxbh = dxbh;
            return this;
        }

        public CaseHistoryRecordListVoBuilder xm(final String xm) {
            this.xm = xm;
            return this;
        }

        /**
         * Holds the Date reference as given, and build() passes this same object on, so every
         * instance built from this builder shares it.
         */
        public CaseHistoryRecordListVoBuilder jdsj(final Date jdsj) {
            this.jdsj = jdsj;
            return this;
        }

        public CaseHistoryRecordListVoBuilder bqjj(final String bqjj) {
            this.bqjj = bqjj;
            return this;
        }

        public CaseHistoryRecordListVoBuilder jwbs(final String jwbs) {
            this.jwbs = jwbs;
            return this;
        }

        public CaseHistoryRecordListVoBuilder gmywhsw(final String gmywhsw) {
            this.gmywhsw = gmywhsw;
            return this;
        }

        public CaseHistoryRecordListVoBuilder sswss(final String sswss) {
            this.sswss = sswss;
            return this;
        }

        public CaseHistoryRecordListVoBuilder grtbsh(final String grtbsh) {
            this.grtbsh = grtbsh;
            return this;
        }

        public CaseHistoryRecordListVoBuilder jzs(final String jzs) {
            this.jzs = jzs;
            return this;
        }

        public CaseHistoryRecordListVoBuilder hys(final String hys) {
            this.hys = hys;
            return this;
        }

        public CaseHistoryRecordListVoBuilder hunYin(final String hunYin) {
            this.hunYin = hunYin;
            return this;
        }

        public CaseHistoryRecordListVoBuilder yjs(final String yjs) {
            this.yjs = yjs;
            return this;
        }

        public CaseHistoryRecordListVoBuilder sfpdjy(final String sfpdjy) {
            this.sfpdjy = sfpdjy;
            return this;
        }

        public CaseHistoryRecordListVoBuilder dxb(final String dxb) {
            this.dxb = dxb;
            return this;
        }

        public CaseHistoryRecordListVoBuilder yszt(final String yszt) {
            this.yszt = yszt;
            return this;
        }

        public CaseHistoryRecordListVoBuilder zznl(final String zznl) {
            this.zznl = zznl;
            return this;
        }

        public CaseHistoryRecordListVoBuilder tw(final String tw) {
            this.tw = tw;
            return this;
        }

        public CaseHistoryRecordListVoBuilder mb(final String mb) {
            this.mb = mb;
            return this;
        }

        public CaseHistoryRecordListVoBuilder hx(final String hx) {
            this.hx = hx;
            return this;
        }

        public CaseHistoryRecordListVoBuilder xy(final String xy) {
            this.xy = xy;
            return this;
        }

        public CaseHistoryRecordListVoBuilder xt(final String xt) {
            this.xt = xt;
            return this;
        }

        public CaseHistoryRecordListVoBuilder tizheng(final String tizheng) {
            this.tizheng = tizheng;
            return this;
        }

        public CaseHistoryRecordListVoBuilder f(final String f) {
            this.f = f;
            return this;
        }

        public CaseHistoryRecordListVoBuilder xz(final String xz) {
            this.xz = xz;
            return this;
        }

        public CaseHistoryRecordListVoBuilder fb(final String fb) {
            this.fb = fb;
            return this;
        }

        public CaseHistoryRecordListVoBuilder jzsz(final String jzsz) {
            this.jzsz = jzsz;
            return this;
        }

        public CaseHistoryRecordListVoBuilder fy(final String fy) {
            this.fy = fy;
            return this;
        }

        public CaseHistoryRecordListVoBuilder yy(final String yy) {
            this.yy = yy;
            return this;
        }

        public CaseHistoryRecordListVoBuilder sz(final String sz) {
            this.sz = sz;
            return this;
        }

        public CaseHistoryRecordListVoBuilder tiWei(final String tiWei) {
            this.tiWei = tiWei;
            return this;
        }

        public CaseHistoryRecordListVoBuilder mr(final String mr) {
            this.mr = mr;
            return this;
        }

        public CaseHistoryRecordListVoBuilder ct(final String ct) {
            this.ct = ct;
            return this;
        }

        public CaseHistoryRecordListVoBuilder ky(final String ky) {
            this.ky = ky;
            return this;
        }

        public CaseHistoryRecordListVoBuilder btt(final String btt) {
            this.btt = btt;
            return this;
        }

        public CaseHistoryRecordListVoBuilder pfnm(final String pfnm) {
            this.pfnm = pfnm;
            return this;
        }

        public CaseHistoryRecordListVoBuilder jjm(final String jjm) {
            this.jjm = jjm;
            return this;
        }

        public CaseHistoryRecordListVoBuilder jzx(final String jzx) {
            this.jzx = jzx;
            return this;
        }

        public CaseHistoryRecordListVoBuilder lbj(final String lbj) {
            this.lbj = lbj;
            return this;
        }

        public CaseHistoryRecordListVoBuilder gmwszq(final String gmwszq) {
            this.gmwszq = gmwszq;
            return this;
        }

        public CaseHistoryRecordListVoBuilder rdxdts(final String rdxdts) {
            this.rdxdts = rdxdts;
            return this;
        }

        public CaseHistoryRecordListVoBuilder slfs(final String slfs) {
            this.slfs = slfs;
            return this;
        }

        public CaseHistoryRecordListVoBuilder fzjc(final String fzjc) {
            this.fzjc = fzjc;
            return this;
        }

        public CaseHistoryRecordListVoBuilder xl(final String xl) {
            this.xl = xl;
            return this;
        }

        public CaseHistoryRecordListVoBuilder xybhd(final String xybhd) {
            this.xybhd = xybhd;
            return this;
        }

        public CaseHistoryRecordListVoBuilder sg(final String sg) {
            this.sg = sg;
            return this;
        }

        public CaseHistoryRecordListVoBuilder tz(final String tz) {
            this.tz = tz;
            return this;
        }

        public CaseHistoryRecordListVoBuilder sqzs(final String sqzs) {
            this.sqzs = sqzs;
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new instance, but all of them share
         * the same list and Date objects held by the builder.
         */
        public CaseHistoryRecordListVo build() {
            // The arguments are positional and must follow the constructor's parameter order
            // exactly. Since most are String, a misordered pair compiles and puts values in the
            // wrong fields.
            return new CaseHistoryRecordListVo(this.hzjlList, this.wcjysqList, this.bcjlList, this.id, this.dxbh, this.xm, this.jdsj, this.bqjj, this.jwbs, this.gmywhsw, this.sswss, this.grtbsh, this.jzs, this.hys, this.hunYin, this.yjs, this.sfpdjy, this.dxb, this.yszt, this.zznl, this.tw, this.mb, this.hx, this.xy, this.xt, this.tizheng, this.f, this.xz, this.fb, this.jzsz, this.fy, this.yy, this.sz, this.tiWei, this.mr, this.ct, this.ky, this.btt, this.pfnm, this.jjm, this.jzx, this.lbj, this.gmwszq, this.rdxdts, this.slfs, this.fzjc, this.xl, this.xybhd, this.sg, this.tz, this.sqzs);
        }

        /**
         * Reads the builder's own fields directly, so it shows what build() would use at that
         * moment.
         */
        public String toString() {
            return "CaseHistoryRecordListVo.CaseHistoryRecordListVoBuilder(hzjlList=" + this.hzjlList + ", wcjysqList=" + this.wcjysqList + ", bcjlList=" + this.bcjlList + ", id=" + this.id + ", dxbh=" + this.dxbh + ", xm=" + this.xm + ", jdsj=" + this.jdsj + ", bqjj=" + this.bqjj + ", jwbs=" + this.jwbs + ", gmywhsw=" + this.gmywhsw + ", sswss=" + this.sswss + ", grtbsh=" + this.grtbsh + ", jzs=" + this.jzs + ", hys=" + this.hys + ", hunYin=" + this.hunYin + ", yjs=" + this.yjs + ", sfpdjy=" + this.sfpdjy + ", dxb=" + this.dxb + ", yszt=" + this.yszt + ", zznl=" + this.zznl + ", tw=" + this.tw + ", mb=" + this.mb + ", hx=" + this.hx + ", xy=" + this.xy + ", xt=" + this.xt + ", tizheng=" + this.tizheng + ", f=" + this.f + ", xz=" + this.xz + ", fb=" + this.fb + ", jzsz=" + this.jzsz + ", fy=" + this.fy + ", yy=" + this.yy + ", sz=" + this.sz + ", tiWei=" + this.tiWei + ", mr=" + this.mr + ", ct=" + this.ct + ", ky=" + this.ky + ", btt=" + this.btt + ", pfnm=" + this.pfnm + ", jjm=" + this.jjm + ", jzx=" + this.jzx + ", lbj=" + this.lbj + ", gmwszq=" + this.gmwszq + ", rdxdts=" + this.rdxdts + ", slfs=" + this.slfs + ", fzjc=" + this.fzjc + ", xl=" + this.xl + ", xybhd=" + this.xybhd + ", sg=" + this.sg + ", tz=" + this.tz + ", sqzs=" + this.sqzs + ")";
        }
    }
}

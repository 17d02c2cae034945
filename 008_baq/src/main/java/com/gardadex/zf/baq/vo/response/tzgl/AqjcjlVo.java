/*
 * Holds one safety-check record as a serializable response object with plain fields, getters and
 * setters, two lists of nested objects, and value-based equals, hashCode and toString that each
 * read all nineteen fields. The setters store whatever they are given, with no checks and no
 * copying, so the Integer flags, the Date and the Lists may be null or shared with the caller.
 * Five of the String fields carry MyBatis-Plus @TableField column names and the others carry none.
 * Because equality and hashing read every mutable field, an instance changed after being put in a
 * hash-based collection will no longer be found there.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import com.baomidou.mybatisplus.annotation.TableField;
import com.gardadex.zf.baq.vo.TbbjVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 安全检查记录表
 *
 */
public class AqjcjlVo  implements Serializable {


    /**
     * Fixed at 1 so that Java serialization accepts streams written by earlier builds of this
     * class; changing it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "检查类型， 字典类型")
    private String jclx;

    /**
     * The annotation documents 0 and 1, but nothing in this class enforces that range: any
     * Integer, including null, is stored and compared as given. The same holds for zsbz, jcsq and
     * ajzt.
     */
    @ApiModelProperty(value = "是否发现特殊体表特征 0 无 1 有")
    private Integer tstbtz;

    @ApiModelProperty(value = "特殊体表特征描述")
    private String tstbtzMs;

    @ApiModelProperty(value = "自述病症 0 无 1 有")
    private Integer zsbz;

    @ApiModelProperty(value = "自述病情的描述")
    private String zsbzMs;

    @ApiModelProperty(value = "检查发现伤情 0 无 1 有")
    private Integer jcsq;

    @ApiModelProperty(value = "伤情描述")
    private String jcsqMs;

    @ApiModelProperty(value = "携带危险品说明")
    private String xdwxp;

    @ApiModelProperty(value = "其它情况说明")
    private String qtqk;

    /**
     * The Date is kept by reference, and Date is mutable, so a caller that changes it afterwards
     * also changes this record's equals and hashCode results.
     */
    @ApiModelProperty(value = "安检时间")
    private Date ajsj;

    @ApiModelProperty(value = "安检状态，0 未安检 1安检")
    private Integer ajzt;

    /**
     * Compared and hashed through List.equals and List.hashCode, so the result depends on element
     * order and on how TbbjVo implements those methods.
     */
    @ApiModelProperty(value = "体表标记")
    private List<TbbjVo> tbbj;

    /**
     * WsmbVo has no import, so Java resolves it from this class's own package.
     */
    @ApiModelProperty(value = "资料预览")
    private List<WsmbVo> zlyl;

    /*************************/
    /** 视频采集照片信息    **/
    /*************************/


    @TableField(value = "ZPZP")
    @ApiModelProperty(value = "抓拍照片")
    private String zpzp;


    @TableField(value = "SPLXH")
    @ApiModelProperty(value = "视频流序号")
    private String splxh;

    @TableField(value = "QZZP")
    @ApiModelProperty(value = "签字照片")
    private String qzzp;

    @TableField(value = "NYZP")
    @ApiModelProperty(value = "捺印照片")
    private String nyzp;




    @ApiModelProperty(value = "签字捺印文件快照")
    private String wjkz;

    @TableField(value = "AQJCZP")
    @ApiModelProperty(value = "安全检查照片")
    private String aqjczp;

    public String getJclx() {
        return jclx;
    }

    public Integer getTstbtz() {
        return tstbtz;
    }

    public String getTstbtzMs() {
        return tstbtzMs;
    }

    public Integer getZsbz() {
        return zsbz;
    }

    public String getZsbzMs() {
        return zsbzMs;
    }

    public Integer getJcsq() {
        return jcsq;
    }

    public String getJcsqMs() {
        return jcsqMs;
    }

    public String getXdwxp() {
        return xdwxp;
    }

    public String getQtqk() {
        return qtqk;
    }

    public Date getAjsj() {
        return ajsj;
    }

    public Integer getAjzt() {
        return ajzt;
    }

    public List<TbbjVo> getTbbj() {
        return tbbj;
    }

    public List<WsmbVo> getZlyl() {
        return zlyl;
    }

    public String getZpzp() {
        return zpzp;
    }

    public String getSplxh() {
        return splxh;
    }

    public String getQzzp() {
        return qzzp;
    }

    public String getNyzp() {
        return nyzp;
    }

    public String getWjkz() {
        return wjkz;
    }

    public String getAqjczp() {
        return aqjczp;
    }

    public void setJclx(final String jclx) {
        this.jclx = jclx;
    }

    public void setTstbtz(final Integer tstbtz) {
        this.tstbtz = tstbtz;
    }

    public void setTstbtzMs(final String tstbtzMs) {
        this.tstbtzMs = tstbtzMs;
    }

    public void setZsbz(final Integer zsbz) {
        this.zsbz = zsbz;
    }

    public void setZsbzMs(final String zsbzMs) {
        this.zsbzMs = zsbzMs;
    }

    public void setJcsq(final Integer jcsq) {
        this.jcsq = jcsq;
    }

    public void setJcsqMs(final String jcsqMs) {
        this.jcsqMs = jcsqMs;
    }

    public void setXdwxp(final String xdwxp) {
        this.xdwxp = xdwxp;
    }

    public void setQtqk(final String qtqk) {
        this.qtqk = qtqk;
    }

    /**
     * Assigns the caller's reference directly, so a null argument clears the time and later
     * changes to the passed Date show through here.
     */
    public void setAjsj(final Date ajsj) {
        this.ajsj = ajsj;
    }

    public void setAjzt(final Integer ajzt) {
        this.ajzt = ajzt;
    }

    /**
     * Stores the list itself rather than a copy, so the caller and this object share it, including
     * any later additions or removals.
     */
    public void setTbbj(final List<TbbjVo> tbbj) {
        this.tbbj = tbbj;
    }

    public void setZlyl(final List<WsmbVo> zlyl) {
        this.zlyl = zlyl;
    }

    public void setZpzp(final String zpzp) {
        this.zpzp = zpzp;
    }

    public void setSplxh(final String splxh) {
        this.splxh = splxh;
    }

    public void setQzzp(final String qzzp) {
        this.qzzp = qzzp;
    }

    public void setNyzp(final String nyzp) {
        this.nyzp = nyzp;
    }

    public void setWjkz(final String wjkz) {
        this.wjkz = wjkz;
    }

    public void setAqjczp(final String aqjczp) {
        this.aqjczp = aqjczp;
    }

    /**
     * Compares the four Integer flags first and then the remaining fields, returning false at the
     * first mismatch. The order only changes how early it stops, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AqjcjlVo)) return false;
        final AqjcjlVo other = (AqjcjlVo) o;
        // Asks the other object's canEqual whether it accepts this type. A subclass that overrides
        // canEqual can then refuse equality with a plain AqjcjlVo, which keeps equals symmetric in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tstbtz = this.getTstbtz();
        final Object other$tstbtz = other.getTstbtz();
        // Two nulls count as equal and a null never equals a value. Otherwise the field's own
        // equals decides, so Integer 1 equals Integer 1 whether or not the objects are shared.
        if (this$tstbtz == null ? other$tstbtz != null : !this$tstbtz.equals(other$tstbtz)) return false;
        final Object this$zsbz = this.getZsbz();
        final Object other$zsbz = other.getZsbz();
        if (this$zsbz == null ? other$zsbz != null : !this$zsbz.equals(other$zsbz)) return false;
        final Object this$jcsq = this.getJcsq();
        final Object other$jcsq = other.getJcsq();
        if (this$jcsq == null ? other$jcsq != null : !this$jcsq.equals(other$jcsq)) return false;
        final Object this$ajzt = this.getAjzt();
        final Object other$ajzt = other.getAjzt();
        if (this$ajzt == null ? other$ajzt != null : !this$ajzt.equals(other$ajzt)) return false;
        final Object this$jclx = this.getJclx();
        final Object other$jclx = other.getJclx();
        if (this$jclx == null ? other$jclx != null : !this$jclx.equals(other$jclx)) return false;
        final Object this$tstbtzMs = this.getTstbtzMs();
        final Object other$tstbtzMs = other.getTstbtzMs();
        if (this$tstbtzMs == null ? other$tstbtzMs != null : !this$tstbtzMs.equals(other$tstbtzMs)) return false;
        final Object this$zsbzMs = this.getZsbzMs();
        final Object other$zsbzMs = other.getZsbzMs();
        if (this$zsbzMs == null ? other$zsbzMs != null : !this$zsbzMs.equals(other$zsbzMs)) return false;
        final Object this$jcsqMs = this.getJcsqMs();
        final Object other$jcsqMs = other.getJcsqMs();
        if (this$jcsqMs == null ? other$jcsqMs != null : !this$jcsqMs.equals(other$jcsqMs)) return false;
        final Object this$xdwxp = this.getXdwxp();
        final Object other$xdwxp = other.getXdwxp();
        if (this$xdwxp == null ? other$xdwxp != null : !this$xdwxp.equals(other$xdwxp)) return false;
        final Object this$qtqk = this.getQtqk();
        final Object other$qtqk = other.getQtqk();
        if (this$qtqk == null ? other$qtqk != null : !this$qtqk.equals(other$qtqk)) return false;
        final Object this$ajsj = this.getAjsj();
        final Object other$ajsj = other.getAjsj();
        if (this$ajsj == null ? other$ajsj != null : !this$ajsj.equals(other$ajsj)) return false;
        final Object this$tbbj = this.getTbbj();
        final Object other$tbbj = other.getTbbj();
        // Two lists match only when they hold equal elements in the same order, so the same TbbjVo
        // entries in a different order make the records unequal.
        if (this$tbbj == null ? other$tbbj != null : !this$tbbj.equals(other$tbbj)) return false;
        final Object this$zlyl = this.getZlyl();
        final Object other$zlyl = other.getZlyl();
        if (this$zlyl == null ? other$zlyl != null : !this$zlyl.equals(other$zlyl)) return false;
        final Object this$zpzp = this.getZpzp();
        final Object other$zpzp = other.getZpzp();
        if (this$zpzp == null ? other$zpzp != null : !this$zpzp.equals(other$zpzp)) return false;
        final Object this$splxh = this.getSplxh();
        final Object other$splxh = other.getSplxh();
        if (this$splxh == null ? other$splxh != null : !this$splxh.equals(other$splxh)) return false;
        final Object this$qzzp = this.getQzzp();
        final Object other$qzzp = other.getQzzp();
        if (this$qzzp == null ? other$qzzp != null : !this$qzzp.equals(other$qzzp)) return false;
        final Object this$nyzp = this.getNyzp();
        final Object other$nyzp = other.getNyzp();
        if (this$nyzp == null ? other$nyzp != null : !this$nyzp.equals(other$nyzp)) return false;
        final Object this$wjkz = this.getWjkz();
        final Object other$wjkz = other.getWjkz();
        if (this$wjkz == null ? other$wjkz != null : !this$wjkz.equals(other$wjkz)) return false;
        final Object this$aqjczp = this.getAqjczp();
        final Object other$aqjczp = other.getAqjczp();
        if (this$aqjczp == null ? other$aqjczp != null : !this$aqjczp.equals(other$aqjczp)) return false;
        return true;
    }

    /**
     * Accepts any AqjcjlVo, including subclasses. A subclass with extra fields would override this
     * so that it only matches its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AqjcjlVo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, and a null field adds 43 instead of
        // calling hashCode. The fields go in the same order equals uses, so records that are equal
        // under equals also get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $tstbtz = this.getTstbtz();
        // Integer.hashCode is the value itself, so tstbtz = 1 gives 1 * 59 + 1 = 60 after this
        // step, while a null tstbtz gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($tstbtz == null ? 43 : $tstbtz.hashCode());
        final Object $zsbz = this.getZsbz();
        result = result * PRIME + ($zsbz == null ? 43 : $zsbz.hashCode());
        final Object $jcsq = this.getJcsq();
        result = result * PRIME + ($jcsq == null ? 43 : $jcsq.hashCode());
        final Object $ajzt = this.getAjzt();
        result = result * PRIME + ($ajzt == null ? 43 : $ajzt.hashCode());
        final Object $jclx = this.getJclx();
        result = result * PRIME + ($jclx == null ? 43 : $jclx.hashCode());
        final Object $tstbtzMs = this.getTstbtzMs();
        result = result * PRIME + ($tstbtzMs == null ? 43 : $tstbtzMs.hashCode());
        final Object $zsbzMs = this.getZsbzMs();
        result = result * PRIME + ($zsbzMs == null ? 43 : $zsbzMs.hashCode());
        final Object $jcsqMs = this.getJcsqMs();
        result = result * PRIME + ($jcsqMs == null ? 43 : $jcsqMs.hashCode());
        final Object $xdwxp = this.getXdwxp();
        result = result * PRIME + ($xdwxp == null ? 43 : $xdwxp.hashCode());
        final Object $qtqk = this.getQtqk();
        result = result * PRIME + ($qtqk == null ? 43 : $qtqk.hashCode());
        final Object $ajsj = this.getAjsj();
        result = result * PRIME + ($ajsj == null ? 43 : $ajsj.hashCode());
        final Object $tbbj = this.getTbbj();
        result = result * PRIME + ($tbbj == null ? 43 : $tbbj.hashCode());
        final Object $zlyl = this.getZlyl();
        result = result * PRIME + ($zlyl == null ? 43 : $zlyl.hashCode());
        final Object $zpzp = this.getZpzp();
        result = result * PRIME + ($zpzp == null ? 43 : $zpzp.hashCode());
        final Object $splxh = this.getSplxh();
        result = result * PRIME + ($splxh == null ? 43 : $splxh.hashCode());
        final Object $qzzp = this.getQzzp();
        result = result * PRIME + ($qzzp == null ? 43 : $qzzp.hashCode());
        final Object $nyzp = this.getNyzp();
        result = result * PRIME + ($nyzp == null ? 43 : $nyzp.hashCode());
        final Object $wjkz = this.getWjkz();
        result = result * PRIME + ($wjkz == null ? 43 : $wjkz.hashCode());
        final Object $aqjczp = this.getAqjczp();
        result = result * PRIME + ($aqjczp == null ? 43 : $aqjczp.hashCode());
        // Nineteen multiplications by 59 pass the int range, and Java int arithmetic silently
        // wraps, so negative hashes are normal here and not an error.
        return result;
    }

    @Override
    public String toString() {
        // Calls each getter in field-declaration order and prints null fields as "null". The lists
        // are rendered by their own toString, so the output length grows with the number of nested
        // entries.
        return "AqjcjlVo(jclx=" + this.getJclx() + ", tstbtz=" + this.getTstbtz() + ", tstbtzMs=" + this.getTstbtzMs() + ", zsbz=" + this.getZsbz() + ", zsbzMs=" + this.getZsbzMs() + ", jcsq=" + this.getJcsq() + ", jcsqMs=" + this.getJcsqMs() + ", xdwxp=" + this.getXdwxp() + ", qtqk=" + this.getQtqk() + ", ajsj=" + this.getAjsj() + ", ajzt=" + this.getAjzt() + ", tbbj=" + this.getTbbj() + ", zlyl=" + this.getZlyl() + ", zpzp=" + this.getZpzp() + ", splxh=" + this.getSplxh() + ", qzzp=" + this.getQzzp() + ", nyzp=" + this.getNyzp() + ", wjkz=" + this.getWjkz() + ", aqjczp=" + this.getAqjczp() + ")";
    }
}

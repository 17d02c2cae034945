/*
 * Holds one person's record as a serializable response object: sixteen private fields with plain
 * getters and setters, a Swagger description on each field, and @Dict annotations on seven fields
 * that name either a dictionary code or a table with key and text columns. equals, hashCode and
 * toString all read state through the getters. They cover every field in the same declaration
 * order, so two instances with equal field values compare equal, hash alike and print alike.
 */
package com.gardadex.zf.baq.vo.response.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;

public class RyVo implements Serializable {

    /**
     * The fixed value keeps the JVM from computing a version id from the class shape, so
     * serialized instances stay readable across rebuilds as long as field changes remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键sId 人员id")
    private String sId;

    @ApiModelProperty("人员名称")
    private String rymc;

    @Dict(dicCode = "sex")
    @ApiModelProperty("性别, 字典类型")
    private String xb;

    @ApiModelProperty("证件号")
    private String zjhm;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("人员照片")
    private String ryzp;

    @ApiModelProperty("年龄")
    private String age;

    /**
     * xyrlxStr and xyrlx hold the type in two shapes, a list and a string. Nothing here keeps them
     * in step, so a caller that fills one must fill the other if both are read. equals and
     * hashCode compare them separately.
     */
    @ApiModelProperty("嫌疑人类型,集合")
    private List<String> xyrlxStr;

    @ApiModelProperty("嫌疑人类型，字符串")
    private String xyrlx;

    @ApiModelProperty("人员类型字段， 字典类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty("案由， 字典类型")
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    @ApiModelProperty("案件名称， 字典类型")
    private String ajmc;

    /**
     * This lookup is declared by table rather than by a code list: table sys_depart, key column
     * id, text column depart_name.
     */
    @ApiModelProperty("侯问室id")
    @Dict(dicCode = "id",dictTable = "sys_depart",dicText = "depart_name")
    private String hwsId;

    /**
     * This field and the two below share one table lookup: tab_baq_jwryb, key column S_ID, text
     * column RYMC.
     */
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "RYMC")
    @ApiModelProperty("主办民警id")
    private String zbmjId;

    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "RYMC")
    @ApiModelProperty("协办民警id")
    private String xbmjId;

    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "RYMC")
    @ApiModelProperty("看押民警id")
    private String kymjId;

    public String getSId() {
        return sId;
    }

    public String getRymc() {
        return rymc;
    }

    public String getXb() {
        return xb;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getRybh() {
        return rybh;
    }

    public String getRyzp() {
        return ryzp;
    }

    public String getAge() {
        return age;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object and its equals and hashCode results.
     */
    public List<String> getXyrlxStr() {
        return xyrlxStr;
    }

    public String getXyrlx() {
        return xyrlx;
    }

    public String getRylx() {
        return rylx;
    }

    public String getAy() {
        return ay;
    }

    public String getAjmc() {
        return ajmc;
    }

    public String getHwsId() {
        return hwsId;
    }

    public String getZbmjId() {
        return zbmjId;
    }

    public String getXbmjId() {
        return xbmjId;
    }

    public String getKymjId() {
        return kymjId;
    }

    /**
     * Each setter stores its argument as given, null included, with no trimming or checks. Because
     * hashCode reads every field, calling any setter while the object is a HashMap key or HashSet
     * member leaves it in the wrong bucket and breaks lookups.
     */
    public void setSId(final String sId) {
        this.sId = sId;
    }

    public void setRymc(final String rymc) {
        this.rymc = rymc;
    }

    public void setXb(final String xb) {
        this.xb = xb;
    }

    public void setZjhm(final String zjhm) {
        this.zjhm = zjhm;
    }

    public void setRybh(final String rybh) {
        this.rybh = rybh;
    }

    public void setRyzp(final String ryzp) {
        this.ryzp = ryzp;
    }

    public void setAge(final String age) {
        this.age = age;
    }

    public void setXyrlxStr(final List<String> xyrlxStr) {
        this.xyrlxStr = xyrlxStr;
    }

    public void setXyrlx(final String xyrlx) {
        this.xyrlx = xyrlx;
    }

    public void setRylx(final String rylx) {
        this.rylx = rylx;
    }

    public void setAy(final String ay) {
        this.ay = ay;
    }

    public void setAjmc(final String ajmc) {
        this.ajmc = ajmc;
    }

    public void setHwsId(final String hwsId) {
        this.hwsId = hwsId;
    }

    public void setZbmjId(final String zbmjId) {
        this.zbmjId = zbmjId;
    }

    public void setXbmjId(final String xbmjId) {
        this.xbmjId = xbmjId;
    }

    public void setKymjId(final String kymjId) {
        this.kymjId = kymjId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so no field reads are needed.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof RyVo)) {
            return false;
        }
        final RyVo other = (RyVo) o;
        // The other side's canEqual is also asked, so a subclass that overrides canEqual to narrow
        // equality is never equal to a plain RyVo, and a.equals(b) keeps matching b.equals(a).
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // This null-safe comparison, repeated for each field below, treats two nulls as equal and
        // one null as unequal. Otherwise it uses String.equals, which is case-sensitive.
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) {
            return false;
        }
        final Object this$rymc = this.getRymc();
        final Object other$rymc = other.getRymc();
        if (this$rymc == null ? other$rymc != null : !this$rymc.equals(other$rymc)) {
            return false;
        }
        final Object this$xb = this.getXb();
        final Object other$xb = other.getXb();
        if (this$xb == null ? other$xb != null : !this$xb.equals(other$xb)) {
            return false;
        }
        final Object this$zjhm = this.getZjhm();
        final Object other$zjhm = other.getZjhm();
        if (this$zjhm == null ? other$zjhm != null : !this$zjhm.equals(other$zjhm)) {
            return false;
        }
        final Object this$rybh = this.getRybh();
        final Object other$rybh = other.getRybh();
        if (this$rybh == null ? other$rybh != null : !this$rybh.equals(other$rybh)) {
            return false;
        }
        final Object this$ryzp = this.getRyzp();
        final Object other$ryzp = other.getRyzp();
        if (this$ryzp == null ? other$ryzp != null : !this$ryzp.equals(other$ryzp)) {
            return false;
        }
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) {
            return false;
        }
        final Object this$xyrlxStr = this.getXyrlxStr();
        final Object other$xyrlxStr = other.getXyrlxStr();
        // List.equals requires the same size and the same elements in the same order, so [a, b]
        // and [b, a] make the objects unequal.
        if (this$xyrlxStr == null ? other$xyrlxStr != null : !this$xyrlxStr.equals(other$xyrlxStr)) {
            return false;
        }
        final Object this$xyrlx = this.getXyrlx();
        final Object other$xyrlx = other.getXyrlx();
        if (this$xyrlx == null ? other$xyrlx != null : !this$xyrlx.equals(other$xyrlx)) {
            return false;
        }
        final Object this$rylx = this.getRylx();
        final Object other$rylx = other.getRylx();
        if (this$rylx == null ? other$rylx != null : !this$rylx.equals(other$rylx)) {
            return false;
        }
        final Object this$ay = this.getAy();
        final Object other$ay = other.getAy();
        if (this$ay == null ? other$ay != null : !this$ay.equals(other$ay)) {
            return false;
        }
        final Object this$ajmc = this.getAjmc();
        final Object other$ajmc = other.getAjmc();
        if (this$ajmc == null ? other$ajmc != null : !this$ajmc.equals(other$ajmc)) {
            return false;
        }
        final Object this$hwsId = this.getHwsId();
        final Object other$hwsId = other.getHwsId();
        if (this$hwsId == null ? other$hwsId != null : !this$hwsId.equals(other$hwsId)) {
            return false;
        }
        final Object this$zbmjId = this.getZbmjId();
        final Object other$zbmjId = other.getZbmjId();
        if (this$zbmjId == null ? other$zbmjId != null : !this$zbmjId.equals(other$zbmjId)) {
            return false;
        }
        final Object this$xbmjId = this.getXbmjId();
        final Object other$xbmjId = other.getXbmjId();
        if (this$xbmjId == null ? other$xbmjId != null : !this$xbmjId.equals(other$xbmjId)) {
            return false;
        }
        final Object this$kymjId = this.getKymjId();
        final Object other$kymjId = other.getKymjId();
        if (this$kymjId == null ? other$kymjId != null : !this$kymjId.equals(other$kymjId)) {
            return false;
        }
        // Reached only when all sixteen field pairs matched.
        return true;
    }

    /**
     * Subclasses can override this to refuse equality with plain instances. equals calls it on the
     * argument, not on this.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RyVo;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when
        // it is null. For example, a null sId gives 1*59+43=102 after the first step. Overflow
        // wraps silently under int arithmetic. Using the same fields as equals keeps equal objects
        // at equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        result = result * PRIME + ($sId == null ? 43 : $sId.hashCode());
        final Object $rymc = this.getRymc();
        result = result * PRIME + ($rymc == null ? 43 : $rymc.hashCode());
        final Object $xb = this.getXb();
        result = result * PRIME + ($xb == null ? 43 : $xb.hashCode());
        final Object $zjhm = this.getZjhm();
        result = result * PRIME + ($zjhm == null ? 43 : $zjhm.hashCode());
        final Object $rybh = this.getRybh();
        result = result * PRIME + ($rybh == null ? 43 : $rybh.hashCode());
        final Object $ryzp = this.getRyzp();
        result = result * PRIME + ($ryzp == null ? 43 : $ryzp.hashCode());
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $xyrlxStr = this.getXyrlxStr();
        result = result * PRIME + ($xyrlxStr == null ? 43 : $xyrlxStr.hashCode());
        final Object $xyrlx = this.getXyrlx();
        result = result * PRIME + ($xyrlx == null ? 43 : $xyrlx.hashCode());
        final Object $rylx = this.getRylx();
        result = result * PRIME + ($rylx == null ? 43 : $rylx.hashCode());
        final Object $ay = this.getAy();
        result = result * PRIME + ($ay == null ? 43 : $ay.hashCode());
        final Object $ajmc = this.getAjmc();
        result = result * PRIME + ($ajmc == null ? 43 : $ajmc.hashCode());
        final Object $hwsId = this.getHwsId();
        result = result * PRIME + ($hwsId == null ? 43 : $hwsId.hashCode());
        final Object $zbmjId = this.getZbmjId();
        result = result * PRIME + ($zbmjId == null ? 43 : $zbmjId.hashCode());
        final Object $xbmjId = this.getXbmjId();
        result = result * PRIME + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        final Object $kymjId = this.getKymjId();
        result = result * PRIME + ($kymjId == null ? 43 : $kymjId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as "null" and prints the list through its own
        // toString, for example [a, b].
        return "RyVo(sId=" + this.getSId() + ", rymc=" + this.getRymc() + ", xb=" + this.getXb() + ", zjhm=" + this.getZjhm() + ", rybh=" + this.getRybh() + ", ryzp=" + this.getRyzp() + ", age=" + this.getAge() + ", xyrlxStr=" + this.getXyrlxStr() + ", xyrlx=" + this.getXyrlx() + ", rylx=" + this.getRylx() + ", ay=" + this.getAy() + ", ajmc=" + this.getAjmc() + ", hwsId=" + this.getHwsId() + ", zbmjId=" + this.getZbmjId() + ", xbmjId=" + this.getXbmjId() + ", kymjId=" + this.getKymjId() + ")";
    }
}

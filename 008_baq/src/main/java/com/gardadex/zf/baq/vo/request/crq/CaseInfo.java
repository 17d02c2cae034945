/*
 * A mutable request value object that carries ten String fields through plain getters and setters
 * and gives them value-based equality. equals compares the fields one by one in declaration order,
 * stopping at the first difference, and uses canEqual so that a subclass can refuse equality in
 * both directions. hashCode mixes the same ten fields in the same order, so equal instances hash
 * equal. Because every field can be reset by its setter, changing one after an instance is stored
 * in a hash-based set or used as a map key changes its hash, and lookups can then miss it.
 */
package com.gardadex.zf.baq.vo.request.crq;

public class CaseInfo {

    private String ajbh;

    private String ajmc;

    private String ajxz;

    private String ajay;

    private String badwdm;

    private String zbmjId;

    private String zbmjzp;

    private  String xbmjId;

    private String xbmjzp;

    private String ajxyrId;

    public String getAjbh() {
        return ajbh;
    }

    public String getAjmc() {
        return ajmc;
    }

    public String getAjxz() {
        return ajxz;
    }

    public String getAjay() {
        return ajay;
    }

    public String getBadwdm() {
        return badwdm;
    }

    public String getZbmjId() {
        return zbmjId;
    }

    public String getZbmjzp() {
        return zbmjzp;
    }

    public String getXbmjId() {
        return xbmjId;
    }

    public String getXbmjzp() {
        return xbmjzp;
    }

    public String getAjxyrId() {
        return ajxyrId;
    }
    /**
     * Each setter stores its argument as given, with no checks, so fields may hold null or empty
     * strings; equals treats two nulls as matching.
     */
    public void setAjbh(final String ajbh) {
        this.ajbh = ajbh;
    }

    public void setAjmc(final String ajmc) {
        this.ajmc = ajmc;
    }

    public void setAjxz(final String ajxz) {
        this.ajxz = ajxz;
    }

    public void setAjay(final String ajay) {
        this.ajay = ajay;
    }

    public void setBadwdm(final String badwdm) {
        this.badwdm = badwdm;
    }

    public void setZbmjId(final String zbmjId) {
        this.zbmjId = zbmjId;
    }

    public void setZbmjzp(final String zbmjzp) {
        this.zbmjzp = zbmjzp;
    }

    public void setXbmjId(final String xbmjId) {
        this.xbmjId = xbmjId;
    }

    public void setXbmjzp(final String xbmjzp) {
        this.xbmjzp = xbmjzp;
    }

    public void setAjxyrId(final String ajxyrId) {
        this.ajxyrId = ajxyrId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an instance always equals itself without any field being compared.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof CaseInfo)) {
            return false;
        }
        final CaseInfo other = (CaseInfo) o;
        // Asks the other object, not this one, whether it accepts the comparison; a subclass that
        // overrides canEqual to require its own type makes both base.equals(sub) and
        // sub.equals(base) false, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$ajbh = this.getAjbh();
        final Object other$ajbh = other.getAjbh();
        // Null-safe test used for every field: both null counts as a match, exactly one null is a
        // mismatch, otherwise String.equals decides, which is case-sensitive.
        if (this$ajbh == null ? other$ajbh != null : !this$ajbh.equals(other$ajbh)) {
            return false;
        }
        final Object this$ajmc = this.getAjmc();
        final Object other$ajmc = other.getAjmc();
        if (this$ajmc == null ? other$ajmc != null : !this$ajmc.equals(other$ajmc)) {
            return false;
        }
        final Object this$ajxz = this.getAjxz();
        final Object other$ajxz = other.getAjxz();
        if (this$ajxz == null ? other$ajxz != null : !this$ajxz.equals(other$ajxz)) {
            return false;
        }
        final Object this$ajay = this.getAjay();
        final Object other$ajay = other.getAjay();
        if (this$ajay == null ? other$ajay != null : !this$ajay.equals(other$ajay)) {
            return false;
        }
        final Object this$badwdm = this.getBadwdm();
        final Object other$badwdm = other.getBadwdm();
        if (this$badwdm == null ? other$badwdm != null : !this$badwdm.equals(other$badwdm)) {
            return false;
        }
        final Object this$zbmjId = this.getZbmjId();
        final Object other$zbmjId = other.getZbmjId();
        if (this$zbmjId == null ? other$zbmjId != null : !this$zbmjId.equals(other$zbmjId)) {
            return false;
        }
        final Object this$zbmjzp = this.getZbmjzp();
        final Object other$zbmjzp = other.getZbmjzp();
        if (this$zbmjzp == null ? other$zbmjzp != null : !this$zbmjzp.equals(other$zbmjzp)) {
            return false;
        }
        final Object this$xbmjId = this.getXbmjId();
        final Object other$xbmjId = other.getXbmjId();
        if (this$xbmjId == null ? other$xbmjId != null : !this$xbmjId.equals(other$xbmjId)) {
            return false;
        }
        final Object this$xbmjzp = this.getXbmjzp();
        final Object other$xbmjzp = other.getXbmjzp();
        if (this$xbmjzp == null ? other$xbmjzp != null : !this$xbmjzp.equals(other$xbmjzp)) {
            return false;
        }
        final Object this$ajxyrId = this.getAjxyrId();
        final Object other$ajxyrId = other.getAjxyrId();
        if (this$ajxyrId == null ? other$ajxyrId != null : !this$ajxyrId.equals(other$ajxyrId)) {
            return false;
        }
        // Reached only when all ten fields matched.
        return true;
    }

    /**
     * A subclass that adds fields of its own should override this together with equals and
     * hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CaseInfo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 59 and adds the field's hash, or
        // 43 when it is null; with every field null the first step gives 1*59+43=102 and the
        // second gives 102*59+43=6061. Overflow simply wraps around in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $ajbh = this.getAjbh();
        result = result * PRIME + ($ajbh == null ? 43 : $ajbh.hashCode());
        final Object $ajmc = this.getAjmc();
        result = result * PRIME + ($ajmc == null ? 43 : $ajmc.hashCode());
        final Object $ajxz = this.getAjxz();
        result = result * PRIME + ($ajxz == null ? 43 : $ajxz.hashCode());
        final Object $ajay = this.getAjay();
        result = result * PRIME + ($ajay == null ? 43 : $ajay.hashCode());
        final Object $badwdm = this.getBadwdm();
        result = result * PRIME + ($badwdm == null ? 43 : $badwdm.hashCode());
        final Object $zbmjId = this.getZbmjId();
        result = result * PRIME + ($zbmjId == null ? 43 : $zbmjId.hashCode());
        final Object $zbmjzp = this.getZbmjzp();
        result = result * PRIME + ($zbmjzp == null ? 43 : $zbmjzp.hashCode());
        final Object $xbmjId = this.getXbmjId();
        result = result * PRIME + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        final Object $xbmjzp = this.getXbmjzp();
        result = result * PRIME + ($xbmjzp == null ? 43 : $xbmjzp.hashCode());
        final Object $ajxyrId = this.getAjxyrId();
        // The fields are mixed in the same order that equals checks them, and any two instances
        // that equals accepts produce the same value.
        result = result * PRIME + ($ajxyrId == null ? 43 : $ajxyrId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including null ones as the text null; the values are concatenated as
        // they are, with no escaping or truncation.
        return "CaseInfo(ajbh=" + this.getAjbh() + ", ajmc=" + this.getAjmc() + ", ajxz=" + this.getAjxz() + ", ajay=" + this.getAjay() + ", badwdm=" + this.getBadwdm() + ", zbmjId=" + this.getZbmjId() + ", zbmjzp=" + this.getZbmjzp() + ", xbmjId=" + this.getXbmjId() + ", xbmjzp=" + this.getXbmjzp() + ", ajxyrId=" + this.getAjxyrId() + ")";
    }
}

/*
 * A response value holding two strings, biaoji and aqjczp, for an inspection photo. It can be made
 * with the no-argument constructor and setters, with the two-argument constructor, or with the
 * nested builder, whose build() calls that constructor. Equality and hashing cover both fields.
 */
package com.gardadex.zf.baq.vo.response.aqjc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("安全检查照片")
public class AqjczpVo {
    @ApiModelProperty("标记位置")
    private String biaoji;
    @ApiModelProperty("安全检查照片")
    private String aqjczp;
    /**
     * Each call returns a new, empty builder, so builders never share state.
     */
    public static AqjczpVoBuilder builder() {
        return new AqjczpVoBuilder();
    }
    public String getBiaoji() {
        return this.biaoji;
    }

    public String getAqjczp() {
        return this.aqjczp;
    }

    public void setBiaoji(final String biaoji) {
        this.biaoji = biaoji;
    }

    public void setAqjczp(final String aqjczp) {
        this.aqjczp = aqjczp;
    }

    /**
     * biaoji is compared first; aqjczp is compared last, and its comparison result is returned
     * directly.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        else if (!(o instanceof AqjczpVo)) {
            return false;
        }
        else {
            AqjczpVo other = (AqjczpVo)o;
            if (!other.canEqual(this)) {
                return false;
            }
            else {
                label47: {
                    Object this$biaoji = this.getBiaoji();
                    Object other$biaoji = other.getBiaoji();
                    if (this$biaoji == null) {
                        if (other$biaoji == null) {
                            break label47;
                        }
                    }
                    else if (this$biaoji.equals(other$biaoji)) {
                        break label47;
                    }
                    return false;
                }
                // Once biaoji has matched, the answer rests on aqjczp alone, with null equal only
                // to null.
                Object this$aqjczp = this.getAqjczp();
                Object other$aqjczp = other.getAqjczp();
                if (this$aqjczp == null) {
                    return other$aqjczp == null;
                }
                else return this$aqjczp.equals(other$aqjczp);
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AqjczpVo;
    }

    /**
     * With both fields null this gives (1 × 59 + 43) × 59 + 43 = 6061; a non-null field adds its
     * String hash instead of 43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;

        Object $biaoji = this.getBiaoji();
        result = result * 59 + ($biaoji == null ? 43 : $biaoji.hashCode());
        Object $aqjczp = this.getAqjczp();
        result = result * 59 + ($aqjczp == null ? 43 : $aqjczp.hashCode());
        return result;
    }

    public String toString() {
        return "AqjczpVo(biaoji=" + this.getBiaoji() + ", aqjczp=" + this.getAqjczp() + ")";
    }

    /**
     * Arguments are stored as given, nulls included; build() relies on this constructor.
     */
    public AqjczpVo(final String biaoji, final String aqjczp) {
        this.biaoji = biaoji;
        this.aqjczp = aqjczp;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public AqjczpVo() {
    }
    /**
     * Holds values until build(); any field never set reaches the new object as null.
     */
    public static class AqjczpVoBuilder {
        private String biaoji;
        private String aqjczp;

        /**
         * Package-private, so code outside this package gets a builder only through
         * AqjczpVo.builder().
         */
        AqjczpVoBuilder() {
        }

        public AqjczpVoBuilder biaoji(final String biaoji) {
            this.biaoji = biaoji;
            return this;
        }

        public AqjczpVoBuilder aqjczp(final String aqjczp) {
            this.aqjczp = aqjczp;
            return this;
        }

        /**
         * Each call creates a new AqjczpVo, so one builder can produce several independent
         * objects.
         */
        public AqjczpVo build() {
            return new AqjczpVo(this.biaoji, this.aqjczp);
        }

        public String toString() {
            return "AqjczpVo.AqjczpVoBuilder(biaoji=" + this.biaoji + ", aqjczp=" + this.aqjczp + ")";
        }
    }
}

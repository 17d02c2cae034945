/*
 * Carries one record of readings for a single object as a response value, with an id, the device
 * and object codes, a room code, several readings kept as plain strings, and a record time. A
 * record can be built three ways: the no-argument constructor plus setters, the all-arguments
 * constructor, or the nested builder, whose build() calls that constructor. Values pass through
 * unchanged, with no parsing or range checks. Equality, hashing and text output cover all eleven
 * fields through their getters. Only the record time gets special handling, a fixed pattern and
 * GMT+8 zone for JSON output and form binding.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Instances can go through Java serialization because every field is a String or a Date, and both
 * are serializable.
 */
public class ShsjVo implements Serializable {
    /**
     * 主键
     */
    @ApiModelProperty("主键")
    private String id;

    /**
     * 设备编码
     */
    @ApiModelProperty("设备编码")
    private String shbm;

    /**
     * 对象编号
     */
    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * 电量
     */
    @ApiModelProperty("电量")
    private String dl;

    /**
     * 体温
     */
    @ApiModelProperty("体温")
    private String tw;

    /**
     * 心率
     */
    @ApiModelProperty("心率")
    private String xl;

    /**
     * 舒张压
     */
    @ApiModelProperty("舒张压")
    private String szy;

    /**
     * 收缩压
     */
    @ApiModelProperty("收缩压")
    private String ssy;

    /**
     * 呼吸值
     */
    @ApiModelProperty("呼吸值")
    private String hxz;

    /**
     * 记录时间
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;


    /**
     * The builder's constructor is package-private, so code outside this package gets a builder
     * only here. Each call returns a new builder with every field null.
     */
    public static ShsjVoBuilder builder(){
        return new ShsjVoBuilder();
    }


    /**
     * Stores the caller's Date reference as it is. The JSON format repeats the field's pattern and
     * zone, so an instant at midnight UTC is written as hour 08 of the same day.
     */
    @JsonFormat(timezone = "GMT+8" ,pattern="yyyy-MM-dd HH:mm:ss")
    public void setJlsj(Date jlsj) {
        this.jlsj = jlsj;
    }

    /**
     * Plain accessors; equals, hashCode and toString read fields through these rather than
     * directly.
     */
    public String getId() {
        return id;
    }

    public String getShbm() {
        return shbm;
    }

    public String getDxbh() {
        return dxbh;
    }

    public String getFjbh() {
        return fjbh;
    }

    public String getDl() {
        return dl;
    }

    public String getTw() {
        return tw;
    }

    public String getXl() {
        return xl;
    }

    public String getSzy() {
        return szy;
    }

    public String getSsy() {
        return ssy;
    }

    public String getHxz() {
        return hxz;
    }

    public Date getJlsj() {
        return jlsj;
    }
    /**
     * Unlike the setters in the sjkb response classes, these return void and cannot be chained;
     * use the builder for fluent construction.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setShbm(final String shbm) {
        this.shbm = shbm;
    }

    public void setDxbh(final String dxbh) {
        this.dxbh = dxbh;
    }

    public void setFjbh(final String fjbh) {
        this.fjbh = fjbh;
    }

    public void setDl(final String dl) {
        this.dl = dl;
    }

    public void setTw(final String tw) {
        this.tw = tw;
    }

    public void setXl(final String xl) {
        this.xl = xl;
    }

    public void setSzy(final String szy) {
        this.szy = szy;
    }

    public void setSsy(final String ssy) {
        this.ssy = ssy;
    }

    public void setHxz(final String hxz) {
        this.hxz = hxz;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ShsjVo)) return false;
        final ShsjVo other = (ShsjVo) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality in both
        // directions, so a.equals(b) and b.equals(a) stay consistent.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$shbm = this.getShbm();
        final Object other$shbm = other.getShbm();
        if (this$shbm == null ? other$shbm != null : !this$shbm.equals(other$shbm)) return false;
        final Object this$dxbh = this.getDxbh();
        final Object other$dxbh = other.getDxbh();
        if (this$dxbh == null ? other$dxbh != null : !this$dxbh.equals(other$dxbh)) return false;
        final Object this$fjbh = this.getFjbh();
        final Object other$fjbh = other.getFjbh();
        if (this$fjbh == null ? other$fjbh != null : !this$fjbh.equals(other$fjbh)) return false;
        final Object this$dl = this.getDl();
        final Object other$dl = other.getDl();
        if (this$dl == null ? other$dl != null : !this$dl.equals(other$dl)) return false;
        final Object this$tw = this.getTw();
        final Object other$tw = other.getTw();
        if (this$tw == null ? other$tw != null : !this$tw.equals(other$tw)) return false;
        final Object this$xl = this.getXl();
        final Object other$xl = other.getXl();
        if (this$xl == null ? other$xl != null : !this$xl.equals(other$xl)) return false;
        final Object this$szy = this.getSzy();
        final Object other$szy = other.getSzy();
        if (this$szy == null ? other$szy != null : !this$szy.equals(other$szy)) return false;
        final Object this$ssy = this.getSsy();
        final Object other$ssy = other.getSsy();
        if (this$ssy == null ? other$ssy != null : !this$ssy.equals(other$ssy)) return false;
        final Object this$hxz = this.getHxz();
        final Object other$hxz = other.getHxz();
        if (this$hxz == null ? other$hxz != null : !this$hxz.equals(other$hxz)) return false;
        final Object this$jlsj = this.getJlsj();
        final Object other$jlsj = other.getJlsj();
        // Date.equals compares millisecond instants, so two records taken a millisecond apart are
        // not equal.
        if (this$jlsj == null ? other$jlsj != null : !this$jlsj.equals(other$jlsj)) return false;
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type; otherwise they
     * inherit equality with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ShsjVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes the constant 43 instead of throwing, matching equals, which
        // treats nulls as comparable values.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $shbm = this.getShbm();
        result = result * PRIME + ($shbm == null ? 43 : $shbm.hashCode());
        final Object $dxbh = this.getDxbh();
        result = result * PRIME + ($dxbh == null ? 43 : $dxbh.hashCode());
        final Object $fjbh = this.getFjbh();
        result = result * PRIME + ($fjbh == null ? 43 : $fjbh.hashCode());
        final Object $dl = this.getDl();
        result = result * PRIME + ($dl == null ? 43 : $dl.hashCode());
        final Object $tw = this.getTw();
        result = result * PRIME + ($tw == null ? 43 : $tw.hashCode());
        final Object $xl = this.getXl();
        result = result * PRIME + ($xl == null ? 43 : $xl.hashCode());
        final Object $szy = this.getSzy();
        result = result * PRIME + ($szy == null ? 43 : $szy.hashCode());
        final Object $ssy = this.getSsy();
        result = result * PRIME + ($ssy == null ? 43 : $ssy.hashCode());
        final Object $hxz = this.getHxz();
        result = result * PRIME + ($hxz == null ? 43 : $hxz.hashCode());
        final Object $jlsj = this.getJlsj();
        result = result * PRIME + ($jlsj == null ? 43 : $jlsj.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ShsjVo(id=" + this.getId() + ", shbm=" + this.getShbm() + ", dxbh=" + this.getDxbh() + ", fjbh=" + this.getFjbh() + ", dl=" + this.getDl() + ", tw=" + this.getTw() + ", xl=" + this.getXl() + ", szy=" + this.getSzy() + ", ssy=" + this.getSsy() + ", hxz=" + this.getHxz() + ", jlsj=" + this.getJlsj() + ")";
    }

    /**
     * The parameter order matches the field order and build() relies on it. Because ten parameters
     * share the String type, swapping two of them still compiles and silently puts values into the
     * wrong fields.
     */
    public ShsjVo(final String id, final String shbm, final String dxbh, final String fjbh, final String dl, final String tw, final String xl, final String szy, final String ssy, final String hxz, final Date jlsj) {
        this.id = id;
        this.shbm = shbm;
        this.dxbh = dxbh;
        this.fjbh = fjbh;
        this.dl = dl;
        this.tw = tw;
        this.xl = xl;
        this.szy = szy;
        this.ssy = ssy;
        this.hxz = hxz;
        this.jlsj = jlsj;
    }


    /**
     * Needed by tools that instantiate first and then call setters, such as Jackson when it reads
     * JSON into this type.
     */
    public ShsjVo() {
    }

    /**
     * Holds its own mutable copy of every field. Nothing reaches a ShsjVo until build() is called.
     */
    public static class ShsjVoBuilder {
        private String id;
        private String shbm;
        private String dxbh;
        private String fjbh;
        private String dl;
        private String tw;
        private String xl;
        private String szy;
        private String ssy;
        private String hxz;
        private Date jlsj;

        /**
         * Package-private, which pushes callers outside the package to ShsjVo.builder().
         */
        ShsjVoBuilder() {
        }

        /**
         * Each of these methods overwrites any earlier value for its field, so the last call wins,
         * and returns the same builder for chaining.
         */
        public ShsjVo.ShsjVoBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public ShsjVo.ShsjVoBuilder shbm(final String shbm) {
            this.shbm = shbm;
            return this;
        }

        public ShsjVo.ShsjVoBuilder dxbh(final String dxbh) {
            this.dxbh = dxbh;
            return this;
        }

        public ShsjVo.ShsjVoBuilder fjbh(final String fjbh) {
            this.fjbh = fjbh;
            return this;
        }

        public ShsjVo.ShsjVoBuilder dl(final String dl) {
            this.dl = dl;
            return this;
        }

        public ShsjVo.ShsjVoBuilder tw(final String tw) {
            this.tw = tw;
            return this;
        }

        public ShsjVo.ShsjVoBuilder xl(final String xl) {
            this.xl = xl;
            return this;
        }

        public ShsjVo.ShsjVoBuilder szy(final String szy) {
            this.szy = szy;
            return this;
        }

        public ShsjVo.ShsjVoBuilder ssy(final String ssy) {
            this.ssy = ssy;
            return this;
        }

        public ShsjVo.ShsjVoBuilder hxz(final String hxz) {
            this.hxz = hxz;
            return this;
        }
        @JsonFormat(timezone = "GMT+8" ,pattern="yyyy-MM-dd HH:mm:ss")
        public ShsjVo.ShsjVoBuilder jlsj(final Date jlsj) {
            this.jlsj = jlsj;
            return this;
        }

        /**
         * Fields never set stay null in the result. The builder can be reused, and each build sees
         * its current values. The Date reference is handed over, not copied, so the builder and
         * every record built from it share one Date object.
         */
        public ShsjVo build() {
            return new ShsjVo(this.id, this.shbm, this.dxbh, this.fjbh, this.dl, this.tw, this.xl, this.szy, this.ssy, this.hxz, this.jlsj);
        }

        @Override
        public String toString() {
            return "ShsjVo.ShsjVoBuilder(id=" + this.id + ", shbm=" + this.shbm + ", dxbh=" + this.dxbh + ", fjbh=" + this.fjbh + ", dl=" + this.dl + ", tw=" + this.tw + ", xl=" + this.xl + ", szy=" + this.szy + ", ssy=" + this.ssy + ", hxz=" + this.hxz + ", jlsj=" + this.jlsj + ")";
        }
    }
}

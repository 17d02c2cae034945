/*
 * Holds headcount statistics as nine int counters, a total, a split by sex, an unknown bucket and
 * five age buckets. Each setter returns the instance so a caller can fill all counters in one
 * chain. Equality and hashing compare the counters directly as primitives.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DxtjCountVo对象", description = "留置对象统计")
public class DxtjCountVo {

    /**
     * The int fields default to 0, so a counter that is never set is serialized as 0 rather than
     * left out or null.
     */
    @ApiModelProperty("留置人员")
    private int lzry ;

    @ApiModelProperty("男性")
    private int male ;

    @ApiModelProperty("女性")
    private int female ;

    /**
     * Kept beside the age buckets as its own counter. Nothing here requires the age buckets plus
     * this one to add up to the total, or male plus female to equal it; whoever fills the object
     * owns that consistency.
     */
    @ApiModelProperty("未知年龄")
    private int wz ;

    /**
     * The buckets are plain counts and this class does not define their boundaries. Only the
     * producer decides which ages land in each one.
     */
    @ApiModelProperty("35岁")
    private int ageUnder35 ;

    @ApiModelProperty("45岁")
    private int age45 ;

    @ApiModelProperty("55岁")
    private int age55 ;

    @ApiModelProperty("65岁")
    private int age65 ;

    @ApiModelProperty("65岁以上")
    private int ageOver65 ;

    public int getLzry() {
        return lzry;
    }

    public int getMale() {
        return male;
    }

    public int getFemale() {
        return female;
    }

    public int getWz() {
        return wz;
    }

    public int getAgeUnder35() {
        return ageUnder35;
    }

    public int getAge45() {
        return age45;
    }

    public int getAge55() {
        return age55;
    }

    public int getAge65() {
        return age65;
    }

    public int getAgeOver65() {
        return ageOver65;
    }

    /**
     * Each setter overwrites its counter with any int, including negatives, and returns this for
     * chaining.
     */
    public DxtjCountVo setLzry(final int lzry) {
        this.lzry = lzry;
        return this;
    }

    public DxtjCountVo setMale(final int male) {
        this.male = male;
        return this;
    }

    public DxtjCountVo setFemale(final int female) {
        this.female = female;
        return this;
    }

    public DxtjCountVo setWz(final int wz) {
        this.wz = wz;
        return this;
    }

    public DxtjCountVo setAgeUnder35(final int ageUnder35) {
        this.ageUnder35 = ageUnder35;
        return this;
    }

    public DxtjCountVo setAge45(final int age45) {
        this.age45 = age45;
        return this;
    }

    public DxtjCountVo setAge55(final int age55) {
        this.age55 = age55;
        return this;
    }

    public DxtjCountVo setAge65(final int age65) {
        this.age65 = age65;
        return this;
    }

    public DxtjCountVo setAgeOver65(final int ageOver65) {
        this.ageOver65 = ageOver65;
        return this;
    }

    @Override
    public String toString() {
        return "DxtjCountVo(lzry=" + this.getLzry() + ", male=" + this.getMale() + ", female=" + this.getFemale() + ", wz=" + this.getWz() + ", ageUnder35=" + this.getAgeUnder35() + ", age45=" + this.getAge45() + ", age55=" + this.getAge55() + ", age65=" + this.getAge65() + ", ageOver65=" + this.getAgeOver65() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DxtjCountVo)) return false;
        final DxtjCountVo other = (DxtjCountVo) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getLzry() != other.getLzry()) return false;
        if (this.getMale() != other.getMale()) return false;
        if (this.getFemale() != other.getFemale()) return false;
        if (this.getWz() != other.getWz()) return false;
        if (this.getAgeUnder35() != other.getAgeUnder35()) return false;
        if (this.getAge45() != other.getAge45()) return false;
        if (this.getAge55() != other.getAge55()) return false;
        if (this.getAge65() != other.getAge65()) return false;
        if (this.getAgeOver65() != other.getAgeOver65()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DxtjCountVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getLzry();
        result = result * PRIME + this.getMale();
        result = result * PRIME + this.getFemale();
        result = result * PRIME + this.getWz();
        result = result * PRIME + this.getAgeUnder35();
        result = result * PRIME + this.getAge45();
        result = result * PRIME + this.getAge55();
        result = result * PRIME + this.getAge65();
        result = result * PRIME + this.getAgeOver65();
        return result;
    }
}

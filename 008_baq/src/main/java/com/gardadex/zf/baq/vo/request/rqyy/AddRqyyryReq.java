/*
 * Holds one entry of the nested list carried by AddRqyyReq and checks it in validate. validate
 * requires a data-source code of exactly "1", "2" or "3", a non-blank name, card type and card
 * number, and an 18-character number when the card type is "111". The fields are set through
 * chained setters. flag starts as false, is never touched by validate, and takes part in equals
 * and hashCode like every other field.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

@ApiModel("办案区入区预约嫌疑人新增请求对象")
public class AddRqyyryReq implements Serializable {

    @ApiModelProperty(value = "ID")
    private String id;

    @ApiModelProperty(value = "入区预约主表id")
    private String rqyyId;

    @ApiModelProperty(value = "登记案件表主键id")
    private String djajId;

    /**
     * Matched exactly by validate, with no trimming or number parsing, so " 1" or "01" is
     * rejected.
     */
    @ApiModelProperty(value = "嫌疑人数据来源(1-平台数据；2-警综数据；3-添加)" , required = true, allowableValues = "1,2,3")
    private String xyrsjly;

    /**
     * Not checked by validate, so it may be null whatever the source code is.
     */
    @ApiModelProperty(value = "嫌疑人数据来源关联id")
    private String xyrsjlyglId;

    @ApiModelProperty(value = "关联嫌疑人名称" , required = true)
    private String glSuspectPersonName;

    @ApiModelProperty(value = "关联嫌疑人证件类型" , required = true)
    private String glSuspectPersonCardType;

    @ApiModelProperty(value = "关联嫌疑人证件号码" , required = true)
    private String glSuspectPersonCardNo;

    /**
     * hidden = true only removes flag from the docs; setFlag still exists, so it can be bound like
     * any other property. It is a Boolean and may be set to null, which equals and hashCode
     * handle.
     */
    @ApiModelProperty(hidden = true)
    private Boolean flag = false;

    /**
     * Each check throws IllegalArgumentException with its own message and stops at the first
     * failure. Unlike AddRqyyReq, these use isNotBlank, so whitespace-only values such as " " fail
     * too. id, rqyyId, djajId and xyrsjlyglId are not examined.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotBlank(xyrsjly), "预约嫌疑人数据来源不能为空");
        // This runs after the blank check, so a null or blank value reports the "cannot be empty"
        // message rather than this one. Any value other than the three exact strings fails here.
        Preconditions.checkArgument(StringUtils.equals("1", xyrsjly ) || StringUtils.equals("2", xyrsjly) || StringUtils.equals("3", xyrsjly), "预约嫌疑人数据来源错误");
        Preconditions.checkArgument(StringUtils.isNotBlank(glSuspectPersonName), "预约涉案人员姓名不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(glSuspectPersonCardType), "预约涉案人员证件类型不能为空");
        // This must stay before the next check, which calls glSuspectPersonCardNo.length(). If the
        // order were reversed, a null number would throw NullPointerException instead of
        // IllegalArgumentException.
        Preconditions.checkArgument(StringUtils.isNotBlank(glSuspectPersonCardNo), "预约涉案人员证件号码不能为空");
        // The check passes when the number has 18 characters or the type is anything but "111".
        // For example, type "111" with a 15-character number fails, while type "112" with 15
        // characters passes. Length counts every character, spaces included, so a padded
        // 18-character value passes.
        Preconditions.checkArgument(glSuspectPersonCardNo.length() == 18 || !StringUtils.equals("111", glSuspectPersonCardType ), "预约涉案人员证件类型为身份证时，证件号码长度为18位");
    }

    public String getId() {
        return this.id;
    }

    public String getRqyyId() {
        return this.rqyyId;
    }

    public String getDjajId() {
        return this.djajId;
    }

    public String getXyrsjly() {
        return this.xyrsjly;
    }

    public String getXyrsjlyglId() {
        return this.xyrsjlyglId;
    }

    public String getGlSuspectPersonName() {
        return this.glSuspectPersonName;
    }

    public String getGlSuspectPersonCardType() {
        return this.glSuspectPersonCardType;
    }

    public String getGlSuspectPersonCardNo() {
        return this.glSuspectPersonCardNo;
    }

    public Boolean getFlag() {
        return this.flag;
    }

    /**
     * The setters assign directly and return this for chaining; none of them validates, so
     * validate must be called after the last setter.
     */
    public AddRqyyryReq setId(final String id) {
        this.id = id;
        return this;
    }

    public AddRqyyryReq setRqyyId(final String rqyyId) {
        this.rqyyId = rqyyId;
        return this;
    }

    public AddRqyyryReq setDjajId(final String djajId) {
        this.djajId = djajId;
        return this;
    }

    public AddRqyyryReq setXyrsjly(final String xyrsjly) {
        this.xyrsjly = xyrsjly;
        return this;
    }

    public AddRqyyryReq setXyrsjlyglId(final String xyrsjlyglId) {
        this.xyrsjlyglId = xyrsjlyglId;
        return this;
    }

    public AddRqyyryReq setGlSuspectPersonName(final String glSuspectPersonName) {
        this.glSuspectPersonName = glSuspectPersonName;
        return this;
    }

    public AddRqyyryReq setGlSuspectPersonCardType(final String glSuspectPersonCardType) {
        this.glSuspectPersonCardType = glSuspectPersonCardType;
        return this;
    }

    public AddRqyyryReq setGlSuspectPersonCardNo(final String glSuspectPersonCardNo) {
        this.glSuspectPersonCardNo = glSuspectPersonCardNo;
        return this;
    }

    public AddRqyyryReq setFlag(final Boolean flag) {
        this.flag = flag;
        return this;
    }

    public String toString() {
        return "AddRqyyryReq(id=" + this.getId() + ", rqyyId=" + this.getRqyyId() + ", djajId=" + this.getDjajId() + ", xyrsjly=" + this.getXyrsjly() + ", xyrsjlyglId=" + this.getXyrsjlyglId() + ", glSuspectPersonName=" + this.getGlSuspectPersonName() + ", glSuspectPersonCardType=" + this.getGlSuspectPersonCardType() + ", glSuspectPersonCardNo=" + this.getGlSuspectPersonCardNo() + ", flag=" + this.getFlag() + ")";
    }

    /**
     * A non-AddRqyyryReq is rejected first, then canEqual lets a subclass refuse equality
     * symmetrically. flag is compared before the other fields and all comparisons are null-safe,
     * so two entries with the same person data but different flag values are not equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AddRqyyryReq)) return false;
        final AddRqyyryReq other = (AddRqyyryReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$rqyyId = this.getRqyyId();
        final Object other$rqyyId = other.getRqyyId();
        if (this$rqyyId == null ? other$rqyyId != null : !this$rqyyId.equals(other$rqyyId)) return false;
        final Object this$djajId = this.getDjajId();
        final Object other$djajId = other.getDjajId();
        if (this$djajId == null ? other$djajId != null : !this$djajId.equals(other$djajId)) return false;
        final Object this$xyrsjly = this.getXyrsjly();
        final Object other$xyrsjly = other.getXyrsjly();
        if (this$xyrsjly == null ? other$xyrsjly != null : !this$xyrsjly.equals(other$xyrsjly)) return false;
        final Object this$xyrsjlyglId = this.getXyrsjlyglId();
        final Object other$xyrsjlyglId = other.getXyrsjlyglId();
        if (this$xyrsjlyglId == null ? other$xyrsjlyglId != null : !this$xyrsjlyglId.equals(other$xyrsjlyglId))
            return false;
        final Object this$glSuspectPersonName = this.getGlSuspectPersonName();
        final Object other$glSuspectPersonName = other.getGlSuspectPersonName();
        if (this$glSuspectPersonName == null ? other$glSuspectPersonName != null : !this$glSuspectPersonName.equals(other$glSuspectPersonName))
            return false;
        final Object this$glSuspectPersonCardType = this.getGlSuspectPersonCardType();
        final Object other$glSuspectPersonCardType = other.getGlSuspectPersonCardType();
        if (this$glSuspectPersonCardType == null ? other$glSuspectPersonCardType != null : !this$glSuspectPersonCardType.equals(other$glSuspectPersonCardType))
            return false;
        final Object this$glSuspectPersonCardNo = this.getGlSuspectPersonCardNo();
        final Object other$glSuspectPersonCardNo = other.getGlSuspectPersonCardNo();
        if (this$glSuspectPersonCardNo == null ? other$glSuspectPersonCardNo != null : !this$glSuspectPersonCardNo.equals(other$glSuspectPersonCardNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddRqyyryReq;
    }

    /**
     * Mixes fields in the same order as equals: start at 1, multiply by 59, and add each hash, or
     * 43 for null. Flipping flag from false to true therefore changes the hash just as equals
     * treats the entries as different.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $rqyyId = this.getRqyyId();
        result = result * PRIME + ($rqyyId == null ? 43 : $rqyyId.hashCode());
        final Object $djajId = this.getDjajId();
        result = result * PRIME + ($djajId == null ? 43 : $djajId.hashCode());
        final Object $xyrsjly = this.getXyrsjly();
        result = result * PRIME + ($xyrsjly == null ? 43 : $xyrsjly.hashCode());
        final Object $xyrsjlyglId = this.getXyrsjlyglId();
        result = result * PRIME + ($xyrsjlyglId == null ? 43 : $xyrsjlyglId.hashCode());
        final Object $glSuspectPersonName = this.getGlSuspectPersonName();
        result = result * PRIME + ($glSuspectPersonName == null ? 43 : $glSuspectPersonName.hashCode());
        final Object $glSuspectPersonCardType = this.getGlSuspectPersonCardType();
        result = result * PRIME + ($glSuspectPersonCardType == null ? 43 : $glSuspectPersonCardType.hashCode());
        final Object $glSuspectPersonCardNo = this.getGlSuspectPersonCardNo();
        result = result * PRIME + ($glSuspectPersonCardNo == null ? 43 : $glSuspectPersonCardNo.hashCode());
        return result;
    }
}

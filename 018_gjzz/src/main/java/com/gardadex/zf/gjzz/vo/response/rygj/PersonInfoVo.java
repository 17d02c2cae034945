/*
 * Holds one person's identifiers for a track response: the site code, the person record id, two
 * face ids, a wristband id and serial number, plus name and type. The site code and person id
 * carry Bean Validation @NotNull constraints, which only take effect when a validator checks the
 * object; the setters themselves store null without complaint. equals, hashCode and toString cover
 * all eight fields through the getters.
 */
package com.gardadex.zf.gjzz.vo.response.rygj;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class PersonInfoVo {
    @ApiModelProperty(value = "场所")
    @NotNull
    private String departCode;
    @ApiModelProperty(value = "人员表唯一标识")
    @NotNull
    private String personId;
    @ApiModelProperty(value = "视频轨迹人脸id")
    private String spgjFaceId;
    @ApiModelProperty(value = "人脸pad识别id")
    private String padFaceId;
    @ApiModelProperty(value = "手环id")
    private String ringId;
    @ApiModelProperty(value = "手环序列号")
    private String serialNum;
    @ApiModelProperty(value = "人员姓名")
    private String personName;
    @ApiModelProperty(value = "人员类型")
    private String personType;

    /**
     * Leaves departCode and personId null, so a fresh instance fails validation until both setters
     * are called.
     */
    public PersonInfoVo() {
    }

    @NotNull
    public String getDepartCode() {
        return this.departCode;
    }

    @NotNull
    public String getPersonId() {
        return this.personId;
    }

    public String getSpgjFaceId() {
        return this.spgjFaceId;
    }

    public String getPadFaceId() {
        return this.padFaceId;
    }

    public String getRingId() {
        return this.ringId;
    }

    public String getSerialNum() {
        return this.serialNum;
    }

    public String getPersonName() {
        return this.personName;
    }

    public String getPersonType() {
        return this.personType;
    }

    public void setDepartCode(@NotNull final String departCode) {
        this.departCode = departCode;
    }

    public void setPersonId(@NotNull final String personId) {
        this.personId = personId;
    }

    public void setSpgjFaceId(final String spgjFaceId) {
        this.spgjFaceId = spgjFaceId;
    }

    public void setPadFaceId(final String padFaceId) {
        this.padFaceId = padFaceId;
    }

    public void setRingId(final String ringId) {
        this.ringId = ringId;
    }

    public void setSerialNum(final String serialNum) {
        this.serialNum = serialNum;
    }

    public void setPersonName(final String personName) {
        this.personName = personName;
    }

    public void setPersonType(final String personType) {
        this.personType = personType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersonInfoVo)) {
            return false;
        }
        PersonInfoVo other = (PersonInfoVo) o;
        // Delegating to the other object's canEqual keeps equals symmetric if a subclass narrows
        // that check.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisDepartCode = getDepartCode();
        Object otherDepartCode = other.getDepartCode();
        if (thisDepartCode == null ? otherDepartCode != null : !thisDepartCode.equals(otherDepartCode)) {
            return false;
        }
        Object thisPersonId = getPersonId();
        Object otherPersonId = other.getPersonId();
        if (thisPersonId == null ? otherPersonId != null : !thisPersonId.equals(otherPersonId)) {
            return false;
        }
        Object thisSpgjFaceId = getSpgjFaceId();
        Object otherSpgjFaceId = other.getSpgjFaceId();
        if (thisSpgjFaceId == null ? otherSpgjFaceId != null : !thisSpgjFaceId.equals(otherSpgjFaceId)) {
            return false;
        }
        Object thisPadFaceId = getPadFaceId();
        Object otherPadFaceId = other.getPadFaceId();
        if (thisPadFaceId == null ? otherPadFaceId != null : !thisPadFaceId.equals(otherPadFaceId)) {
            return false;
        }
        Object thisRingId = getRingId();
        Object otherRingId = other.getRingId();
        if (thisRingId == null ? otherRingId != null : !thisRingId.equals(otherRingId)) {
            return false;
        }
        Object thisSerialNum = getSerialNum();
        Object otherSerialNum = other.getSerialNum();
        if (thisSerialNum == null ? otherSerialNum != null : !thisSerialNum.equals(otherSerialNum)) {
            return false;
        }
        Object thisPersonName = getPersonName();
        Object otherPersonName = other.getPersonName();
        if (thisPersonName == null ? otherPersonName != null : !thisPersonName.equals(otherPersonName)) {
            return false;
        }
        Object thisPersonType = getPersonType();
        Object otherPersonType = other.getPersonType();
        if (thisPersonType == null ? otherPersonType != null : !thisPersonType.equals(otherPersonType)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to keep base instances from equaling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PersonInfoVo;
    }

    /**
     * Folds the eight fields as result * 59 + h, using 43 for null. For departCode "A"
     * ("A".hashCode() is 65) and a null personId: 1*59+65 = 124, then 124*59+43 = 7359; later
     * steps may overflow and wrap.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object departCodeValue = getDepartCode();
        result = result * 59 + (departCodeValue == null ? 43 : departCodeValue.hashCode());
        Object personIdValue = getPersonId();
        result = result * 59 + (personIdValue == null ? 43 : personIdValue.hashCode());
        Object spgjFaceIdValue = getSpgjFaceId();
        result = result * 59 + (spgjFaceIdValue == null ? 43 : spgjFaceIdValue.hashCode());
        Object padFaceIdValue = getPadFaceId();
        result = result * 59 + (padFaceIdValue == null ? 43 : padFaceIdValue.hashCode());
        Object ringIdValue = getRingId();
        result = result * 59 + (ringIdValue == null ? 43 : ringIdValue.hashCode());
        Object serialNumValue = getSerialNum();
        result = result * 59 + (serialNumValue == null ? 43 : serialNumValue.hashCode());
        Object personNameValue = getPersonName();
        result = result * 59 + (personNameValue == null ? 43 : personNameValue.hashCode());
        Object personTypeValue = getPersonType();
        result = result * 59 + (personTypeValue == null ? 43 : personTypeValue.hashCode());
        return result;
    }

    /**
     * Prints every field including personName, so logging an instance writes that name out in
     * plain text.
     */
    @Override
    public String toString() {
        return "PersonInfoVo(departCode=" + getDepartCode() + ", personId=" + getPersonId() + ", spgjFaceId=" + getSpgjFaceId() + ", padFaceId=" + getPadFaceId() + ", ringId=" + getRingId() + ", serialNum=" + getSerialNum() + ", personName=" + getPersonName() + ", personType=" + getPersonType() + ")";
    }
}

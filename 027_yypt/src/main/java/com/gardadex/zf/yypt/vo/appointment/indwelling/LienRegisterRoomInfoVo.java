/*
 * Carries one Integer per room type, which the Swagger labels give as data room, investigation
 * command room, duty rooms for external and internal staff, single room and double room, for what
 * the class Javadoc calls a statistics query on registered rooms. Each value is an Integer object,
 * so it can be null as well as a number. equals, hashCode and toString read all six fields through
 * their getters, and the class is Serializable with a fixed serialVersionUID.
 */
package com.gardadex.zf.yypt.vo.appointment.indwelling;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Description : 查询预约登记房间信息统计 vo
 */
public class LienRegisterRoomInfoVo implements Serializable {

    /**
     * Serial
     */
    private static final long serialVersionUID = 1L;

    /**
     * Like every field below, this is Integer rather than int. A value that is never set stays
     * null instead of defaulting to 0, so callers that unbox it must handle null.
     */
    @ApiModelProperty(name = "information", value = "资料室")
    private Integer information;

    @ApiModelProperty(name = "surveyCommand", value = "调查指挥室")
    private Integer surveyCommand;

    @ApiModelProperty(name = "externalPersonnel", value = "外调人员值班室")
    private Integer externalPersonnel;

    @ApiModelProperty(name = "internalAuditStaff", value = "内审人员值班室")
    private Integer internalAuditStaff;

    @ApiModelProperty(name = "single", value = "单人间")
    private Integer single;

    @ApiModelProperty(name = "both", value = "双人间")
    private Integer both;

    /**
     * All six fields start out null and are filled in only through the setters.
     */
    public LienRegisterRoomInfoVo() {
    }

    public Integer getInformation() {
        return this.information;
    }

    public Integer getSurveyCommand() {
        return this.surveyCommand;
    }

    public Integer getExternalPersonnel() {
        return this.externalPersonnel;
    }

    public Integer getInternalAuditStaff() {
        return this.internalAuditStaff;
    }

    public Integer getSingle() {
        return this.single;
    }

    public Integer getBoth() {
        return this.both;
    }

    public void setInformation(final Integer information) {
        this.information = information;
    }

    public void setSurveyCommand(final Integer surveyCommand) {
        this.surveyCommand = surveyCommand;
    }

    public void setExternalPersonnel(final Integer externalPersonnel) {
        this.externalPersonnel = externalPersonnel;
    }

    public void setInternalAuditStaff(final Integer internalAuditStaff) {
        this.internalAuditStaff = internalAuditStaff;
    }

    public void setSingle(final Integer single) {
        this.single = single;
    }

    public void setBoth(final Integer both) {
        this.both = both;
    }

    /**
     * A null field and a field holding 0 are not equal here, because the null branch matches only
     * another null; non-null Integers compare by value, so two separately boxed 5s are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LienRegisterRoomInfoVo)) return false;
        final LienRegisterRoomInfoVo other = (LienRegisterRoomInfoVo) o;
        // Lets the other side veto the comparison through canEqual, which keeps equals symmetric
        // if a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$information = this.getInformation();
        final Object other$information = other.getInformation();
        if (this$information == null ? other$information != null : !this$information.equals(other$information))
            return false;
        final Object this$surveyCommand = this.getSurveyCommand();
        final Object other$surveyCommand = other.getSurveyCommand();
        if (this$surveyCommand == null ? other$surveyCommand != null : !this$surveyCommand.equals(other$surveyCommand))
            return false;
        final Object this$externalPersonnel = this.getExternalPersonnel();
        final Object other$externalPersonnel = other.getExternalPersonnel();
        if (this$externalPersonnel == null ? other$externalPersonnel != null : !this$externalPersonnel.equals(other$externalPersonnel))
            return false;
        final Object this$internalAuditStaff = this.getInternalAuditStaff();
        final Object other$internalAuditStaff = other.getInternalAuditStaff();
        if (this$internalAuditStaff == null ? other$internalAuditStaff != null : !this$internalAuditStaff.equals(other$internalAuditStaff))
            return false;
        final Object this$single = this.getSingle();
        final Object other$single = other.getSingle();
        if (this$single == null ? other$single != null : !this$single.equals(other$single)) return false;
        final Object this$both = this.getBoth();
        final Object other$both = other.getBoth();
        if (this$both == null ? other$both != null : !this$both.equals(other$both)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LienRegisterRoomInfoVo;
    }

    /**
     * Integer.hashCode is the number itself, so with information = 2 and the rest null the result
     * goes 1*59+2 = 61, then 61*59+43 = 3642, then 3642*59+43 = 214921, and keeps folding in 43
     * for each remaining null, wrapping on int overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $information = this.getInformation();
        result = result * PRIME + ($information == null ? 43 : $information.hashCode());
        final Object $surveyCommand = this.getSurveyCommand();
        result = result * PRIME + ($surveyCommand == null ? 43 : $surveyCommand.hashCode());
        final Object $externalPersonnel = this.getExternalPersonnel();
        result = result * PRIME + ($externalPersonnel == null ? 43 : $externalPersonnel.hashCode());
        final Object $internalAuditStaff = this.getInternalAuditStaff();
        result = result * PRIME + ($internalAuditStaff == null ? 43 : $internalAuditStaff.hashCode());
        final Object $single = this.getSingle();
        result = result * PRIME + ($single == null ? 43 : $single.hashCode());
        final Object $both = this.getBoth();
        result = result * PRIME + ($both == null ? 43 : $both.hashCode());
        return result;
    }

    /**
     * A null field is printed as the text null, so an unset figure shows as null rather than 0.
     */
    public String toString() {
        return "LienRegisterRoomInfoVo(information=" + this.getInformation() + ", surveyCommand=" + this.getSurveyCommand() + ", externalPersonnel=" + this.getExternalPersonnel() + ", internalAuditStaff=" + this.getInternalAuditStaff() + ", single=" + this.getSingle() + ", both=" + this.getBoth() + ")";
    }
}

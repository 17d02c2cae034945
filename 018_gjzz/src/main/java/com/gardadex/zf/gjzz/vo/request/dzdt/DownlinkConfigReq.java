/*
 * Request body holding a departCode, a manufacturerType and the manufacturer connection settings:
 * IP, port, username, manufacturerPassport and two protocol strings. Bean Validation annotations
 * declare all seven strings non-blank and the type non-null. They take effect only where a
 * validator runs on the object, such as a @Valid controller parameter; the class itself enforces
 * nothing. equals, hashCode and toString read all eight fields through the getters.
 */
package com.gardadex.zf.gjzz.vo.request.dzdt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("下传配置参数")
public class DownlinkConfigReq {

    @NotBlank
    @ApiModelProperty("departCode")
    private String departCode;

    @NotNull
    @ApiModelProperty("设备类型")
    private Integer manufacturerType;

    @NotBlank
    @ApiModelProperty("厂商定位引擎IP")
    private String manufacturerIp;

    /**
     * The port is held as text, so validation checks only that it is non-blank, not that it is
     * numeric.
     */
    @NotBlank
    @ApiModelProperty("厂商端口")
    private String manufacturerPort;

    @NotBlank
    @ApiModelProperty("厂商用户名")
    private String manufacturerUsername;

    @NotBlank
    @ApiModelProperty("厂商密码")
    private String manufacturerPassport;

    /**
     * pushProtocal and jsonProtocal are carried as given; their content is not checked beyond
     * being non-blank.
     */
    @NotBlank
    @ApiModelProperty("厂商push子协议")
    private String pushProtocal;

    @NotBlank
    @ApiModelProperty("厂商json子协议")
    private String jsonProtocal;

    public String getDepartCode() {
        return departCode;
    }

    public Integer getManufacturerType() {
        return manufacturerType;
    }

    public String getManufacturerIp() {
        return manufacturerIp;
    }

    public String getManufacturerPort() {
        return manufacturerPort;
    }

    public String getManufacturerUsername() {
        return manufacturerUsername;
    }

    public String getManufacturerPassport() {
        return manufacturerPassport;
    }

    public String getPushProtocal() {
        return pushProtocal;
    }

    public String getJsonProtocal() {
        return jsonProtocal;
    }

    /**
     * Setters do no checking, so an object built in code can hold null or blank values until
     * validation is run on it.
     */
    public void setDepartCode(final String departCode) {
        this.departCode = departCode;
    }

    public void setManufacturerType(final Integer manufacturerType) {
        this.manufacturerType = manufacturerType;
    }

    public void setManufacturerIp(final String manufacturerIp) {
        this.manufacturerIp = manufacturerIp;
    }

    public void setManufacturerPort(final String manufacturerPort) {
        this.manufacturerPort = manufacturerPort;
    }

    public void setManufacturerUsername(final String manufacturerUsername) {
        this.manufacturerUsername = manufacturerUsername;
    }

    public void setManufacturerPassport(final String manufacturerPassport) {
        this.manufacturerPassport = manufacturerPassport;
    }

    public void setPushProtocal(final String pushProtocal) {
        this.pushProtocal = pushProtocal;
    }

    public void setJsonProtocal(final String jsonProtocal) {
        this.jsonProtocal = jsonProtocal;
    }

    /**
     * Equal only when all eight fields match, starting with manufacturerType, with null matching
     * null; the String fields compare case-sensitively, so values that differ only in letter case
     * are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DownlinkConfigReq)) return false;
        final DownlinkConfigReq other = (DownlinkConfigReq) o;
        // Calling the other side's canEqual keeps the relation symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$manufacturerType = this.getManufacturerType();
        final Object other$manufacturerType = other.getManufacturerType();
        if (this$manufacturerType == null ? other$manufacturerType != null : !this$manufacturerType.equals(other$manufacturerType)) return false;
        final Object this$departCode = this.getDepartCode();
        final Object other$departCode = other.getDepartCode();
        if (this$departCode == null ? other$departCode != null : !this$departCode.equals(other$departCode)) return false;
        final Object this$manufacturerIp = this.getManufacturerIp();
        final Object other$manufacturerIp = other.getManufacturerIp();
        if (this$manufacturerIp == null ? other$manufacturerIp != null : !this$manufacturerIp.equals(other$manufacturerIp)) return false;
        final Object this$manufacturerPort = this.getManufacturerPort();
        final Object other$manufacturerPort = other.getManufacturerPort();
        if (this$manufacturerPort == null ? other$manufacturerPort != null : !this$manufacturerPort.equals(other$manufacturerPort)) return false;
        final Object this$manufacturerUsername = this.getManufacturerUsername();
        final Object other$manufacturerUsername = other.getManufacturerUsername();
        if (this$manufacturerUsername == null ? other$manufacturerUsername != null : !this$manufacturerUsername.equals(other$manufacturerUsername)) return false;
        final Object this$manufacturerPassport = this.getManufacturerPassport();
        final Object other$manufacturerPassport = other.getManufacturerPassport();
        if (this$manufacturerPassport == null ? other$manufacturerPassport != null : !this$manufacturerPassport.equals(other$manufacturerPassport)) return false;
        final Object this$pushProtocal = this.getPushProtocal();
        final Object other$pushProtocal = other.getPushProtocal();
        if (this$pushProtocal == null ? other$pushProtocal != null : !this$pushProtocal.equals(other$pushProtocal)) return false;
        final Object this$jsonProtocal = this.getJsonProtocal();
        final Object other$jsonProtocal = other.getJsonProtocal();
        if (this$jsonProtocal == null ? other$jsonProtocal != null : !this$jsonProtocal.equals(other$jsonProtocal)) return false;
        return true;
    }

    /**
     * Accepts this class and any subclass; because it is protected, a subclass can narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DownlinkConfigReq;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order as result*59 plus each hash, with null contributing 43;
        // eight multiplications by 59 can overflow int and wrap, and the wrapped result stays
        // deterministic. With only manufacturerType = 1 set and every other field null, the first
        // step gives 1*59+1 = 60 and the second gives 60*59+43 = 3583.
        final int PRIME = 59;
        int result = 1;
        final Object $manufacturerType = this.getManufacturerType();
        result = result * PRIME + ($manufacturerType == null ? 43 : $manufacturerType.hashCode());
        final Object $departCode = this.getDepartCode();
        result = result * PRIME + ($departCode == null ? 43 : $departCode.hashCode());
        final Object $manufacturerIp = this.getManufacturerIp();
        result = result * PRIME + ($manufacturerIp == null ? 43 : $manufacturerIp.hashCode());
        final Object $manufacturerPort = this.getManufacturerPort();
        result = result * PRIME + ($manufacturerPort == null ? 43 : $manufacturerPort.hashCode());
        final Object $manufacturerUsername = this.getManufacturerUsername();
        result = result * PRIME + ($manufacturerUsername == null ? 43 : $manufacturerUsername.hashCode());
        final Object $manufacturerPassport = this.getManufacturerPassport();
        result = result * PRIME + ($manufacturerPassport == null ? 43 : $manufacturerPassport.hashCode());
        final Object $pushProtocal = this.getPushProtocal();
        result = result * PRIME + ($pushProtocal == null ? 43 : $pushProtocal.hashCode());
        final Object $jsonProtocal = this.getJsonProtocal();
        result = result * PRIME + ($jsonProtocal == null ? 43 : $jsonProtocal.hashCode());
        return result;
    }

    /**
     * Builds the text by concatenating each getter in declaration order; a null field appears as
     * the word null.
     */
    @Override
    public String toString() {
        return "DownlinkConfigReq(departCode=" + this.getDepartCode() + ", manufacturerType=" + this.getManufacturerType() + ", manufacturerIp=" + this.getManufacturerIp() + ", manufacturerPort=" + this.getManufacturerPort() + ", manufacturerUsername=" + this.getManufacturerUsername() + ", manufacturerPassport=" + this.getManufacturerPassport() + ", pushProtocal=" + this.getPushProtocal() + ", jsonProtocal=" + this.getJsonProtocal() + ")";
    }
}

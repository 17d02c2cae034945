/*
 * Carries the settings for driving one LED screen: its address, protocol, text colour, play mode
 * and play speed. The colour, play mode and speed enums each carry the byte code for their
 * setting. It extends BaseCtrDTO and gives value-based equality, but equals and hashCode read only
 * the five fields declared here and never call the superclass versions, so inherited state does
 * not affect either result.
 */
package com.gardadex.zf.dzmp.entity;

import com.gardadex.zf.dzmp.enums.led.LedColourEnum;
import com.gardadex.zf.dzmp.enums.led.LedPlayModeEnum;
import com.gardadex.zf.dzmp.enums.led.LedPlaySpeedEnum;
import com.gardadex.zf.dzmp.enums.led.LedProtocolEnum;

import java.io.Serializable;

/**
 * led屏显控制数据
 */
public class LedCtrDTO extends BaseCtrDTO implements Serializable {

    /**
     * led地址
     */
    private String address;

    /**
     * led协议
     */
    private LedProtocolEnum protocol;

    /**
     * led显示颜色
     */
    private LedColourEnum ledShowColour;

    /**
     * led播放模式   1：左移、2：右移、3：上移、4：下移、5 上覆盖 、6下覆盖 、7 从左到右覆盖 、8 从右到左覆盖 、9：翻白显示、10：闪烁显示、11：立即打出
     */
    private LedPlayModeEnum ledPlayMode;

    /**
     * led播放速度
     */
    private LedPlaySpeedEnum ledPlaySpeed;

    public String getAddress() {
        return this.address;
    }

    public LedProtocolEnum getProtocol() {
        return this.protocol;
    }

    public LedColourEnum getLedShowColour() {
        return this.ledShowColour;
    }

    public LedPlayModeEnum getLedPlayMode() {
        return this.ledPlayMode;
    }

    public LedPlaySpeedEnum getLedPlaySpeed() {
        return this.ledPlaySpeed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProtocol(LedProtocolEnum protocol) {
        this.protocol = protocol;
    }

    public void setLedShowColour(LedColourEnum ledShowColour) {
        this.ledShowColour = ledShowColour;
    }

    public void setLedPlayMode(LedPlayModeEnum ledPlayMode) {
        this.ledPlayMode = ledPlayMode;
    }

    public void setLedPlaySpeed(LedPlaySpeedEnum ledPlaySpeed) {
        this.ledPlaySpeed = ledPlaySpeed;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) is false without a separate
        // check.
        if (!(o instanceof LedCtrDTO)) return false;
        final LedCtrDTO other = (LedCtrDTO) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual can refuse to equal a plain LedCtrDTO even when all five fields match.
        if (!other.canEqual((Object) this)) return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        // A null field equals only a null field, so two DTOs with no address still compare equal
        // on this step.
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$protocol = this.getProtocol();
        final Object other$protocol = other.getProtocol();
        if (this$protocol == null ? other$protocol != null : !this$protocol.equals(other$protocol)) return false;
        final Object this$ledShowColour = this.getLedShowColour();
        final Object other$ledShowColour = other.getLedShowColour();
        if (this$ledShowColour == null ? other$ledShowColour != null : !this$ledShowColour.equals(other$ledShowColour))
            return false;
        final Object this$ledPlayMode = this.getLedPlayMode();
        final Object other$ledPlayMode = other.getLedPlayMode();
        if (this$ledPlayMode == null ? other$ledPlayMode != null : !this$ledPlayMode.equals(other$ledPlayMode))
            return false;
        final Object this$ledPlaySpeed = this.getLedPlaySpeed();
        final Object other$ledPlaySpeed = other.getLedPlaySpeed();
        if (this$ledPlaySpeed == null ? other$ledPlaySpeed != null : !this$ledPlaySpeed.equals(other$ledPlaySpeed))
            return false;
        return true;
    }

    /**
     * Overrides the parent's canEqual so that only LedCtrDTO instances and subclasses pass the
     * check in equals.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof LedCtrDTO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus the field's hash, or 43 when it is null. With all
        // five fields null: 1 → 102 → 6061 → 357642 → 21100921 → 1244954382. Larger values wrap
        // silently on int overflow. The enum fields use identity hash codes, so the result can
        // differ between JVM runs and should not be stored.
        final int PRIME = 59;
        int result = 1;
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $protocol = this.getProtocol();
        result = result * PRIME + ($protocol == null ? 43 : $protocol.hashCode());
        final Object $ledShowColour = this.getLedShowColour();
        result = result * PRIME + ($ledShowColour == null ? 43 : $ledShowColour.hashCode());
        final Object $ledPlayMode = this.getLedPlayMode();
        result = result * PRIME + ($ledPlayMode == null ? 43 : $ledPlayMode.hashCode());
        final Object $ledPlaySpeed = this.getLedPlaySpeed();
        result = result * PRIME + ($ledPlaySpeed == null ? 43 : $ledPlaySpeed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null; the enum fields print their constant names, for
        // example ledShowColour=RED.
        return "LedCtrDTO(address=" + this.getAddress() + ", protocol=" + this.getProtocol() + ", ledShowColour=" + this.getLedShowColour() + ", ledPlayMode=" + this.getLedPlayMode() + ", ledPlaySpeed=" + this.getLedPlaySpeed() + ")";
    }

}

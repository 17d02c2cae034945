/*
 * Wraps a single LedCtrDTO as the control payload for a screen. Its equals and hashCode delegate
 * to the wrapped DTO, so two wrappers are equal when their LedCtrDTOs are equal.
 */
package com.gardadex.zf.dzmp.entity;

import java.io.Serializable;

public class ScreenCtrDTO implements Serializable {

    private LedCtrDTO ledCtrDTO;


    public LedCtrDTO getLedCtrDTO() {
        return this.ledCtrDTO;
    }

    public void setLedCtrDTO(LedCtrDTO ledCtrDTO) {
        this.ledCtrDTO = ledCtrDTO;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScreenCtrDTO)) return false;
        final ScreenCtrDTO other = (ScreenCtrDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$ledCtrDTO = this.getLedCtrDTO();
        final Object other$ledCtrDTO = other.getLedCtrDTO();
        if (this$ledCtrDTO == null ? other$ledCtrDTO != null : !this$ledCtrDTO.equals(other$ledCtrDTO)) return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with plain ScreenCtrDTO instances, keeping
     * equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ScreenCtrDTO;
    }

    @Override
    public int hashCode() {
        // When ledCtrDTO is null the hash is 1*59+43 = 102; otherwise the wrapped DTO's hash is
        // used in place of 43.
        final int PRIME = 59;
        int result = 1;
        final Object $ledCtrDTO = this.getLedCtrDTO();
        result = result * PRIME + ($ledCtrDTO == null ? 43 : $ledCtrDTO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScreenCtrDTO(ledCtrDTO=" + this.getLedCtrDTO() + ")";
    }

}

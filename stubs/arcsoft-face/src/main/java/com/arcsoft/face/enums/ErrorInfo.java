/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face.enums;

/**
 * Result codes of the engine calls.
 */
public enum ErrorInfo {
    MOK(0),
    MERR_INVALID_PARAM(2),
    MERR_BAD_STATE(5),
    MERR_ASF_ACTIVATION_FAIL(90113),
    MERR_ASF_NOT_ACTIVATED(90115),
    MERR_ASF_ACTIVEFILE_NO_EXIST(90121);

    private final int value;

    ErrorInfo(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

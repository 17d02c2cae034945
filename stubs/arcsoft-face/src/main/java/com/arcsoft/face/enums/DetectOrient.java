/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face.enums;

/**
 * Face orientation priority: all orientations.
 */
public enum DetectOrient {
    ASF_OP_ALL_OUT
}

/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face.enums;

/**
 * Purpose of a feature extraction: registration into a face library.
 */
public enum ExtractType {
    REGISTER
}

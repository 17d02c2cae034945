/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face;

/**
 * A face feature: the bytes extractFaceFeature writes and compareFaceFeature reads.
 */
public class FaceFeature {

    private byte[] featureData;

    public byte[] getFeatureData() {
        return featureData;
    }

    public void setFeatureData(byte[] featureData) {
        this.featureData = featureData;
    }
}

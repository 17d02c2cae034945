/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face;

/**
 * Engine functions to switch on. The stand-in performs face detection and face recognition only;
 * the other switches are kept as given.
 */
public class FunctionConfiguration {

    private boolean supportAge;
    private boolean supportFaceDetect;
    private boolean supportFaceRecognition;
    private boolean supportGender;
    private boolean supportLiveness;
    private boolean supportIRLiveness;
    private boolean supportImageQuality;
    private boolean supportMaskDetect;
    private boolean supportUpdateFaceData;

    public void setSupportAge(boolean supportAge) {
        this.supportAge = supportAge;
    }

    public void setSupportFaceDetect(boolean supportFaceDetect) {
        this.supportFaceDetect = supportFaceDetect;
    }

    public boolean isSupportFaceDetect() {
        return supportFaceDetect;
    }

    public void setSupportFaceRecognition(boolean supportFaceRecognition) {
        this.supportFaceRecognition = supportFaceRecognition;
    }

    public boolean isSupportFaceRecognition() {
        return supportFaceRecognition;
    }

    public void setSupportGender(boolean supportGender) {
        this.supportGender = supportGender;
    }

    public void setSupportLiveness(boolean supportLiveness) {
        this.supportLiveness = supportLiveness;
    }

    public void setSupportIRLiveness(boolean supportIRLiveness) {
        this.supportIRLiveness = supportIRLiveness;
    }

    public void setSupportImageQuality(boolean supportImageQuality) {
        this.supportImageQuality = supportImageQuality;
    }

    public void setSupportMaskDetect(boolean supportMaskDetect) {
        this.supportMaskDetect = supportMaskDetect;
    }

    public void setSupportUpdateFaceData(boolean supportUpdateFaceData) {
        this.supportUpdateFaceData = supportUpdateFaceData;
    }
}

/*
 * Stand-in for the ArcSoft ArcFace Pro SDK (com.arcsoft.face), which no public package serves:
 * only the members 005_auth calls, in plain Java (no native engine).
 */
package com.arcsoft.face;

import com.arcsoft.face.enums.DetectMode;
import com.arcsoft.face.enums.DetectOrient;

/**
 * Settings for FaceEngine.init.
 */
public class EngineConfiguration {

    private DetectMode detectMode;
    private DetectOrient detectFaceOrientPriority;
    private int detectFaceMaxNum;
    private FunctionConfiguration functionConfiguration;

    public DetectMode getDetectMode() {
        return detectMode;
    }

    public void setDetectMode(DetectMode detectMode) {
        this.detectMode = detectMode;
    }

    public void setDetectFaceOrientPriority(DetectOrient detectFaceOrientPriority) {
        this.detectFaceOrientPriority = detectFaceOrientPriority;
    }

    public int getDetectFaceMaxNum() {
        return detectFaceMaxNum;
    }

    public void setDetectFaceMaxNum(int detectFaceMaxNum) {
        this.detectFaceMaxNum = detectFaceMaxNum;
    }

    public FunctionConfiguration getFunctionConfiguration() {
        return functionConfiguration;
    }

    public void setFunctionConfiguration(FunctionConfiguration functionConfiguration) {
        this.functionConfiguration = functionConfiguration;
    }
}

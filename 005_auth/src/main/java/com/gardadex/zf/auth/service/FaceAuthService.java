/*
 * Contract for face feature extraction, engine activation, face comparison and lookup of the
 * face-library key; the controller delegates every endpoint here.
 */
package com.gardadex.zf.auth.service;

import com.arcsoft.face.FaceEngine;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.multipart.MultipartFile;

public interface FaceAuthService {
    Result<String> findFaceValue(MultipartFile file, Boolean isCompare);

    /**
     * The caller supplies an engine already pointed at its library folder, plus the MAC and
     * working directory that activation uses.
     */
    void faceInit(String macAddress, FaceEngine faceEngine, String currentPath);

    String findActiveDeviceInfo();

    Result<Float> faceCompare(MultipartFile originFile, MultipartFile compareFile);

    Result<String> findXyrIdByFaceValue(MultipartFile file);

    Result<String> findFaceValueByPhotoUrl(String photoUrl);

}

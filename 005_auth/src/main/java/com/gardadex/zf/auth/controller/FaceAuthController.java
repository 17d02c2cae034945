/*
 * Exposes the face-recognition REST endpoints under /v1/face and hands each request to
 * FaceAuthService. Four handlers pass uploaded files or a photo URL straight through and return
 * the service's Result unchanged. The faceInit handler does its own work first. It builds a
 * FaceEngine from the process working directory, reads the MAC address and the active device info,
 * and asks the service to activate the engine. Its response carries the device details whether
 * activation succeeds or fails.
 */
package com.gardadex.zf.auth.controller;

import com.arcsoft.face.FaceEngine;
import com.gardadex.zf.auth.service.FaceAuthService;
import com.gardadex.zf.auth.until.MacAddressFetcher;
import com.gardadex.zf.auth.vo.response.DeviceInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/v1/face/")
@Api(tags = "人脸sdk")
public class FaceAuthController {

    private static final Logger log = LoggerFactory.getLogger(FaceAuthController.class);

    @Autowired
    private FaceAuthService faceAuthService;

    @PostMapping("/findFaceValue")
    @ApiOperation("查询人脸sdk特征")
    public Result<String> findFaceValue(@RequestPart("file") MultipartFile file,
                                        @RequestParam("isCompare") Boolean isCompare) {
        Result<String> faceValue = faceAuthService.findFaceValue(file, isCompare);
        return faceValue;
    }

    @GetMapping("/faceInit")
    @ApiOperation("初始化人脸")
    public Result<DeviceInfo> findFaceValue() {
        String currentPath = System.getProperty("user.dir");
        // The native engine looks for its libraries in an arcsoft folder under user.dir; the same
        // currentPath is later handed to faceInit.
        FaceEngine faceEngine = new FaceEngine(currentPath + "/arcsoft");;
        String macAddress = MacAddressFetcher.getMacAddress();
        // DeviceInfo is filled before activation so both the success and the error response report
        // the MAC and device info.
        String activeDeviceInfo = faceAuthService.findActiveDeviceInfo();
        log.info("设备mac地址:{}", macAddress);
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setActiveDeviceInfo(activeDeviceInfo);
        deviceInfo.setMacAddress(macAddress);
        // Any Exception thrown by faceInit is turned into an error Result carrying the same
        // deviceInfo instead of propagating.
        try {
            faceAuthService.faceInit(macAddress,faceEngine, currentPath);
        } catch (Exception e) {
            return Result.error("激活失败",deviceInfo);
        }

        return Result.ok("激活成功",deviceInfo);
    }

    @PostMapping("/faceCompare")
    @ApiOperation("人脸抓拍对比")
    public Result<Float> faceCompare(@RequestPart("originFile") MultipartFile originFile,
                              @RequestPart("compareFile") MultipartFile compareFile) {
        return faceAuthService.faceCompare(originFile, compareFile);
    }

    @PostMapping("/findXyrIdByFaceValue")
    @ApiOperation("通过抓拍照片查询人脸库主键")
    public Result<String> findXyrIdByFaceValue(@RequestPart("file") MultipartFile file) {
        return faceAuthService.findXyrIdByFaceValue(file);
    }

    @GetMapping("/findFaceValueByPhotoUrl")
    @ApiOperation("根据照片路径查询人脸sdk特征")
    public Result<String> findFaceValueByPhotoUrl(@RequestParam("photoUrl") String photoUrl) {
        return faceAuthService.findFaceValueByPhotoUrl(photoUrl);
    }

}

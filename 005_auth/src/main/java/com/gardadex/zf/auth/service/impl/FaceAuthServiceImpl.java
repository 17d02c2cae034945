/*
 * Turns face photos into Base64 face-feature strings and compares them, using one shared face
 * engine. faceInit activates that engine offline with a license file that it finds by device MAC
 * and downloads from MinIO, then stores it in a static field. Every photo method returns an error
 * while that field is null. Each method writes uploaded or MinIO images to temp files, reads their
 * RGB data and detects faces. It then extracts the first face's feature and returns it encoded,
 * compares two photos, or scores it against every feature stored in a Redis hash against a
 * configured threshold.
 */
package com.gardadex.zf.auth.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.StrUtil;

import com.arcsoft.face.ActiveDeviceInfo;
import com.arcsoft.face.ActiveFileInfo;
import com.arcsoft.face.EngineConfiguration;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.FaceInfo;
import com.arcsoft.face.FaceSimilar;
import com.arcsoft.face.FunctionConfiguration;
import com.arcsoft.face.VersionInfo;
import com.arcsoft.face.enums.DetectMode;
import com.arcsoft.face.enums.DetectOrient;
import com.arcsoft.face.enums.ErrorInfo;
import com.arcsoft.face.enums.ExtractType;
import com.arcsoft.face.toolkit.ImageFactory;
import com.arcsoft.face.toolkit.ImageInfo;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.gardadex.zf.auth.entity.FaceAuth;
import com.gardadex.zf.auth.mapper.FaceAuthMapper;
import com.gardadex.zf.auth.service.FaceAuthService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.util.MinioUtil;
import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * Spring creates one instance of this singleton-scoped bean, so the synchronized methods below let
 * only one request at a time use the shared engine.
 */
@Service
public class FaceAuthServiceImpl  implements FaceAuthService {
    private static final Logger log = LoggerFactory.getLogger(FaceAuthServiceImpl.class);
    @Autowired
    private FaceAuthMapper faceAuthMapper;

    @Autowired
    private RedisUtil redisUtil;

    /**
     * Similarity threshold from the "score" property, kept as text and parsed on each search; it
     * must be a valid float or the search throws NumberFormatException.
     */
    @Value("${score}")
    private String score;

    /**
     * Null until faceInit succeeds; each public photo method checks it first and returns an error
     * result instead of touching the engine.
     */
    public static FaceEngine faceProEngine;
    @Override
    public synchronized Result<String> findFaceValue(MultipartFile file,Boolean isCompare){
        if (faceProEngine == null) {
            return Result.error("人脸引擎未激活");
        }
        File facePhoto = null;
        try {
            facePhoto = convertMultipartFileToFile(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ImageInfo imageInfo = ImageFactory.getRGBData(facePhoto);
        // The temp file is removed once its pixels are loaded into imageInfo, so later early
        // returns leave no file behind.
        FileUtil.del(facePhoto);
        List<FaceInfo> faceInfoList = new ArrayList<FaceInfo>();
        int errorCode = faceProEngine.detectFaces(imageInfo, faceInfoList);
        // A failed detection and a photo with zero faces give the same error.
        if (errorCode != ErrorInfo.MOK.getValue() || CollUtil.isEmpty(faceInfoList)) {
            return Result.error("未检测到人脸信息");
        }
        FaceFeature faceFeature = new FaceFeature();
        // When several faces are found, only the first one in the engine's list is used.
        errorCode = faceProEngine.extractFaceFeature(imageInfo, faceInfoList.get(0), ExtractType.REGISTER, 0, faceFeature);
        if (errorCode != ErrorInfo.MOK.getValue()) {
            return Result.error("人脸特征提取失败");
        }
        String featureData = Base64.getEncoder().encodeToString(faceFeature.getFeatureData());

        if (isCompare){

            FaceFeature targetFaceFeature = new FaceFeature();
            // The search compares against a fresh FaceFeature that holds the same bytes as the
            // extracted feature.
            targetFaceFeature.setFeatureData(faceFeature.getFeatureData());
            //1.查找数据库的人脸数据
            Map<Object, Object> faceDatabase = redisUtil.hmget("FACEDATABASE");
            Map<String,Float> faceDatabaseByScore = new HashMap<>();
            //2.循环比对
            for (Map.Entry<Object, Object> entry : faceDatabase.entrySet()) {
                FaceFeature sourceFaceFeature = new FaceFeature();
                String faceValueDatabase = entry.getValue().toString();
                // The MIME decoder skips line breaks and other non-Base64 characters, so stored
                // values that were wrapped still decode.
                byte[] decode = Base64.getMimeDecoder().decode(faceValueDatabase);
                sourceFaceFeature.setFeatureData(decode);
                FaceSimilar faceSimilar = new FaceSimilar();
                errorCode =  faceProEngine.compareFaceFeature(targetFaceFeature, sourceFaceFeature, faceSimilar);
                // Every stored feature gets a score under its hash key; a hash holds each key only
                // once, so no score is overwritten.
                faceDatabaseByScore.put(entry.getKey().toString(),faceSimilar.getScore());
                log.info("相似度: {}", faceSimilar.getScore());
            }

            //找出Map中最大的值
            Optional<Map.Entry<String, Float>> maxEntry = faceDatabaseByScore.entrySet().stream().max(Map.Entry.comparingByValue());
            Map.Entry<String, Float> stringFloatEntry = maxEntry.orElse(null);
            // Example: with score "0.8", a best entry of 0.82 returns its key, while 0.79 returns
            // "", and both are still ok results.
            if (null !=stringFloatEntry && stringFloatEntry.getValue() >= Float.valueOf(score)){
                featureData = stringFloatEntry.getKey();
            }else {
                featureData = "";
            }
        }

        return Result.ok(featureData);
    }

    @Override
    public void faceInit(String macAddress , FaceEngine faceEngine, String currentPath) {
        //查询数据库文件路径
        FaceAuth faceAuth = faceAuthMapper.selectOne(Wrappers.lambdaQuery(FaceAuth.class)
                .eq(FaceAuth::getMac, macAddress));
        //获取文件路径
        String url = faceAuth.getUrl();
        //裁剪存储桶名称
        String urlPrefix = StrUtil.removePrefix(url, MinioUtil.getBucketName()+"/");
        //minio桶中文件保存到本地
        MinioUtil.minioFileToSaveFile(urlPrefix,currentPath+"/ArcFacePro64.dat");
        //离线激活
        faceEngine.activeOffline(currentPath + "/ArcFacePro64.dat");
        ActiveFileInfo activeFileInfo = new ActiveFileInfo();
        // The license file details are only logged, and they do not decide whether init goes
        // ahead.
        int errorCode = faceEngine.getActiveFileInfo(activeFileInfo);
        log.info("获取激活文件errorCode:{}",errorCode);
        log.info("激活文件信息:{}",activeFileInfo.toString());
        //引擎配置
        EngineConfiguration engineConfiguration = new EngineConfiguration();
        // Still-image detection in all orientations, with at most 10 faces per image.
        engineConfiguration.setDetectMode(DetectMode.ASF_DETECT_MODE_IMAGE);
        engineConfiguration.setDetectFaceOrientPriority(DetectOrient.ASF_OP_ALL_OUT);
        engineConfiguration.setDetectFaceMaxNum(10);
        //功能配置
        FunctionConfiguration functionConfiguration = new FunctionConfiguration();
        functionConfiguration.setSupportAge(true);
        functionConfiguration.setSupportFaceDetect(true);
        functionConfiguration.setSupportFaceRecognition(true);
        functionConfiguration.setSupportGender(true);
        functionConfiguration.setSupportLiveness(true);
        functionConfiguration.setSupportIRLiveness(true); // 支持IR
        functionConfiguration.setSupportImageQuality(true);
        functionConfiguration.setSupportMaskDetect(true);
        functionConfiguration.setSupportUpdateFaceData(true);
        engineConfiguration.setFunctionConfiguration(functionConfiguration);
        //初始化引擎
        errorCode = faceEngine.init(engineConfiguration);
        log.info("初始化引擎errorCode:{}",errorCode);
        VersionInfo version = faceEngine.getVersion();
        log.info("version:{}", version);
        // A failed init throws before the assignment below, so faceProEngine keeps its previous
        // value.
        if (errorCode != ErrorInfo.MOK.getValue()) {
            throw new JeecgBootException("激活失败");
        }
        // The engine is published only after init has succeeded.
        faceProEngine = faceEngine;
    }

    /**
     * 采集本机设备信息
     * @return 设备信息
     */
    @Override
    public String findActiveDeviceInfo() {
        // A temporary engine is built from the arcsoft folder under the working directory; it is
        // never initialized and only reports this machine's device info.
        String currentPath = System.getProperty("user.dir");
        FaceEngine faceEngine = new FaceEngine(currentPath + "/arcsoft");
        ActiveDeviceInfo activeDeviceInfo = new ActiveDeviceInfo();
        int errorCode = faceEngine.getActiveDeviceInfo(activeDeviceInfo);
        log.info("采集设备信息errorCode:{}",errorCode);
        log.info("设备信息:{}",activeDeviceInfo.getDeviceInfo());
        return activeDeviceInfo.getDeviceInfo();
    }

    @Override
    public synchronized Result<Float> faceCompare(MultipartFile originFile,MultipartFile compareFile) {
        if (faceProEngine == null) {
            return Result.error("人脸引擎未激活");
        }
        File originPhotoFile;
        File comparPhotoeFile;
        try {
            originPhotoFile = convertMultipartFileToFile(originFile);
            comparPhotoeFile = convertMultipartFileToFile(compareFile);
        } catch (IOException e) {
            log.error("文件转换失败{}",e.getMessage());
            return Result.error(e.getMessage());
        }

        FaceFeature originFaceFeature = new FaceFeature();
        FaceFeature compareFaceFeature = new FaceFeature();
        // The && stops early: if the origin photo has no usable face, the second photo is not
        // processed. Both temp files are deleted either way.
        boolean found = getFaceFeature(originPhotoFile, originFaceFeature) && getFaceFeature(comparPhotoeFile, compareFaceFeature);
        FileUtil.del(originPhotoFile);
        FileUtil.del(comparPhotoeFile);
        if (!found) {
            return Result.error("未检测到人脸信息");
        }
        FaceSimilar faceSimilar = new FaceSimilar();

        // The compare photo's feature is passed first and the origin's second.
        faceProEngine.compareFaceFeature(compareFaceFeature, originFaceFeature, faceSimilar);
        log.info("相似度: {}", faceSimilar.getScore());
        //返回比对之后的相似度
        return Result.ok(faceSimilar.getScore());
    }

    @Override
    public synchronized Result<String> findXyrIdByFaceValue(MultipartFile file) {
        if (faceProEngine == null) {
            return Result.error("人脸引擎未激活");
        }
        String xyrId = null;
        File facePhoto = null;
        try {
            facePhoto = convertMultipartFileToFile(file);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ImageInfo imageInfo = ImageFactory.getRGBData(facePhoto);
        FileUtil.del(facePhoto);
        List<FaceInfo> faceInfoList = new ArrayList<FaceInfo>();
        if (faceProEngine.detectFaces(imageInfo, faceInfoList) != ErrorInfo.MOK.getValue() || CollUtil.isEmpty(faceInfoList)) {
            return Result.error("未检测到人脸信息");
        }
        FaceFeature faceFeature = new FaceFeature();
        if (faceProEngine.extractFaceFeature(imageInfo, faceInfoList.get(0), ExtractType.REGISTER, 0, faceFeature) != ErrorInfo.MOK.getValue()) {
            return Result.error("人脸特征提取失败");
        }

        FaceFeature targetFaceFeature = new FaceFeature();
        targetFaceFeature.setFeatureData(faceFeature.getFeatureData());
        //1.查找数据库的人脸数据
        Map<Object, Object> faceXyr = redisUtil.hmget("FACE_XYR");
        Map<String,Float> faceDatabaseByScore = new HashMap<>();
        //2.循环比对
        for (Map.Entry<Object, Object> entry : faceXyr.entrySet()) {
            FaceFeature sourceFaceFeature = new FaceFeature();
            String faceValueDatabase = entry.getValue().toString();
            byte[] decode = Base64.getMimeDecoder().decode(faceValueDatabase);
            sourceFaceFeature.setFeatureData(decode);
            FaceSimilar faceSimilar = new FaceSimilar();
            faceProEngine.compareFaceFeature(targetFaceFeature, sourceFaceFeature, faceSimilar);
            faceDatabaseByScore.put(entry.getKey().toString(),faceSimilar.getScore());
            log.info("相似度: {}", faceSimilar.getScore());
        }

        //找出Map中最大的值
        Optional<Map.Entry<String, Float>> maxEntry = faceDatabaseByScore.entrySet().stream().max(Map.Entry.comparingByValue());
        Map.Entry<String, Float> stringFloatEntry = maxEntry.orElse(null);
        // Float.parseFloat gives the same primitive threshold that findFaceValue gets from
        // Float.valueOf.
        if (null !=stringFloatEntry && stringFloatEntry.getValue() >= Float.parseFloat(score)){
            xyrId = stringFloatEntry.getKey();
        }
        return Result.ok(xyrId);
    }

    @Override
    public synchronized Result<String> findFaceValueByPhotoUrl(String photoUrl){
        if (faceProEngine == null) {
            return Result.error("人脸引擎未激活");
        }
        File facePhoto = null;
        try {
            // This keeps the text after the last dot, for example "jpg" from "b/p/a.jpg". With no
            // dot, lastIndexOf gives -1 and the whole path is kept.
            String fileName = photoUrl.substring(photoUrl.lastIndexOf(".") + 1 );
            String urlPrefix = StrUtil.removePrefix(photoUrl, MinioUtil.getBucketName()+"/");
            // The suffix is added as given, so the temp name ends in "jpg" with no dot before it.
            Path tempFile = Files.createTempFile("temp", fileName);
            facePhoto = tempFile.toFile();
            // try-with-resources closes the MinIO stream after the copy, before the image is
            // decoded.
            try (InputStream minioFile = MinioUtil.getMinioFile(MinioUtil.getBucketName(), urlPrefix)) {
                Files.copy(minioFile, tempFile, StandardCopyOption.REPLACE_EXISTING);
            }
            ImageInfo imageInfo = ImageFactory.getRGBData(facePhoto);
            List<FaceInfo> faceInfoList = new ArrayList<FaceInfo>();
            if (faceProEngine.detectFaces(imageInfo, faceInfoList) != ErrorInfo.MOK.getValue() || CollUtil.isEmpty(faceInfoList)) {
                return Result.error("未检测到人脸信息");
            }
            FaceFeature faceFeature = new FaceFeature();
            if (faceProEngine.extractFaceFeature(imageInfo, faceInfoList.get(0), ExtractType.REGISTER, 0, faceFeature) != ErrorInfo.MOK.getValue()) {
                return Result.error("人脸特征提取失败");
            }
            //人脸编码
            String featureData = Base64.getEncoder().encodeToString(faceFeature.getFeatureData());
            return Result.ok(featureData);

        } catch (IOException e) {
            throw new RuntimeException(e);
        }finally {
            // This runs on every exit, including the error returns, so the downloaded image never
            // stays on disk.
            FileUtil.del(facePhoto);
        }
    }

    /**
     * Fills the caller's faceFeature and returns true only when detection finds at least one face
     * and extraction succeeds. It does not check faceProEngine, so callers must check it first.
     */
    boolean getFaceFeature(File img, FaceFeature faceFeature) {
        ImageInfo imageInfo = ImageFactory.getRGBData(img);
        List<FaceInfo> faceInfoList = new ArrayList<FaceInfo>();
        int resultCode = faceProEngine.detectFaces(imageInfo, faceInfoList);
        if (resultCode == ErrorInfo.MOK.getValue() && !CollUtil.isEmpty(faceInfoList)) {
            return faceProEngine.extractFaceFeature(imageInfo, faceInfoList.get(0), ExtractType.REGISTER, 0, faceFeature) == ErrorInfo.MOK.getValue();
        }
        return false;
    }
    /**
     * The upload's original filename becomes the temp-file suffix. The caller owns the returned
     * file and must delete it.
     */
    public File convertMultipartFileToFile(MultipartFile multipartFile) throws IOException {
        Path tempFile = Files.createTempFile("temp", multipartFile.getOriginalFilename());
        Files.copy(multipartFile.getInputStream(), tempFile, StandardCopyOption.REPLACE_EXISTING);
        return tempFile.toFile();
    }

}

/*
 * Caches face feature values in Redis at startup and can activate and configure an ArcSoft face
 * engine. As a CommandLineRunner, run executes once after the Spring context starts. It copies
 * every FaceDatabase and FaceXyr row that has a feature value into the Redis hashes FACEDATABASE
 * and FACE_XYR, keyed by sid. The separate faceInit method is not called by run. It reads the
 * local MAC, finds the matching FaceAuth row, and downloads that row's activation file from MinIO.
 * It then activates the engine offline, initializes it, and publishes it in the static
 * faceProEngine.
 */
package com.gardadex.zf.auth.run;

import cn.hutool.core.net.NetUtil;
import cn.hutool.core.util.StrUtil;

import com.arcsoft.face.ActiveDeviceInfo;
import com.arcsoft.face.ActiveFileInfo;
import com.arcsoft.face.EngineConfiguration;
import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FunctionConfiguration;
import com.arcsoft.face.VersionInfo;
import com.arcsoft.face.enums.DetectMode;
import com.arcsoft.face.enums.DetectOrient;
import com.arcsoft.face.enums.ErrorInfo;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.gardadex.zf.auth.entity.FaceAuth;
import com.gardadex.zf.auth.entity.FaceDatabase;
import com.gardadex.zf.auth.entity.FaceXyr;
import com.gardadex.zf.auth.mapper.FaceAuthMapper;
import com.gardadex.zf.auth.mapper.FaceDatabaseMapper;
import com.gardadex.zf.auth.mapper.FaceXyrMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.jeecg.common.util.MinioUtil;
import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

@Component
public class InitRunner implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(InitRunner.class);

    @Resource
    private FaceDatabaseMapper faceDatabaseMapper;

    @Resource
    private FaceXyrMapper faceXyrMapper;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private FaceAuthMapper faceAuthMapper;
    /**
     * Static so any code in the JVM can reach the engine; it stays null until a faceInit call
     * reaches the final assignment.
     */
    public static FaceEngine faceProEngine;

    @Override
    public void run(String... args) {
        // The empty lambda query has no conditions, so every row of the table is loaded into
        // memory.
        List<FaceDatabase> faceDatabases = faceDatabaseMapper.selectList(Wrappers.lambdaQuery(FaceDatabase.class));
        // Rows without a feature value are skipped, and for a duplicated sid the last row wins.
        Map<String, Object> resultMap = faceDatabases.stream().filter(f -> f.getFeatureValue() != null).collect(
                Collectors.toMap(FaceDatabase::getSid, FaceDatabase::getFeatureValue, (a, b) -> b));

        // The hash is deleted before hmset because hmset only adds or overwrites fields, so
        // without the delete, sids removed from the database would linger in Redis.
        redisUtil.del("FACEDATABASE");
        // 将faceDatabase从数据库查出存到redis
        redisUtil.hmset("FACEDATABASE", resultMap);

        // The FaceXyr table gets the same treatment as FaceDatabase: filter, collapse by sid,
        // clear the FACE_XYR hash, then rewrite it.
        List<FaceXyr> faceXyrList = faceXyrMapper.selectList(Wrappers.lambdaQuery(FaceXyr.class));
        Map<String, Object> faceXyrMap = faceXyrList.stream().filter(f -> f.getFeatureValue() != null).collect(
                Collectors.toMap(FaceXyr::getSid, FaceXyr::getFeatureValue, (a, b) -> b));

        redisUtil.del("FACE_XYR");
        // 将faceXyr从数据库查出存到redis
        redisUtil.hmset("FACE_XYR", faceXyrMap);
    }

    /**
     * The steps run in a fixed order. The engine is created, device info is read, and the
     * activation file is downloaded. Then comes offline activation, after which the engine is
     * configured and initialized.
     */
    public void faceInit(){
        //1:激活用户当前的文件路径获取
        String currentPath  = System.getProperty("user.dir");
        FaceEngine faceEngine = new FaceEngine(currentPath + "/arcsoft");;
        ActiveDeviceInfo activeDeviceInfo = new ActiveDeviceInfo();
        //2:获取设备信息
        int errorCode = faceEngine.getActiveDeviceInfo(activeDeviceInfo);
        log.info("采集设备信息errorCode:{}",errorCode);
        log.info("设备信息:{}",activeDeviceInfo.getDeviceInfo());

        //3:获取设备mac
        String macAddress = NetUtil.getLocalMacAddress();
        log.info("设备mac地址:{}",macAddress);
        // selectOne returns null when no row matches this MAC, and the engine is then not published;
        // it throws if more than one row matches.
        FaceAuth faceAuth = faceAuthMapper.selectOne(Wrappers.lambdaQuery(FaceAuth.class).eq(FaceAuth::getMac, macAddress));
        if (faceAuth == null) {
            log.error("未找到设备mac对应的激活记录:{}", macAddress);
            return;
        }
        String url = faceAuth.getUrl();
        // The stored URL has the bucket prefix stripped to get the object name. With a bucket
        // named b, "b/dir/a.dat" becomes "dir/a.dat". A URL without the prefix passes through
        // unchanged.
        String urlPrefix = StrUtil.removePrefix(url, MinioUtil.getBucketName() + "/");

        // The download target is the same path that activeOffline reads next, so this must finish
        // first; each run overwrites the previous file.
        MinioUtil.minioFileToSaveFile(urlPrefix, currentPath + "/ArcFacePro64.dat");

        //4:使用从minio下载的激活文件离线激活
        errorCode = faceEngine.activeOffline(currentPath  + "/ArcFacePro64.dat");

        ActiveFileInfo activeFileInfo = new ActiveFileInfo();
        //5:获取激活文件信息
        errorCode = faceEngine.getActiveFileInfo(activeFileInfo);
        log.info("获取激活文件errorCode:{}",errorCode);
        log.info("激活文件信息:{}", activeFileInfo.toString());

        //6:引擎配置
        EngineConfiguration engineConfiguration = new EngineConfiguration();
        // The engine is set for still-image detection in any orientation, with up to 10 faces
        // reported per image.
        engineConfiguration.setDetectMode(DetectMode.ASF_DETECT_MODE_IMAGE);
        engineConfiguration.setDetectFaceOrientPriority(DetectOrient.ASF_OP_ALL_OUT);
        engineConfiguration.setDetectFaceMaxNum(10);
        //功能配置
        FunctionConfiguration functionConfiguration = new FunctionConfiguration();
        // Every capability used later must be enabled here, since the engine is configured only
        // once at init.
        functionConfiguration.setSupportAge(true);
        functionConfiguration.setSupportFaceDetect(true);
        functionConfiguration.setSupportFaceRecognition(true);
        functionConfiguration.setSupportGender(true);
        functionConfiguration.setSupportLiveness(true);
        functionConfiguration.setSupportIRLiveness(true);
        functionConfiguration.setSupportImageQuality(true);
        functionConfiguration.setSupportMaskDetect(true);
        functionConfiguration.setSupportUpdateFaceData(true);
        engineConfiguration.setFunctionConfiguration(functionConfiguration);

        //7:初始化引擎
        errorCode = faceEngine.init(engineConfiguration);
        log.info("初始化引擎errorCode:{}",errorCode);
        // MOK is the SDK's success value. On any other code the method returns early and
        // faceProEngine keeps its previous value.
        if (errorCode != ErrorInfo.MOK.getValue()) {
            log.error("初始化引擎失败errorCode:{}", errorCode);
            return;
        }
        //8:获取版本信息
        VersionInfo version = faceEngine.getVersion();
        log.info("version:{}",version);

        // The engine is assigned last, so only a fully initialized engine is ever visible through
        // faceProEngine.
        faceProEngine = faceEngine;
    }
}

/*
 * Turns a stored image path into base64 text through the systemServerClient feign call, and
 * formats a Date as ISO-8601 text with the Asia/Shanghai offset.
 */
package com.gardadex.zf.mjsb.service.impl;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.mjsb.feignclient.SystemServerClient;
import com.gardadex.zf.mjsb.service.HKAccCommonService;
import com.gardadex.zf.zhlz.vo.FileVo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HKAccCommonServiceImpl implements HKAccCommonService {

    private static final Logger log = LoggerFactory.getLogger(HKAccCommonServiceImpl.class);
    @Autowired
    private SystemServerClient systemServerClient;

    /**
     * The path is cut down to an object name and sent as originalFileName. An unsuccessful Result
     * throws, and otherwise the bare base64 string comes back, which the door-service caller
     * prefixes with a data URI.
     */
    @Override
    public String getFaceImage64ByMinio(String minioPath){
        FileVo fileVo = new FileVo();
        String objectName = extractObjectName(minioPath);
        fileVo.setOriginalFileName(objectName);
        log.info("门禁管理-获取照片base64字符串feign接口入参fileVo::{}", JSON.toJSONString(fileVo));
        Result<String> imageToBase64 = systemServerClient.minioImageToBase64(fileVo);
        if (!imageToBase64.isSuccess()){
            log.error("门禁管理-获取照片base64字符串feign接口失败原因stringResult::{}", JSON.toJSONString(imageToBase64));
            throw new JeecgBootException("获取照片base64字符串失败");
        }
        return imageToBase64.getResult();
    }

    /**
     * Output follows yyyy-MM-dd'T'HH:mm:ss.SSS plus an XXX offset such as "+08:00"; the date must
     * not be null, since toInstant is called on it.
     */
    @Override
    public String convertDateToISO8601(Date date) {
        // Convert Date to Instant
        Instant instant = date.toInstant();

        // Set the time zone to +08:00 (e.g., for Shanghai)
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");

        // Convert Instant to ZonedDateTime
        ZonedDateTime zonedDateTime = instant.atZone(zoneId);

        // Define the desired format
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

        // Format the ZonedDateTime to a String
        String formattedDateTime = zonedDateTime.format(formatter);

        return formattedDateTime;
    }

    /**
     * Cuts at the first '/', so "bucket/dir/a.png" gives "dir/a.png"; a path with no slash is
     * returned unchanged.
     */
    private static String extractObjectName(String path){
        int lastIndex = path.indexOf('/');
        if (lastIndex == -1) return path;
        return path.substring(lastIndex+1);
    }
}

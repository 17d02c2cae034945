/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.config;

import org.jeecg.common.util.MinioUtil;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

import javax.annotation.PostConstruct;

/**
 * Hands the jeecg.minio.* settings to {@link MinioUtil}.
 */
@Configuration
public class MinioConfig {

    @Value("${jeecg.minio.minio_url:http://127.0.0.1:9090}")
    private String minioUrl;

    @Value("${jeecg.minio.minio_name:minio}")
    private String minioName;

    @Value("${jeecg.minio.minio_pass:minio123}")
    private String minioPass;

    @Value("${jeecg.minio.bucketName:zf-files}")
    private String bucketName;

    @PostConstruct
    public void init() {
        MinioUtil.setMinioUrl(minioUrl);
        MinioUtil.setMinioName(minioName);
        MinioUtil.setMinioPass(minioPass);
        MinioUtil.setBucketName(bucketName);
    }
}

/*
 * Holds the MinIO URL, account name, password and bucket name, injected by Spring from the
 * jeecg.minio properties. Lombok's @Data supplies the accessors.
 */
package com.gardadex.zf.gjgl.constant;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
@Data
public class MinioConstantProperties {
    @Value("${jeecg.minio.minio_url}")
    private String minioUrl;

    @Value("${jeecg.minio.minio_name}")
    private String minioName;

    @Value("${jeecg.minio.minio_pass}")
    private String minioPass;

    @Value("${jeecg.minio.bucketName}")
    private String bucketName;
}

/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.util;

import io.minio.BucketExistsArgs;
import io.minio.DownloadObjectArgs;
import io.minio.GetObjectArgs;
import io.minio.MakeBucketArgs;
import io.minio.MinioClient;
import io.minio.PutObjectArgs;
import org.jeecg.common.exception.JeecgBootException;

import java.io.InputStream;

/**
 * Object storage (S3 API): upload, read and download objects of the configured bucket.
 * Set from the jeecg.minio.* settings by {@link org.jeecg.config.MinioConfig}.
 */
public class MinioUtil {

    private static String minioUrl;

    private static String minioName;

    private static String minioPass;

    private static String bucketName;

    private static MinioClient minioClient;

    private MinioUtil() {
    }

    public static void setMinioUrl(String url) {
        minioUrl = url.endsWith("/") ? url : url + "/";
    }

    public static void setMinioName(String name) {
        minioName = name;
    }

    public static void setMinioPass(String pass) {
        minioPass = pass;
    }

    public static void setBucketName(String name) {
        bucketName = name;
    }

    /** The server's address, ending in "/". */
    public static String getMinioUrl() {
        return minioUrl;
    }

    public static String getBucketName() {
        return bucketName;
    }

    private static synchronized MinioClient client() {
        if (minioClient == null) {
            minioClient = MinioClient.builder().endpoint(minioUrl).credentials(minioName, minioPass).build();
        }
        return minioClient;
    }

    /** Stores the stream under objectName in the bucket and answers the object's URL. */
    public static String upload(InputStream stream, String objectName) {
        try {
            if (!client().bucketExists(BucketExistsArgs.builder().bucket(bucketName).build())) {
                client().makeBucket(MakeBucketArgs.builder().bucket(bucketName).build());
            }
            client().putObject(PutObjectArgs.builder().bucket(bucketName).object(objectName)
                    .stream(stream, -1, 5L * 1024 * 1024).build());
            return minioUrl + bucketName + "/" + objectName;
        } catch (Exception e) {
            throw new JeecgBootException("上传文件失败: " + e.getMessage(), e);
        }
    }

    /** The content of an object. */
    public static InputStream getMinioFile(String bucket, String objectName) {
        try {
            // A failed read throws here, unlike the framework's MinioUtil, which logs the failure
            // and returns null.
            return client().getObject(GetObjectArgs.builder().bucket(bucket).object(objectName).build());
        } catch (Exception e) {
            throw new JeecgBootException("读取文件失败: " + e.getMessage(), e);
        }
    }

    /** Downloads an object of the bucket to a local file. */
    public static void minioFileToSaveFile(String objectName, String localPath) {
        try {
            java.nio.file.Files.deleteIfExists(java.nio.file.Paths.get(localPath));
            client().downloadObject(DownloadObjectArgs.builder().bucket(bucketName).object(objectName).filename(localPath).build());
        } catch (Exception e) {
            throw new JeecgBootException("下载文件失败: " + e.getMessage(), e);
        }
    }
}

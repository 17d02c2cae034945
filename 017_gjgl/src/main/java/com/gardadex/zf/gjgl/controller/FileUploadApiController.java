/*
 * Accepts a multipart file, stores it in a MinIO bucket and returns an address string for it. Each
 * call builds its own MinioClient from the injected properties, creates the configured bucket if
 * it is missing, and writes the file under a new unique object name. That name, the endpoint and
 * the bucket are then joined into the returned text. MinIO and I/O exceptions are declared rather
 * than caught, so they leave the method instead of becoming a Result error.
 */
package com.gardadex.zf.gjgl.controller;

import com.gardadex.zf.gjgl.constant.MinioConstantProperties;

import io.minio.BucketExistsArgs;
import io.minio.MakeBucketArgs;
import io.minio.MinioClient;
import io.minio.PutObjectArgs;
import io.minio.errors.ErrorResponseException;
import io.minio.errors.InsufficientDataException;
import io.minio.errors.InternalException;
import io.minio.errors.InvalidResponseException;
import io.minio.errors.ServerException;
import io.minio.errors.XmlParserException;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Tag(name = "上传管理接口")
@Api(tags = "上传管理接口")
@RestController
@RequestMapping("v1/upload")
public class FileUploadApiController {

    /**
     * Supplies the endpoint, credentials and bucket name, and is read again on every request.
     */
    @Autowired
    private MinioConstantProperties minioConstantProperties;


    @ApiOperation(value = "上传管理接口", notes = "上传管理接口")
    @PostMapping("fileUpload")
    public Result<String> fileUpload(MultipartFile file) throws ServerException, InsufficientDataException, ErrorResponseException, IOException, NoSuchAlgorithmException, InvalidKeyException, InvalidResponseException, XmlParserException, InternalException{
        MinioClient minioClient = MinioClient.builder()
                .endpoint(minioConstantProperties.getMinioUrl())
                .credentials(minioConstantProperties.getMinioName(), minioConstantProperties.getMinioPass())
                .build();

        // The bucket is created on first use, so uploads work against a server that has no bucket
        // yet.
        boolean exists = minioClient.bucketExists(BucketExistsArgs.builder().bucket(minioConstantProperties.getBucketName()).build());
        if (!exists){
            minioClient.makeBucket(MakeBucketArgs.builder().bucket(minioConstantProperties.getBucketName()).build());
        }
        // Removing the four hyphens leaves 32 hex characters, and getFilename keeps only the text
        // after the last slash. So dir/report.pdf becomes those 32 characters plus _report.pdf,
        // and two uploads with the same name get different objects.
        String fileName = UUID.randomUUID().toString().replace("-", "") + "_" + StringUtils.getFilename(file.getOriginalFilename());
        // Passing the size as known and the part size as -1 lets the client choose part sizes from
        // that length.
        minioClient.putObject(
                PutObjectArgs.builder().bucket(minioConstantProperties.getBucketName()).object(fileName).stream(
                        file.getInputStream(), file.getSize(), -1)
                        .contentType(file.getContentType())
                        .build());

        // The address is built by plain concatenation, so it names the stored object only while
        // the endpoint and bucket settings stay unchanged.
        String url = minioConstantProperties.getMinioUrl() + "/" + minioConstantProperties.getBucketName() + "/" + fileName;

        return Result.ok(url);
    }

}

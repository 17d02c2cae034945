/*
 * Stand-in for the platform's system service (system-server), which is not in this repository: it serves
 * the endpoints that the project's own system-server Feign clients call, and a plain sign-in, from the
 * sys_* tables of database zf and the S3 store through the framework stand-in (stubs/jeecg).
 */
package org.jeecg.modules.system.server;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.util.MinioUtil;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.InputStream;
import java.util.Base64;
import java.util.Map;

/**
 * Files of the S3 store.
 */
@RestController
@RequestMapping("/sys/common")
public class SysCommonController {

    /** Body {originalFileName: object name in the bucket}; answers the object's content as Base64. */
    @PostMapping("/minioImageToBase64")
    public Result<String> minioImageToBase64(@RequestBody Map<String, String> file) {
        String objectName = file.get("originalFileName");
        if (StringUtils.isBlank(objectName)) {
            return Result.error("文件名不能为空");
        }
        try (InputStream in = MinioUtil.getMinioFile(MinioUtil.getBucketName(), objectName)) {
            return Result.OK(Base64.getEncoder().encodeToString(in.readAllBytes()));
        } catch (Exception e) {
            return Result.error("获取文件失败: " + e.getMessage());
        }
    }
}

/*
 * Builds the summary reply for a row import: the total, error and success counts, a readable
 * message, and the error list only when errorLines is non-zero.
 */
package com.gardadex.zf.baq.util;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

import org.jeecg.common.api.vo.Result;

public class ImportExcelUtil {
    private ImportExcelUtil(){
        throw new IllegalStateException("Utility class");
    }

    public static Result<?> imporReturnRes(int errorLines, int successLines, List<String> errorMessage) throws IOException {
        JSONObject result = new JSONObject(5);
        // For example, 3 errors and 7 successes give a totalCount of 10, and the message reports
        // 10, 7 and 3.
        int totalCount = successLines + errorLines;
        result.put("totalCount", totalCount);
        result.put("errorCount", errorLines);
        result.put("successCount", successLines);
        result.put("msg", "总上传行数：" + totalCount + "，已导入行数：" + successLines + "，错误行数：" + errorLines);
        if (errorLines != 0) {
            result.put("errorMessage", errorMessage);
        }
        Result res = Result.ok(result);
        // The code is set to 200 explicitly on the ok result.
        res.setCode(200);
        return res;
    }
}

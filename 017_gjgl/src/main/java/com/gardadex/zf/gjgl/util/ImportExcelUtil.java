/*
 * Builds the response for an Excel import as a JSON object holding the row counts, a summary
 * message and, when rows failed, their error messages.
 */
package com.gardadex.zf.gjgl.util;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

import org.jeecg.common.api.vo.Result;

public class ImportExcelUtil {
    private ImportExcelUtil() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Example: 8 good rows and 2 bad ones give totalCount 10. With zero errors the error list is
     * left out, so it may be null then.
     */
    public static Result<?> imporReturnRes(int errorLines, int successLines, List<String> errorMessage) throws IOException {
        JSONObject result = new JSONObject(5);
        int totalCount = successLines + errorLines;
        result.put("totalCount", totalCount);
        result.put("errorCount", errorLines);
        result.put("successCount", successLines);
        result.put("msg", "总上传行数：" + totalCount + "，已导入行数：" + successLines + "，错误行数：" + errorLines);
        if (errorLines != 0) {
            result.put("errorMessage", errorMessage);
        }
        Result res = Result.ok(result);
        res.setCode(200);
        return res;
    }
}

/*
 * Builds the JSON summary returned after an Excel import: counts, a message and, only when there
 * are errors, the error list.
 */
package com.gardadex.zf.rydj.util;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

import org.jeecg.common.api.vo.Result;

public class ImportExcelUtil {

    /**
     * Throwing here blocks instantiation even through reflection.
     */
    private ImportExcelUtil() {
        throw new IllegalStateException("Utility class");
    }
    /**
     * 用于导入excel的返回结果信息
     *
     * @param errorLines   错误的行数
     * @param successLines 成功的行数
     */
    public static Result<?> imporReturnRes(int errorLines, int successLines, List<String> errorMessage) throws IOException {
        JSONObject result = new JSONObject(5);
        // For example, 3 error rows and 7 successful rows give totalCount 10, and the message
        // reports 10, 7 and 3.
        int totalCount = successLines + errorLines;
        result.put("totalCount", totalCount);
        result.put("errorCount", errorLines);
        result.put("successCount", successLines);
        result.put("msg", "总上传行数：" + totalCount + "，已导入行数：" + successLines + "，错误行数：" + errorLines);
        // When there are zero errors, the errorMessage key is left out and the list is ignored.
        if (errorLines != 0) {
            result.put("errorMessage", errorMessage);
        }


        Result res = Result.ok(result);
        res.setCode(200);

        return res;
    }
}

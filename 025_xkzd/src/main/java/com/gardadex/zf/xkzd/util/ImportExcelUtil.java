/*
 * Wraps an import's row counts into a successful Result. Its payload holds the total, error and
 * success counts and a summary message, plus the error messages only when errors occurred.
 */
package com.gardadex.zf.xkzd.util;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

import org.jeecg.common.api.vo.Result;

public class ImportExcelUtil {

    private ImportExcelUtil(){
        // Throwing here means even reflective instantiation fails.
        throw new IllegalStateException("Utility class");
    }
    /**
     * 处理导入操作并返回结果。
     *
     * @param errorLines    错误行数
     * @param successLines  成功行数
     * @param errorMessage  错误信息列表
     * @return 处理结果对象
     * @throws IOException 如果发生I/O错误
     */
    public static Result<?> imporReturnRes(int errorLines, int successLines, List<String> errorMessage) throws IOException {
        //导入信息
        JSONObject result = new JSONObject(5);
        //总行数
        int totalCount = successLines + errorLines;
        // For example, 8 successes and 2 errors give totalCount 10 and msg
        // 总上传行数：10，已导入行数：8，错误行数：2.
        result.put("totalCount", totalCount);
        result.put("errorCount", errorLines);
        result.put("successCount", successLines);
        result.put("msg", "总上传行数：" + totalCount + "，已导入行数：" + successLines + "，错误行数：" + errorLines);
        if (errorLines != 0) {
            //出现错误行,则返回错误信息列表
            result.put("errorMessage", errorMessage);
        }
        Result res = Result.ok(result);
        res.setCode(200);
        return res;
    }

}

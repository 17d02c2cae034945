/*
 * Turns district codes into names using a code-to-name table read once from districtCode.json on
 * the classpath when the class loads. Every lookup reads that one static map. An unknown code
 * gives null, and batch lookups join the names they find with commas.
 */
package com.gardadex.zf.mlwh.constant;

import cn.hutool.core.io.resource.ResourceUtil;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Division {

    private static final Logger log = LoggerFactory.getLogger(Division.class);
    private static Map<String, String> DistrictCode = new HashMap<>();

    static {
        try {
            String result = ResourceUtil.readUtf8Str("classpath:districtCode.json");

            DistrictCode = JSONObject.parseObject(result, Map.class);
        } catch (Exception e) {
            // If the load fails, only the stack trace is printed, so the map stays empty and every
            // lookup returns null.
            e.printStackTrace();
        }
    }

    public static String codeToName (String code) {
        if(!DistrictCode.containsKey(code)){
            return null;
        }
        return DistrictCode.get(code);
    }

    public static String codeToDistrictName (String shi) {
        // Builds a second code from the first two characters plus "0000", e.g. "330100" gives
        // "330000", then looks up that code first and the given one second. Input shorter than two
        // characters throws.
        String sheng = shi.substring(0,2)+"0000";
        return batchCodeToName(sheng+","+shi);
    }

    public static String batchCodeToName (String code) {
        String result = null;
        List<String> list = Arrays.asList(code.split(","));
        for(String str : list){
            if(!DistrictCode.containsKey(str)){
                continue;
            }
            // Codes missing from the map are skipped. The result stays null until the first match,
            // so input with no known code returns null.
            if(null != result){
                result = result + "," + DistrictCode.get(str);
            }else{
                result = DistrictCode.get(str);
            }
        }
        return result;
    }
}

/*
 * Builds person cache keys by putting a department code and a person id into a template, so
 * ("D1","P9") gives gjzz:person:departCode:personId:D1:P9.
 */
package com.gardadex.zf.gjzz.util;

/**
 * @Description 系统常量
 */
public interface RedisCacheConstant {

    // 根据单位编码和人员id 生成人员缓存键
    String DEPARTCODE = "{departCode}";
    String PESONID = "{personId}";
    String DEPARTCODE_PESONID = String.format("gjzz:person:departCode:personId:%s:%s",DEPARTCODE, PESONID);
    static String generateKeyForPersonPositionInfo(String departCode,String personId){
        return DEPARTCODE_PESONID.replace(RedisCacheConstant.DEPARTCODE,departCode).replace(RedisCacheConstant.PESONID,personId);
    }


}

/*
 * Keeps per-ring state in Redis through RedisUtil, with one key family per purpose, each keyed by
 * ring number. The families are a shared parameter key holding either a Date or a camera id
 * string, an Integer stream flag, and an operate id string. Each getter casts the raw value, so it
 * only works when the value stored under its key has the type it expects. The prefix clear removes
 * every key the scan returns for the built prefix.
 */
package com.gardadex.zf.gjzz.util.redis.impl;

import com.gardadex.zf.gjzz.util.redis.IRedisRygjStorage;
import com.gardadex.zf.gjzz.util.redis.RedisUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RedisRygjStorageImpl implements IRedisRygjStorage {

    private final Logger log = LoggerFactory.getLogger(RedisRygjStorageImpl.class);

    @Override
    public void updateRygj(String ringNo, Date currentData) {
        String rygjeKey = "gjzz:RYGJ_PARAM__" + ringNo;
        // updateRygj and updateRygjInfo write the same key, so the later write replaces the
        // earlier one whatever its type. After this call, getRygjParam casts a Date and
        // getRygjInfo would meet a Date.
        RedisUtil.set(rygjeKey,currentData);
    }

    @Override
    public void updateRygjInfo(String ringNo,String cameraId) {
        String rygjfKey = "gjzz:RYGJ_PARAM__" + ringNo;
        RedisUtil.set(rygjfKey,cameraId);
    }

    @Override
    public String getRygjInfo(String ringNo) {
        String rygjfKey = "gjzz:RYGJ_PARAM__" + ringNo;
        // The existence check makes an absent ring number return null without calling get.
        if(RedisUtil.hasKey(rygjfKey)){
            return (String) RedisUtil.get(rygjfKey);
        }else{
            return  null;
        }

    }

    @Override
    public Date getRygjParam(String ringNo) {
        String rygjKey = "gjzz:RYGJ_PARAM__" + ringNo;
        Date registerTime = (Date) RedisUtil.get(rygjKey);
        return registerTime;
    }

    @Override
    public void clearPrefRygj(String rygjKey) {
        String key = "gjzz:RYGJ_PARAM__"+rygjKey;
        // Each key that RedisUtil.scan returns for the built key is deleted one at a time. An
        // empty result deletes nothing.
        List<Object> keyList= RedisUtil.scan(key);
        for(Object object:keyList){
            RedisUtil.del(object.toString());
        }

    }

    @Override
    public void clearRygj(String rygjKey) {
        String key = "gjzz:RYGJ_PARAM__"+rygjKey;
        RedisUtil.del(key);

    }

    @Override
    public void updateStreamFlag(String ringNo,Integer flag){
        String key= "gjzz:RYGJ_FLAG__"+ringNo;
        RedisUtil.set(key,flag);

    }

    @Override
    public Integer getStreamFlag(String ringNo){
        String key= "gjzz:RYGJ_FLAG__"+ringNo;
        return (Integer) RedisUtil.get(key);
    }

    @Override
    public void clearStramFlag(String ringNo){
        String rygjKey = "gjzz:RYGJ_FLAG__" + ringNo;
        RedisUtil.del(rygjKey);
    }

    //--------------------operateId
    @Override
    public void updateOperateId(String ringNo,String operateId){
        String rygjKey = "gjzz:RYGJ_OPERATEID__" + ringNo;
        RedisUtil.set(rygjKey,operateId);
    }

    @Override
    public String getOperateId(String ringNo){
        String rygjKey = "gjzz:RYGJ_OPERATEID__" + ringNo;
        return  (String) RedisUtil.get(rygjKey);
    }

    @Override
    public void clearOperateId(String ringNo){
        String rygjKey = "gjzz:RYGJ_OPERATEID__" + ringNo;
        RedisUtil.del(rygjKey);
    }

}

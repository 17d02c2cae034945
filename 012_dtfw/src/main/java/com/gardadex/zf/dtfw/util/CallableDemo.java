/*
 * Processes one chunk of JSON-string position records. Each record is parsed into a TDtfwPosInfo
 * and given an area number looked up from its X and Y. A record is kept only when its area number
 * differs from the previous kept record's, so each run of consecutive records in the same area is
 * reduced to its first record.
 */
package com.gardadex.zf.dtfw.util;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.dtfw.pojo.TDtfwPosInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallableDemo implements Callable<List<TDtfwPosInfo>> {

    private static final Logger log = LoggerFactory.getLogger(CallableDemo.class);

    private List<Object> list;

    public CallableDemo(List<Object> list) {
        this.list = list;
    }

    @Override
    public List<TDtfwPosInfo> call() throws Exception {
        log.info("{} Callable 子线程开始... list size {}",Thread.currentThread().getName(), list.size());
        List<TDtfwPosInfo> resultList = new ArrayList<>();
        // The "-1" seed means the first record is kept unless its own area number is "-1".
        String start = "-1";
        for (Object object:list) {
            TDtfwPosInfo tDtfwPosInfo = JSON.parseObject(object.toString(),TDtfwPosInfo.class);
            //通过PosX PosY 判断sAreaNo
            String temp = AreaUtils.getsAreaNo(tDtfwPosInfo.getPosX() + "",tDtfwPosInfo.getPosY() + "");
            // Each skipped record is left untagged and is not returned.
            if(StringUtils.equals(start,temp)){
                continue;
            }
            tDtfwPosInfo.setSRingAreaSNo(temp);
            resultList.add(tDtfwPosInfo);
            start = temp;
        }
        log.info("{} Callable 子线程结束...",Thread.currentThread().getName());
        return resultList;
    }
}

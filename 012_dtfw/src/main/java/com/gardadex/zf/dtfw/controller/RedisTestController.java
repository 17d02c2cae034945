/*
 * Feeds hand-built tag data into QyDtssqxService and Redis so the map pipeline can be exercised
 * without real devices. The position endpoints move a fixed group of tags along a line by changing
 * static x counters on every call. The battery and extended-info endpoints fill in values from
 * Random. Each call's data goes straight to the matching QyDtssqxService method.
 */
package com.gardadex.zf.dtfw.controller;

import com.gardadex.zf.dtfw.service.QyDtssqxService;
import com.tsingoal.com.TCapacityInfo;
import com.tsingoal.com.TExtendedInfo;
import com.tsingoal.com.TPosInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.util.RedisUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: redis测试类
 */
@Slf4j
@RestController
@RequestMapping("/redis")
public class RedisTestController {
    @Autowired
    RedisUtil redisUtil;

    @Resource
    private QyDtssqxService qyDtssqxService;

    /**
     * x轴坐标
     */
    private static float forwardX = 0;

    /**
     * Starts at 30 and only decreases. forwardX and backwardX are static, so they persist across
     * requests for the life of the JVM and are shared by every caller.
     */
    private static float backwardX = 30;

    @ResponseBody
    @GetMapping("/test")
    public String test() {
        String val = "aaaaa-redis-test";
        String key = "testRedisKey";
        // Writes a fixed value and reads it back under the same key, so a working Redis connection
        // returns "aaaaa-redis-test".
        redisUtil.set(key, val);
        return redisUtil.get(key).toString();
    }


    @ResponseBody
    @GetMapping("/wzxxss")
    public void wzxxss() {
        //处理成list
        List<TPosInfo> posList1 = new ArrayList<>();
        int tagId = 99001;
        float y = 2f;
        // Each call advances x by 0.066 before use, so the first call sends about 0.066 and the
        // third about 0.198; float rounding makes later values drift slightly.
        forwardX += 0.066;
        float x = forwardX;
        // Builds five positions for tags 99001 to 99005, all at the same point (x, 2).
        for (int i = 0; i < 5; i++) {
            TPosInfo tPosInfo = new TPosInfo();
            tPosInfo.setTagId(tagId + i);
            tPosInfo.setPosX(x);
            tPosInfo.setPosY(y);
            posList1.add(tPosInfo);
        }

        List<TPosInfo> posList = posList1;
        qyDtssqxService.wzxxss(posList);
    }

    @ResponseBody
    @GetMapping("/wzxxss1")
    public void wzxxss1() {
        List<TPosInfo> posList1 = new ArrayList<>();
        int tagId = 99001;
        float y = 3f;
        // Moves the other way: the first call sends about 29.934, the next about 29.868, for tags
        // 99001 to 99005 at y = 3.
        backwardX -= 0.066;
        float x = backwardX;
        for (int i = 0; i < 5; i++) {
            TPosInfo tPosInfo = new TPosInfo();
            tPosInfo.setTagId(tagId + i);
            tPosInfo.setPosX(x);
            tPosInfo.setPosY(y);
            posList1.add(tPosInfo);
        }
        List<TPosInfo> posList = posList1;
        qyDtssqxService.wzxxss(posList);
    }

    @ResponseBody
    @GetMapping("/wzxxss1w")
    public void wzxxss1w() {
        //处理成list
        List<TPosInfo> posList = new ArrayList<>();
        // Advances the same forwardX as /wzxxss, so calls to either endpoint move both tag 999 and
        // the 99001 group further along x.
        forwardX += 0.066;
        float x = forwardX;
        TPosInfo tPosInfo = new TPosInfo();
        tPosInfo.setTagId(999);
        tPosInfo.setPosX(x);
        tPosInfo.setPosY(3f);
        posList.add(tPosInfo);
        qyDtssqxService.wzxxss(posList);
    }

    @ResponseBody
    @GetMapping("/dlxx")
    public void xlsh() {
        //处理成list
        List<TCapacityInfo> tagCapcityList = new ArrayList<>();
        int tagId = 99001;
        Random rd = new Random();
        // Thirty tags, 99001 to 99030, get a capacity from 0 to 4. Charged is true for even values
        // (0, 2, 4), so roughly three in five tags report charging.
        for (int i = 0; i < 30; i++) {
            TCapacityInfo tCapacityInfo = new TCapacityInfo();
            tCapacityInfo.setTagId(tagId + i);
            int capacity = rd.nextInt(5);
            tCapacityInfo.setCapacity(capacity);
            tCapacityInfo.setCharged(capacity % 2 == 0);
            tagCapcityList.add(tCapacityInfo);
        }
        qyDtssqxService.dlxxssqx(tagCapcityList);
    }

    @ResponseBody
    @GetMapping("/xlsj")
    public void xlsj() {
        Random rd = new Random();
        int tagId = 99001;
        for (int i = 0; i < 3; i++) {
            TExtendedInfo extendedInfo = new TExtendedInfo();
            // nextInt(200) gives 0 to 199, so the value sent ranges from 55 to 254. Each of the
            // three tags is sent in its own kzxxssqx call.
            int xl = rd.nextInt(200) + 55;
            extendedInfo.setTagid(tagId + i);
            extendedInfo.setVal(xl);
            extendedInfo.setTime_(System.currentTimeMillis());
            extendedInfo.setType(213);
            qyDtssqxService.kzxxssqx(extendedInfo);
        }

    }

    /**
     * Standalone check: prints "f" and "ff", then "[]", because subList(1, 1) has equal bounds and
     * is empty.
     */
    public static void main(String[] args) {
        System.out.println(Integer.toHexString(15));
        System.out.println(Integer.toHexString(255));

        List<Integer> list = Arrays.asList(1, 1, 2, 3, 4);
        List<Integer> integers = list.subList(1, 1);
        System.out.println(integers);
    }

}

package com.gardadex.zf.agxt.util;

import cn.hutool.core.date.DateUtil;

import com.gardadex.zf.agxt.mapper.CommonMapper;

import java.util.Date;

import org.jeecg.common.util.RedisUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

@Component
public class BHUtils {
    /**
     * Static fields are filled by the instance setters when Spring creates this bean, so the
     * static methods only work after that.
     */
    private static RedisUtil redisUtil;
    private static CommonMapper commonMapper;
    private static TransactionTemplate txmbhTransaction;

    @Autowired
    public void setRedisTemplate(RedisUtil redisUtil) {
        this.redisUtil = redisUtil;
    }

    @Autowired
    public void setAnjuanUtilsMapper(CommonMapper commonMapper) {
        this.commonMapper = commonMapper;
    }

    @Autowired
    public void setTransactionManager(PlatformTransactionManager transactionManager) {
        TransactionTemplate template = new TransactionTemplate(transactionManager);
        template.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        this.txmbhTransaction = template;
    }



    public static String getRandomNum(String prefix){
        String format = DateUtil.format(new Date(), "yyyyMMdd");
        StringBuilder sbr = new StringBuilder(prefix);
        sbr.append(format);
        String key = sbr.toString();
        long incr;
        if (redisUtil.hasKey(key)) {
            incr = redisUtil.incr(key, 1L);
        } else {
            // The first call of the day stores 1001 as the new value, so each day's numbers start
            // at 1001 and then count upward.
            incr = redisUtil.incr(key, 1001);
        }
        // Every call pushes expiry to two days ahead, so the previous day's counter is still
        // present after midnight.
        redisUtil.expire(key, 2 * 24 * 60 * 60L);
        // For example, the third call on 20240105 returns "202401051003". The prefix is used only
        // in the Redis key.
        return format + incr;
    }

    public static String getDzbq() {
        // 获取当前年份
        int year = DateUtil.year(new Date());

        // 提取年份的最后两位
        String lastTwoDigitsByYear = String.format("%02d", year % 100);

        // 获取当前日期的毫秒时间戳 13位
        long timestamp = System.currentTimeMillis();
        // 拼接组装电子标签
        return lastTwoDigitsByYear+timestamp;
    }

    /**
     * The read, the increment and the write are separate steps, so the method is synchronized and
     * callers in this process run them one at a time, each in a transaction of its own that is
     * committed before the next caller reads (also when the caller runs in a transaction).
     */
    public static synchronized String getTxmbh() {
        return txmbhTransaction.execute(status -> {
            Long currId = commonMapper.selectTxmbh();
            currId++;
            commonMapper.updateTxmbh(currId);
            return String.valueOf(currId);
        });
    }
}

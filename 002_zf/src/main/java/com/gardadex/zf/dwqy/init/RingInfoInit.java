/*
 * Holds wristband and battery records grouped by department code and answers lookups by department
 * and tag serial number. Records arrive only through updateCache; initCache, addCache and
 * deleteCache are empty, so the map starts empty and is never cleared.
 */
package com.gardadex.zf.dwqy.init;

import com.gardadex.zf.dwqy.vo.CacheVo;
import com.gardadex.zf.gjzz.feignClient.response.shgk.ShxxVo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RingInfoInit implements LocalCache {
    private final static Logger log = LoggerFactory.getLogger(RingInfoInit.class);

    // 场所-ShxxVo列表
    private static Map<String, List<ShxxVo>> RING_ELECTRIC = new ConcurrentHashMap<>();

    @Override
    public void initCache() {
    }

    @Override
    public void addCache() {
    }

    @Override
    public void deleteCache() {
    }

    /**
     * Only cache type "2" (DATA_TYPE_RING_ELECTRIC) carries wristband and battery data; other types are ignored here.
     */
    @Override
    public void updateCache(CacheVo cacheVo) {
        if (DATA_TYPE_RING_ELECTRIC.equals(cacheVo.getCacheType())) {
            List<ShxxVo> shdlsjVos = cacheVo.getShdlsjVos();
            updateRingElectric(shdlsjVos);
        }
    }

    /**
     * putAll replaces each department's whole list with the new batch and leaves other departments
     * untouched. For example, a batch holding two records for A and one for B replaces the lists
     * for A and B, while C keeps its old list.
     */
    public void updateRingElectric(List<ShxxVo> shdlsjVos) {
        if(CollectionUtils.isEmpty(shdlsjVos)){
            log.error("手环和电量信息为空");
            return;
        }
        Map<String, List<ShxxVo>> listMap = shdlsjVos.stream().collect(Collectors.groupingBy(ShxxVo::getDepartCode));
        RING_ELECTRIC.putAll(listMap);
    }
    /**
     * Returns null, after logging, when either argument is empty or the department has no cached
     * list.
     */
    public ShxxVo getShxxVo(String departCode,String serialNum) {
        if(StringUtils.isEmpty(departCode))
        {
            log.error("场所不能为空：{}",departCode);
            return null;
        }
        if(StringUtils.isEmpty(serialNum))
        {
            log.error("手环序号不能为空：{}",serialNum);
            return null;
        }
        if (!RING_ELECTRIC.containsKey(departCode)) {
            log.error("手环不存在，场所：{} 手环编号：{}",departCode,serialNum);
            return null;
        }
        // The tag id is compared as text, so a tag id of 15 matches "15". The first match wins,
        // and no match yields null.
        return RING_ELECTRIC.get(departCode).stream().filter(e -> serialNum.equals(String.valueOf(e.getTagId()))).findFirst().orElse(null);
    }
}

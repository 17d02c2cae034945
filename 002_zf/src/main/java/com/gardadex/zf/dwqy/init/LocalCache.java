/*
 * Shared lifecycle for in-memory caches, plus the cache-type strings that updateCache
 * implementations compare with CacheVo's type. PersonInit acts on the first two values.
 */
package com.gardadex.zf.dwqy.init;

import com.gardadex.zf.dwqy.vo.CacheVo;

public interface LocalCache {
    String DATA_TYPE_RING_LOCATION = "0";
    String DATA_TYPE_RING_ONE_LOCATION = "1";
    String DATA_TYPE_RING_ELECTRIC = "2";
    String DATA_TYPE_SPGJ_LOCATION = "101";
    String DATA_TYPE_PAD_LOCATION = "1001";

    void initCache();
    void addCache();
    void deleteCache();
    void updateCache(CacheVo cacheVo);

}

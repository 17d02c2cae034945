/*
 * Stores, reads and clears TabGjzzFace person parameters under a string key.
 */
package com.gardadex.zf.gjzz.util.redis;

import com.gardadex.zf.gjzz.entity.TabGjzzFace;

/**
 * @Description: 人员参数的缓存
 */
public interface IRedisPeopleStorage {

   void updatePeopleParam(String key, TabGjzzFace peopleParam);
   TabGjzzFace getPeopleParam(String key);
   void clearPeopleParam(String key);

}

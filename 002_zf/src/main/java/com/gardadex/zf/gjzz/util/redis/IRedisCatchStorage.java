/*
 * Stores, reads and clears ConfigVo cache entries under a string key.
 */
package com.gardadex.zf.gjzz.util.redis;

import com.gardadex.zf.gjzz.vo.response.face.ConfigVo;

/**
 * @Description: 操作Config的缓存。
 */
public interface IRedisCatchStorage {


   void updateConfigVo(String key, ConfigVo configVo);
   ConfigVo getConfigVo(String key);

   void clearConfigVo(String key);
}

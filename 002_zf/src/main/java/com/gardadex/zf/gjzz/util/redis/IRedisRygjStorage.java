/*
 * Redis access for Rygj data: Date values and info strings by key, plus per-user stream flags and
 * operate ids.
 */
package com.gardadex.zf.gjzz.util.redis;

import java.util.Date;

public interface IRedisRygjStorage {
   void updateRygj(String date, Date dateNow);

   void updateRygjInfo(String key, String message);

   String getRygjInfo(String key);

   Date getRygjParam(String rygjParam);
   void clearPrefRygj(String key);

   void clearRygj(String key);

    /**
     * The socket handler uses this to write flag 1 for a person id and flag 0 for a user id.
     */
    void updateStreamFlag(String userId,Integer flag);

    Integer getStreamFlag(String userId);

    void clearStramFlag(String userId);

   void updateOperateId(String operateId, String userId);

   String getOperateId(String userId);

   void clearOperateId(String userId);
}

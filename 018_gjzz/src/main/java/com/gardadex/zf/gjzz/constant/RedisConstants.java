/*
 * Builds Redis key prefixes by joining the shared "gjzz:" namespace with a suffix for each
 * purpose, so every key here sits under that one namespace.
 */
package com.gardadex.zf.gjzz.constant;

public class RedisConstants {

    public static final String REDIS_GJZZ = "gjzz:";

    /**
     * Resolves to "gjzz:CONFIG_PARAM_"; appending an identifier such as "42" gives the key
     * "gjzz:CONFIG_PARAM_42".
     */
    public static final String CONFIG_PARAM = REDIS_GJZZ + "CONFIG_PARAM_";
    public static final String PEOPLE_PARAM = REDIS_GJZZ + "PEOPLE_PARAM_";

    public static final String RYGJ_PARAM = REDIS_GJZZ + "RYGJ_PARAM_";
    public static final String RYGJ_FLAG = REDIS_GJZZ + "RYGJ_FLAG_";
    public static final String RYGJ_OPERATEID = REDIS_GJZZ + "RYGJ_OPERATEID_";

}

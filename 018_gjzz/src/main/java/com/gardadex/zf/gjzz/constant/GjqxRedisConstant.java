/*
 * Redis key prefixes, a default department code and an expiry value, declared as interface fields
 * and therefore implicitly public, static and final.
 */
package com.gardadex.zf.gjzz.constant;

public interface GjqxRedisConstant {
    /**归属部门code*/
    String SH_DEPART_CODE_DEFAULT = "all";

    String SBLB_SSDWKXX_PREFIX = "dtfw:shlb:ssdwkxx:";
    String SBLB_XLSS_PREFIX = "dtfw:shlb:xlss:";
    int SBLB_XLSS_OUT_TIME = 21600;

    String SBLB_SBSJ_DYLB = "dtfw:sbsj:dylb";

    String SBLB_TDSS_PREFIX = "dtfw:shlb:dtss:";
}

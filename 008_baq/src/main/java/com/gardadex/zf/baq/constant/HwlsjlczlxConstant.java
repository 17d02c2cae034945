/*
 * Operation type codes "01" to "04" for this record kind; only "04" is documented, as changing the
 * waiting room.
 */
package com.gardadex.zf.baq.constant;

public class HwlsjlczlxConstant {
    private HwlsjlczlxConstant (){
        throw new IllegalStateException("Utility class");
    }

    /**
     * 01
     */
    public static final String HWLSJLCZLX_KYDJ= "01";

    /**
     * 02
     */
    public static final String HWLSJLCZLX_DCDJ= "02";

    /**
     * 03
     */
    public static final String HWLSJLCZLX_FHHWS= "03";

    /**
     * 更换候问室-04
     */
    public static final String HWLSJLCZLX_GHHWS= "04";
}

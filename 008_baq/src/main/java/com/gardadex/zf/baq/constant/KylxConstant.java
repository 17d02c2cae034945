/*
 * Two custody type codes, "00" and "01", in a class that cannot be instantiated.
 */
package com.gardadex.zf.baq.constant;

public class KylxConstant {
    private KylxConstant (){
        throw new IllegalStateException("Utility class");
    }
    public static final String KYLX_ZC = "00";
    public static final String KYLX_CY = "01";
}

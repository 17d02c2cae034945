/*
 * Holds shared string keys as public static constants, and the class cannot be instantiated.
 */
package com.gardadex.zf.mlwh.constant;

public class Constant {
    /**
     * Throwing here means even a reflective call to this constructor fails, so the constants are
     * used only statically.
     */
    private Constant() {
        throw new IllegalStateException("Utility class");
    }

    public static final String DATA_SCOPE_RULES = "DATA_SCOPE_RULES";
    public static final String MLWH_IMG_ADDRESS="mlwh_img_address";
    public static final String CS_LEVEL="csLevel";
    public static final String CS_TYPE="csType";
    public static final String CS_FIRST_LEVEL = "cs_first_level";
    public static final String CS_SECOND_LEVEL = "cs_second_level";

}

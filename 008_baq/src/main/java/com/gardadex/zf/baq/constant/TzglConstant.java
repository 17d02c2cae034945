/*
 * Entry and exit record type codes, and the file names used for signed ledger documents.
 */
package com.gardadex.zf.baq.constant;

public class TzglConstant {
    private TzglConstant (){
        throw new IllegalStateException("Utility class");
    }
    /**
     * 出入区记录类型
     * 00 入区 01 临时出区 02 正式出区
     */
    public static final String CRQJL_RQ = "00";
    /**
     * These start at "00" for entry, while Constant.CRQ_ZT_ZQ uses "01" for in-area, so the two
     * code sets are not interchangeable.
     */
    public static final String CRQJL_LSCQ = "01";
    public static final String CRQJL_ZSCQ = "02";

    /**
     * 法律手续证据
     */
    public static final String CRQJL_WJM_FLSXZJ = "法律手续证据";

    /**
     * 五合一
     */
    public static final String CRQJL_WJM_WHY = "五合一台账签字捺印文件";

    /**
     * 入区台账签字捺印文件
     */
    public static final String CRQJL_WJM_RQ = "入区台账签字捺印文件";

    /**
     * 临时出区台账签字捺印文件
     */
    public static final String CRQJL_WJM_LSCQ = "临时出区台账签字捺印文件";


    /**
     * 正式出区台账签字捺印文件
     */
    public static final String CRQJL_WJM_ZSCQ = "正式出区台账签字捺印文件";
}

/*
 * Template codes for signing and fingerprint documents, grouped by hundreds: 1xx safety check, 2xx
 * ledgers, 3xx property, 4xx drug test and 9xx case handling. A map turns these codes into file
 * labels.
 */
package com.gardadex.zf.baq.constant;

import java.util.HashMap;
import java.util.Map;

/**
 * 签字捺印模板
 */
public class QznyConstant {

    private QznyConstant(){
        throw new IllegalStateException("Utility class");
    }
    //-------------安全检查模板
    //101-安全检查
    public static final String AQJCMB = "101";

    //-------------台账模板
    //201-入区台账
    public static final String RUTZMB = "201";
    //202-正式出区台账
    public static final String CQTZMB = "202";
    //203-临时出区台账
    public static final String LSCQTZMB = "203";
    //204-五合一台账
    public static final String WHYTZMB = "204";

    //-------------物品模板
    //301-扣押清单，302-物品登记，303-扣押清单，304-物品返还登记
    public static final String CYQDMB = "301";
    public static final String WPDJMB = "302";
    public static final String CYQDMB_DG = "303";
    public static final String WPFH = "304";
    //-------------吸毒检测模板
    //401、402、403-吸毒检测
    public static final String XDJC_MF = "401";
    public static final String XDJCMB = "402";
    public static final String XDJC_LJ = "403";
    //-------------
    //901
    public static final String BDSX = "901";

    /**
     * Built by double-brace initialization, which makes an anonymous HashMap subclass. BDSX "901"
     * is the only constant here not put in, so get returns null for it. Several codes share a
     * label; for example, "301" and "303" both give the seizure list label.
     */
    public static final Map<String,String> QZNY_MAP=new HashMap<String,String>(){
        {
            put(AQJCMB, "安全检查文件");
            put(RUTZMB, "入区台账文件");
            put(CQTZMB, "正式出区台账文件");
            put(LSCQTZMB, "临时出区台账文件");
            put(WHYTZMB, "五合一台账文件");
            put(CYQDMB, "扣押清单文件");
            put(WPDJMB, "物品登记文件");
            put(CYQDMB_DG, "扣押清单文件");
            put(WPFH, "物品返还登记模版");
            put(XDJC_MF, "吸毒检测文件");
            put(XDJCMB, "吸毒检测文件");
            put(XDJC_LJ, "吸毒检测文件");
        }
    };
}

/*
 * Holds the platform's shared constants as public static fields: dictionary codes, two Integer
 * ids, role codes, one-character status and category codes, and two String-to-String maps filled
 * by static blocks when the class first loads. Codes in different groups reuse the same values, so
 * a value means something only within the group it is checked against.
 */
package com.gardadex.zf.yypt.constant;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 预约平台公共常量定义
 */
public class YyptConstant {
    /*字典代码*/
    public static final String THCS_DICT_CODE = "yypt_thcs";
    //风险等级字典
    public static final String FXDJ_DICT_CODE = "yypt_fxdj";
    //人员类型
    public static final String RYLX_DICT_CODE = "THRY";

    /**
     * 人员ID
     */
    public static final Integer ajcbry_id=1;
    public static final Integer ajjdry_id=2;



    //角色编码
    public static final String ajcbry_bm="case_undertake";
    public static final String ajjdry_bm="case_monitor";

    //业务状态
    public static final String dxcl="G";
    public static final String swccl="E";
    public static final String slzcl="F";
    /**
     * Shares the value "1" with kycl and WCGZD, so an equality check cannot tell these groups
     * apart.
     */
    public static final String DSH="1";//待审核

    public static final String wcl="0";//未处理

    public static final String kycl="1";
    public static final String SHTG="2";//审核通过

    //业务工作单位
    public static final String zdsth="A";
    public static final String dxrd="B";
    public static final String wcgzd="C";
    public static final String slzzx="D";
    /**
     * 业务状态相关常量
     */
    /*预约主状态*/
    public static final String ZC = "0";


    public static final String YBH = "3";

    //谈话类型
    public static final String WCGZD="1";
    public static final String BZTHS="2";//标准谈话室
    public static final String THS="3";//谈话室
    public static final String BGS="4";//办公室
    public static final String HYS="5";//会议室
    public static final String JD="6";
    public static final String DXZS="7";


    // 不文明或暴力行为
    public static final Map<String,String> BWMBAXW_MAP = Maps.newHashMap();
    static {
        // Ten entries map keys to the strings "1" through "10"; HashMap iteration does not follow
        // this insertion order.
        BWMBAXW_MAP.put("gblylx","1");
        BWMBAXW_MAP.put("drfaqwp","2");
        BWMBAXW_MAP.put("wbpdrsj","3");
        BWMBAXW_MAP.put("drth","4");
        BWMBAXW_MAP.put("dxwnxwnxzc","5");
        BWMBAXW_MAP.put("drkh","6");
        BWMBAXW_MAP.put("wrkh","7");
        BWMBAXW_MAP.put("dxswsjwkh","8");
        BWMBAXW_MAP.put("wgbthsfm","9");
        BWMBAXW_MAP.put("cythfakzth","10");
    }

    //待审核人部门
    public static final Integer shrbm=1;



    //预约主附件类型
    public static final Map<String,String> FJLXMAP = Maps.newHashMap();
    static {
        // Each value equals the constant named by its key, e.g. "wcgzd" maps to "C" like wcgzd.
        FJLXMAP.put("wcgzd","C");
        FJLXMAP.put("slzzx","D");
    }
}

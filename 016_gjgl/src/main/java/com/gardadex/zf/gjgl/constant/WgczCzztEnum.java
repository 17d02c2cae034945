package com.gardadex.zf.gjgl.constant;

/**
 * @description: 违规处置状态
 **/
public enum WgczCzztEnum {
    UNDISPOSED("未处置"),   //未处置
    DISPOSED("已处置");  // 已处置

    private final String status;

    /**
     * 构造函数
     *
     * @param status 状态字符串
     */
    WgczCzztEnum(String status) {
        // The Chinese label is stored as the status text, so getStatus returns that label rather
        // than the constant name.
        this.status = status;
    }

    /**
     * 获取状态字符串
     *
     * @return 状态字符串
     */
    public String getStatus() {
        return status;
    }


}

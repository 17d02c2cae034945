/*
 * Each deletion mode has one text value, which getMode returns for the request's mode field.
 */
package com.gardadex.zf.baq.enums;

/**
 * 审讯主机删除录像文件（DelRecFile）的删除方式，getMode() 为请求体 mode 字段的值
 */
public enum ModeType {
    /**
     * 按文件列表删除（files:[{fid}]）
     */
    SPECIFIC("specific"),
    /**
     * 按单个文件id删除（fid）
     */
    FID("fid");

    private final String mode;

    ModeType(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}

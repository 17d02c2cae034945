/*
 * Holds the location of the Excel template offered for bulk case registration import; the class
 * cannot be instantiated.
 */
package com.gardadex.zf.baq.constant;

public class ImportTemplate {
    private ImportTemplate() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 案件登记导入模板地址
     */
    public static final String AJDJ_TEMPLATE_URL = "minio-fz/baq-server/v1/tabBaqDjaj/upload/案件导入模板_1710762535277.xlsx";
}

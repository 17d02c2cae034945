/*
 * Holds the storage paths of the Excel import templates for cases, case persons and case files;
 * the private constructor throws, so the class is never instantiated.
 */
package com.gardadex.zf.agxt.constant;

/**
 * 导入模板路径常量
 */
public class ImportTemplateConstant {

    /**
     * 案件导入模板
     */
    public static final String ANJIAN_TEMPLATE_FILE_URL = "minio-fz/AgxtImportTemplate/案件导入模版.xlsx";

    /**
     * 案件相关人员导入模板
     */
    public static final String ASJXGRY_TEMPLATE_FILE_URL = "minio-fz/AgxtImportTemplate/案件人员导入模版.xlsx";

    /**
     * 案卷导入模板
     */
    public static final String ANJUAN_TEMPLATE_FILE_URL = "minio-fz/AgxtImportTemplate/案卷导入模版.xlsx";

    private ImportTemplateConstant() {
        throw new IllegalStateException("Utility class");
    }
}

/*
 * Holds the storage paths of three Excel import templates. All three sit in the same folder, so
 * moving that folder means editing each path.
 */
package com.gardadex.zf.xkzd.constant;

/**
 * @Description: 导入模板文件路径常量
 */
public class ImportTemplateConstant {
    private ImportTemplateConstant() {
        throw new IllegalStateException("Utility class");
    }
    public static final String ANJIAN_TEMPLATE_FILE_URL = "minio-fz/AgxtImportTemplate/案件导入模版.xlsx";

    public static final String ASJXGRY_TEMPLATE_FILE_URL = "minio-fz/AgxtImportTemplate/案件人员导入模版.xlsx";

    public static final String ANJUAN_TEMPLATE_FILE_URL = "minio-fz/AgxtImportTemplate/案卷导入模版.xlsx";
}

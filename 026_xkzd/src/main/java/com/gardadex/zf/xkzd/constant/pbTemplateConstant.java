/*
 * Holds the folder, file extensions and base file names for the schedule import template and for
 * the schedule and shift-handover exports. Unlike XLS and XLSX in Constant, these extensions
 * include the leading dot, so they can be added straight onto a base name.
 */
package com.gardadex.zf.xkzd.constant;

/**
 * @Description: 排班模板与导出相关常量
 */
public class pbTemplateConstant {
    /**
     * A private constructor stops instances being created.
     */
    private pbTemplateConstant() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 存放目录
     */
    public static final String SYS_PB_TEMPLATE = "sys_pb_template";

    /**
     * 文件后缀
     */
    public static final String SYS_TYPE_X = ".xlsx";

    /**
     * 文件后缀
     */
    public static final String SYS_TYPE_S = ".xls";

    /**
     * 文件名
     */
    public static final String TEMPLATE_NAME = "排班计划导入模板";

    /**
     * 排班计划导出文件名
     */
    public static final String SCHEDULING_EXPORT_XLS = "排班计划导出";

    /**
     * 交接班记录导出文件名
     */
    public static final String SHIFT_RECORDS_EXPORT_XLS = "交接班记录导出";
}

/*
 * Groups shared string keys and a root folder path as static fields; @Data makes no accessors for
 * static fields, so callers read them directly, e.g. YqglFlag.copyFlag.
 */
package com.gardadex.zf.zhlz.vo.vo;

import lombok.Data;

@Data
public class YqglFlag {

    /** 正在读写标志 */
    public static String readWriteFlag = "yqgl_read_Write";

    /** 写入的文件名 */
    public static String writeFileName = "yqgl_write_file_name";

    /** 拷贝文件进行标志 */
    public static String copyFlag = "yqgl_copy_flag";

    /** 次数 */
    public static String num = "yqgl_num";

    /** 文件夹名 */
    public static String folder = "yqgl_folder_name";

    /** 文件保存根路径 */
    public static String bdjRootPath = "/apps/hkbdj/";

}

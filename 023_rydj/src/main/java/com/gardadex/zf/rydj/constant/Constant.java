/*
 * Shared string constants: document-type dictionary labels, the key for data-scope rules, and
 * codes naming which duplicate-name check to run on directories or files.
 */
package com.gardadex.zf.rydj.constant;

/**
 * Each field is a static final String, so the compiler inlines its value into referencing classes,
 * and changing a value means recompiling those classes.
 */
public class Constant {
    /*
    * 文书类型 - 字典项
    * */
    //换押证
    public static final String HYZ = "换押证";
    //换押证回执
    public static final String HYZHZ = "换押证回执";
    //变更羁押期限通知书
    public static final String BGJYQXTZS = "变更羁押期限通知书";
    //执行通知书
    public static final String ZXTZS = "执行通知书";
    //结案登记表
    public static final String JADJB = "结案登记表";


    //规则key
    public final static String DATA_SCOPE_RULES = "DATA_SCOPE_RULES";

    //服务报装重名判断类型：目录名称重名
    public final static String FWBZ_DUPLICATE_DIRNAME = "DirName";
    //服务报装重名判断类型：目录编号重名
    public final static String FWBZ_DUPLICATE_DIRNO = "DirNo";
    //服务报装重名判断类型：文件名称重名
    public final static String FWBZ_DUPLICATE_FILENAME = "FileName";
    //服务报装重名判断类型：文件（文件 编号加名称）重名
    public final static String FWBZ_DUPLICATE_FILEWH = "FileWh";
}

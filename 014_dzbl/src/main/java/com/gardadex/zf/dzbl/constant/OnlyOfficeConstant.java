package com.gardadex.zf.dzbl.constant;

/**
 * 常量配置
 */
public class OnlyOfficeConstant {

    /**
     * 文件基本信息
     */
    public static final String CHECK_FILE_INFO = "/wopi/files/{file_id}";

    /**
     * 下载文件
     */
    public static final String GET_FILE = "/wopi/files/{file_id}/contents";

    /**
     * 锁定文件
     */
    public static final String LOCK = "/wopi/files/{file_id}";

    /**
     * 刷新文件锁
     */
    public static final String REFRESH_LOCK = "/wopi/files/{file_id}";

    /**
     * 解锁文件
     */
    public static final String UNLOCK = "/wopi/files/{file_id}";

    /**
     * 上传文件
     */
    public static final String PUT_FILE = "/wopi/files/{file_id}/contents";

    /**
     * 指定本次请求的动作和内容
     */
    public static final String X_WOPI_OVERRIDE = "X-WOPI-Override";

    /**
     * 文件锁以字符串形式表示。
     */
    public static final String X_WOPI_LOCK = "X-WOPI-Lock";


}

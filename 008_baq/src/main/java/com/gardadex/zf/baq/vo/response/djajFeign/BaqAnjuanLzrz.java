package com.gardadex.zf.baq.vo.response.djajFeign;

/**
 * 案卷流转日志 as answered by agxt-server: the same body as agxt's {@link com.gardadex.zf.agxt.entity.AnjuanLzrz}.
 */
public class BaqAnjuanLzrz extends com.gardadex.zf.agxt.entity.AnjuanLzrz {

    /**
     * No fields are added, so the body maps one to one onto the parent class.
     */
    private static final long serialVersionUID = 1L;
}

package com.gardadex.zf.baq.vo.request.djaj;

/**
 * 登记案件 request agxt-server sends: the same body as agxt's {@link com.gardadex.zf.agxt.vo.request.InsertDjajFeingReq}.
 */
public class InsertDjajFeingReq extends com.gardadex.zf.agxt.vo.request.InsertDjajFeingReq {

    /**
     * Adds no fields, so the JSON body is exactly the parent's.
     */
    private static final long serialVersionUID = 1L;
}

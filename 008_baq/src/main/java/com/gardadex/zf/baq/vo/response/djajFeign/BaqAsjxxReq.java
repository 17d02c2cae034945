package com.gardadex.zf.baq.vo.response.djajFeign;

/**
 * 案件信息 sent to agxt-server: the same body as agxt's {@link com.gardadex.zf.agxt.vo.request.FeignAsjxxReq}.
 */
public class BaqAsjxxReq extends com.gardadex.zf.agxt.vo.request.FeignAsjxxReq {

    /**
     * No fields are added, so the body maps one to one onto the parent class.
     */
    private static final long serialVersionUID = 1L;
}

package com.gardadex.zf.baq.vo.response.djajFeign;

/**
 * 案卷详情 as answered by agxt-server: the same body as agxt's {@link com.gardadex.zf.agxt.vo.response.AnjuanXqFeignVo}.
 */
public class BaqAnjuanXqVo extends com.gardadex.zf.agxt.vo.response.AnjuanXqFeignVo {

    /**
     * No fields are added, so the body maps one to one onto the parent class.
     */
    private static final long serialVersionUID = 1L;
}

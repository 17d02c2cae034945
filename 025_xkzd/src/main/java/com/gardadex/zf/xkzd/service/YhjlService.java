/*
 * Declares one query that turns a YhjlReq filter into a YhjlListVo record list.
 */
package com.gardadex.zf.xkzd.service;

import com.gardadex.zf.xkzd.vo.request.YhjlReq;
import com.gardadex.zf.xkzd.vo.response.YhjlListVo;

public interface YhjlService {

    /**
     * 依从记录信息列表
     * @param wlYhjl
     * @return
     */
    YhjlListVo recordList(YhjlReq wlYhjl);
}

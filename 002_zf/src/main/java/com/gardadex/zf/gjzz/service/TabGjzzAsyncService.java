/*
 * Both operations take a GjzzRygjReq and return nothing to the caller.
 */
package com.gardadex.zf.gjzz.service;

import com.gardadex.zf.gjzz.vo.request.rygj.GjzzRygjReq;

public interface TabGjzzAsyncService {
    void asyncCheck(GjzzRygjReq bo, Integer rygjId);
    void asyncPredict(GjzzRygjReq bo);
}

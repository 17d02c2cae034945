/*
 * Declares calling operations that take an NphjReq or a WpXqxyReq and return void, so outcomes
 * surface only through side effects or exceptions.
 */
package com.gardadex.zf.xkzd.service.nwp;

import com.gardadex.zf.xkzd.vo.nwp.hj.NphjReq;
import com.gardadex.zf.xkzd.vo.nwp.hj.WpXqxyReq;

/**
 * <p>
 * 呼叫服务接口
 * </p>
 *
 */
public interface CallingServer {
    void getCallingAqy(NphjReq nphjReq);

    void getCallingHjkh(NphjReq nphjReq);

    void getRequirementAqy( WpXqxyReq wpXqxyReq);

    void getRequirementKh(WpXqxyReq wpXqxyReq);

    void getEndTalk(NphjReq nphjReq);

    void endTalk(WpXqxyReq wpXqxyReq);
}

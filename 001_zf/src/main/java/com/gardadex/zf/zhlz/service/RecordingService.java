/*
 * Service over Thdj entities whose two operations both take a KlReq. One returns the matching
 * ThdjxzVo rows and the other triggers a download and returns nothing.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.vo.req.KlReq;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjxzVo;

import java.util.List;

public interface RecordingService extends MPJBaseService<Thdj> {
    List<ThdjxzVo> getQueryData(KlReq klReq);

    void klDownload(KlReq klReq);
}

/*
 * Declares video-wall operations: reading the split-window layout for an id, putting a stream onto
 * the wall, clearing streams in a batch, and closing a highlight.
 */
package com.gardadex.zf.xkzd.service;

import com.gardadex.zf.xkzd.vo.request.spsq.CleanStreamToWallReq;
import com.gardadex.zf.xkzd.vo.request.spsq.CloseHighLightReq;
import com.gardadex.zf.xkzd.vo.request.spsq.PutStreamToWallReq;
import com.gardadex.zf.xkzd.vo.response.spsq.SpiltWindowsVo;

import java.util.List;

public interface SpsqService {
    List<SpiltWindowsVo> getSpiltWindowsInfo(String id);

    void putStreamToWall(PutStreamToWallReq req);

    void cleanStreamToWall(List<CleanStreamToWallReq> req);

    void closeHighLight(CloseHighLightReq closeHighLightReq);
}

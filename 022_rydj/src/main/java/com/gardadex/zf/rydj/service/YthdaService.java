/*
 * Declares a service over Rygj on the mybatis-plus-join base. It adds an info lookup by id, a list
 * lookup, an insert of a Rygj entity and a WsResp list by id.
 */
package com.gardadex.zf.rydj.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.rydj.entity.Rygj;
import com.gardadex.zf.rydj.vo.response.RygjResp;
import com.gardadex.zf.rydj.vo.response.WsResp;
import com.gardadex.zf.rydj.vo.response.YthdaRyxxResp;

import java.util.List;

public interface YthdaService extends MPJBaseService<Rygj> {

    YthdaRyxxResp getRyxx(String id);

    /**
     * Filters by both id and dwid, and returns a list of RygjResp.
     */
    List<RygjResp> getGjxx(String id, String dwid);

    /**
     * Takes the Rygj entity itself and returns nothing.
     */
    void insertGj(Rygj req);

    List<WsResp> getWs(String id);
}

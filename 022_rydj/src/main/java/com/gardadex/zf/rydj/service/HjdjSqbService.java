/*
 * Declares a second service over TxhjSqb, the same entity HjdjService uses: saving from a
 * TxhjSqbReq, reviewing through a TxhjShReq, and a paged TxhjSqbListResp listing.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TxhjSqb;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.request.TxhjShReq;
import com.gardadex.zf.rydj.vo.request.TxhjSqbReq;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

import java.lang.reflect.InvocationTargetException;

public interface HjdjSqbService extends IService<TxhjSqb> {

    /**
     * Declares the reflection exceptions InvocationTargetException and IllegalAccessException, so
     * callers must handle both.
     */
    void saveSzptTxhjSqb(TxhjSqbReq req) throws InvocationTargetException, IllegalAccessException;

    void review(TxhjShReq req);

    /**
     * Uses the same LsxxwhListReq filter as HjdjService.hjdjList, with the Page supplying the
     * number and size.
     */
    IPage<TxhjSqbListResp> txhjSqbList(LsxxwhListReq req, Page<TxhjSqbListResp> page);
}

/*
 * Service contract for application rows (TabSzptTxhjSqb) on top of the MyBatis-Plus IService
 * calls: saving from a TxhjSqbReq, reviewing from a TxhjShReq, and a filtered page of
 * TxhjSqbListResp rows.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSqb;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.request.TxhjShReq;
import com.gardadex.zf.rydj.vo.request.TxhjSqbReq;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

import java.lang.reflect.InvocationTargetException;

public interface TabSzptTxhjSqbService extends IService<TabSzptTxhjSqb> {

    /**
     * Declares both checked reflection exceptions, so every caller must catch or rethrow them.
     */
    void saveSzptTxhjSqb(TxhjSqbReq txhjSqbReq) throws InvocationTargetException, IllegalAccessException;

    void review(TxhjShReq txhjShReq);

    IPage<TxhjSqbListResp> txhjSqbList(LsxiwhListReq req, Page<TxhjSqbListResp> page);
}

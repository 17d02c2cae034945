/*
 * Declares CRUD over TxhjSqb records along with several operations: a paged HjdjListResp listing,
 * a detail lookup by id, two edits driven by HzdjReq and TzdjReq, a request-driven hjdjCx action,
 * and a pair of id-based actions.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TxhjSqb;
import com.gardadex.zf.rydj.vo.request.HjdjCxReq;
import com.gardadex.zf.rydj.vo.request.HzdjReq;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.request.TzdjReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;
import com.gardadex.zf.rydj.vo.response.ShrInfoResp;

public interface HjdjService extends IService<TxhjSqb> {

   /**
    * The Page argument carries the page number and size, and the filter comes from LsxxwhListReq,
    * the same request type that LsxxwhService uses.
    */
   IPage<HjdjListResp> hjdjList(LsxxwhListReq req, Page<HjdjListResp> page);

   /**
    * Declares a checked Exception, so every caller must catch it or rethrow it.
    */
   ShrInfoResp getHjSqInfo(String id) throws Exception;

   void editkshj(HzdjReq req);

   void editjshj(TzdjReq req);

   void hjdjCx(HjdjCxReq req);

    /**
     * Takes only a record id and pairs with hjsqQxZd, which has the same signature.
     */
    void hjsqZd(String id);

    void hjsqQxZd(String id);
}

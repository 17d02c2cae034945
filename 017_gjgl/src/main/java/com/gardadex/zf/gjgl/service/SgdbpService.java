/*
 * Service over the three Sgdbp tables, built on MPJBaseService. The pw, zb and zr kinds each have
 * a list method taking an SgdbpListReq. Each also has an edit method taking the zqbh, jqbh and
 * jsbh keys, a list of request rows and a file name.
 */
package com.gardadex.zf.gjgl.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.gjgl.entity.SgdbpPw;
import com.gardadex.zf.gjgl.vo.request.SgdbpListReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpPwReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpZbReq;
import com.gardadex.zf.gjgl.vo.request.SgdbpZrReq;
import com.gardadex.zf.gjgl.vo.response.SgdbpPwResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZbResp;
import com.gardadex.zf.gjgl.vo.response.SgdbpZrResp;

import java.util.List;

public interface SgdbpService extends MPJBaseService<SgdbpPw> {

    List<SgdbpPwResp> pwList(SgdbpListReq sgdbpListReq);

    /**
     * The three key arguments match those of the mapper's deletePwByJs. The rows arrive as
     * SgdbpPwReq objects, not SgdbpPw entities.
     */
    void editPw(String zqbh, String jqbh, String jsbh, List<SgdbpPwReq> pwList, String fileName);

    List<SgdbpZbResp> zbList(SgdbpListReq sgdbpListReq);

    void editZb(String zqbh, String jqbh, String jsbh, List<SgdbpZbReq> zbList, String fileName);

    List<SgdbpZrResp> zrList(SgdbpListReq sgdbpListReq);

    /**
     * Has the same shape as editPw but takes SgdbpZrReq rows for the zr table.
     */
    void editZr(String zqbh, String jqbh, String jsbh, List<SgdbpZrReq> zrList, String fileName);
}

/*
 * Declares template management: paged listing, and adding, editing and deleting templates. Add and
 * edit take the acting user's name as a plain string.
 */
package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.vo.request.WenShuEditReq;
import com.gardadex.zf.agxt.vo.request.WenShuListReq;
import com.gardadex.zf.agxt.vo.request.WenShuMuBanAddReq;
import com.gardadex.zf.agxt.vo.response.WenShuListVo;

public interface WenShuService {
    IPage<WenShuListVo> mubanPageList(Page<WenShuListVo> page, WenShuListReq req);

    void mubanAdd(WenShuMuBanAddReq req,String userName);

    void mubanEdit(WenShuEditReq req,String userName);

    void mubandel(String id);
    /**
     * Takes the same id as mubandel, but returns a String instead of performing the deletion.
     */
    String ifdel(String id);
}

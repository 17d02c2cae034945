package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.vo.request.RyListReq;
import com.gardadex.zf.agxt.vo.response.RyVo;

import java.util.HashMap;

/**
 * Declares a paged RyVo listing filtered by a RyListReq and a department id, plus a department
 * lookup by id.
 */
public interface IRyService {
    IPage<RyVo> ryList(Page<RyVo> page, RyListReq req, String urldepartId);

    /**
     * Returns a mutable HashMap of string pairs instead of a typed view object.
     */
    HashMap<String,String> getDepart(String id);
}

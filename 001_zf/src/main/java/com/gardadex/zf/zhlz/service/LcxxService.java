/*
 * Declares one query that lists LcxxListVo rows for an ldid, and no generic CRUD.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.vo.vo.LcxxListVo;

import java.util.List;

public interface LcxxService {
    /**
     * 楼层列表查询
     * @param ldid
     * @return
     */
    List<LcxxListVo> getLcxxList(String ldid);

}

/*
 * Declares a single query that returns building information as a list of view objects.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.vo.vo.LdxxListVo;

import java.util.List;

public interface LdxxService {


    /**
     * 查询楼栋信息
     * @return
     */
    public List<LdxxListVo> getLdxxList();
}

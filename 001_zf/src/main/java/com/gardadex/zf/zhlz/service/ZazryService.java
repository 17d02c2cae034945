/*
 * Service contract for Zazry entities, extending MPJBaseService and adding two lookups that return
 * ZazryVo lists.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Zazry;
import com.gardadex.zf.zhlz.vo.ZazryVo;

import java.util.List;

public interface ZazryService extends MPJBaseService<Zazry> {
    /**
     * Filters by the given id; getALLZazry below takes no filter.
     */
    List<ZazryVo> getZazry(String id);
    List<ZazryVo> getALLZazry();
}

/*
 * Handles Szpsb records through mybatis-plus-join, adding a paged list filtered by SzpsbListReq
 * and a config lookup keyed by one String.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Szpsb;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpsbListReq;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbConfigVo;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbListVo;

import org.apache.ibatis.annotations.Param;

public interface SzpsbMapper extends MPJBaseMapper<Szpsb> {
    /**
     * Paged statement; it reads the filter as "req".
     */
    IPage<SzpsbListVo> list(Page<SzpsbListVo> page, @Param("req") SzpsbListReq req);

    /**
     * Takes one String and returns one SzpsbConfigVo. MyBatis throws if the statement yields
     * several rows.
     */
    SzpsbConfigVo getConfig(String ids);
}

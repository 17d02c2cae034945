/*
 * Mapper for Zazry records that adds ZazryVo lookups, either filtered by ryid or across all rows.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Zazry;
import com.gardadex.zf.zhlz.vo.ZazryVo;

import java.util.List;

public interface ZazryMapper extends MPJBaseMapper<Zazry> {
    List<ZazryVo> getZazry(String ryid);

    List<ZazryVo> getALLZazry();
}

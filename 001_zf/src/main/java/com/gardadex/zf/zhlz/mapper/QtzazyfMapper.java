/*
 * Fjxx mapper with inherited join and CRUD methods, plus one list query keyed by dxbh.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.vo.QtzazyfVo;

import java.util.List;

public interface QtzazyfMapper extends MPJBaseMapper<Fjxx> {
    List<QtzazyfVo> getQtzazyfList(String dxbh);
}

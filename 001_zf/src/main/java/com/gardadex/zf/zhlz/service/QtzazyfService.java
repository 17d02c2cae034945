/*
 * Join-capable service over Fjxx entities that adds one query returning QtzazyfVo rows for a given
 * dxbh.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.vo.QtzazyfVo;

import java.util.List;

public interface QtzazyfService extends MPJBaseService<Fjxx> {
    List<QtzazyfVo> getQtzazyf(String dxbh);
}

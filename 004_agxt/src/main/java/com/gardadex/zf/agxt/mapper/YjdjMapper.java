package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.anjuandj.Yjdj;

/**
 * 移交登记
 */
public interface YjdjMapper extends MPJBaseMapper<Yjdj> {
}

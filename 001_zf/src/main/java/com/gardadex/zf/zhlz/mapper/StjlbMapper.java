package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Stjlb;

/**
 * 策勤签字
 */
public interface StjlbMapper extends MPJBaseMapper<Stjlb> {
}

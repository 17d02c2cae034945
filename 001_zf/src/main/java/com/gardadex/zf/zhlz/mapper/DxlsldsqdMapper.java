package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxlsldsqd;

/**
 * 离所申请单
 */
public interface DxlsldsqdMapper extends MPJBaseMapper<Dxlsldsqd> {

}

package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.YpKcPdjl;

/**
 * @Description: 药品库存盘点mapper
 */
public interface YpkcpdjlMapper  extends MPJBaseMapper<YpKcPdjl> {
}

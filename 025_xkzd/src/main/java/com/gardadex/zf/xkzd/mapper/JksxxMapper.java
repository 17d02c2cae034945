/*
 * Jksxx records, with only the CRUD and join queries inherited from MPJBaseMapper.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Jksxx;

public interface JksxxMapper extends MPJBaseMapper<Jksxx> {
}

package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Aqskjl;

/**
 * 安全事故记录
 */
public interface AqskjlMapper extends MPJBaseMapper<Aqskjl> {

}

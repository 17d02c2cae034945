package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Smldxx;

/**
 * <p>
 * 刷卡灯主表 Mapper 接口
 * </p>
 *
 */
public interface TabXkzdSmldxxMapper extends MPJBaseMapper<Smldxx> {

}

package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdSmldlog;

/**
 * <p>
 * 刷卡灯输入日志表 Mapper 接口
 * </p>
 *
 */
public interface TabXkzdSmldlogMapper extends BaseMapper<TabXkzdSmldlog> {

}

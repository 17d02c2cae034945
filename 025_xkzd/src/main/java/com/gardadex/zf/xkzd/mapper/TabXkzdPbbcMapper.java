package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbc;

/**
 * <p>
 * 排班班次信息表 Mapper 接口
 * </p>
 *
 */
public interface TabXkzdPbbcMapper extends BaseMapper<TabXkzdPbbc> {

}

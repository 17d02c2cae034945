package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdWcjysq;

/**
 * <p>
 * 外出及延时申请表 Mapper 接口
 * </p>
 *
 */
public interface TabXkzdWcjysqMapper extends BaseMapper<TabXkzdWcjysq> {

}

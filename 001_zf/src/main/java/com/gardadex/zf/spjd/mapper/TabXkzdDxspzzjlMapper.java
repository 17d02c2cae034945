package com.gardadex.zf.spjd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdDxspzzjl;

/**
 * @Description: 对象视频追踪记录
 */
public interface TabXkzdDxspzzjlMapper extends BaseMapper<TabXkzdDxspzzjl> {

}

package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqQjpz;

/**
 * Mapper 接口
 */
public interface TabBaqQjpzMapper extends BaseMapper<TabBaqQjpz> {

}

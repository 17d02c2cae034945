package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqTbbj;

/**
 * Mapper
 */
public interface TabBaqTbbjMapper extends BaseMapper<TabBaqTbbj> {

}

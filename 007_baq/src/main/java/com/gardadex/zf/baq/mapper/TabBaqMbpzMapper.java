package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqMbpz;

/**
 * Mapper
 */
public interface TabBaqMbpzMapper extends BaseMapper<TabBaqMbpz> {

}

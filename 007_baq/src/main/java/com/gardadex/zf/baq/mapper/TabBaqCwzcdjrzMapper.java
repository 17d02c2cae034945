package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqCwzcdjrz;

/**
 * Generic CRUD only for storage registration logs.
 */
public interface TabBaqCwzcdjrzMapper extends BaseMapper<TabBaqCwzcdjrz> {
}

/*
 * Generic MyBatis-Plus CRUD mapper for ZyryLsfxsp rows, with no custom methods.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryLsfxsp;

public interface LsfxspMapper extends BaseMapper<ZyryLsfxsp> {
}

/*
 * Generic MyBatis-Plus CRUD mapper for ZyryLsfx rows, with no custom methods.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryLsfx;

public interface LsfxMapper extends BaseMapper<ZyryLsfx> {
}

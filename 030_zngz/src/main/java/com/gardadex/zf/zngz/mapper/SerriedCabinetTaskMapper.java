/*
 * Standard MyBatis-Plus CRUD for SerriedCabinetTask rows, with no extra queries.
 */
package com.gardadex.zf.zngz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zngz.entity.SerriedCabinetTask;

public interface SerriedCabinetTaskMapper extends BaseMapper<SerriedCabinetTask> {
}

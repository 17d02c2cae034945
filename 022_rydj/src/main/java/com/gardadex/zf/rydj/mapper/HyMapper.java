/*
 * Generic MyBatis-Plus CRUD mapper for ZyryHy rows, with no custom methods.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryHy;

public interface HyMapper extends BaseMapper<ZyryHy> {
}

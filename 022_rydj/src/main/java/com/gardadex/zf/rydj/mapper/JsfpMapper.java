/*
 * Generic MyBatis-Plus CRUD mapper for ZyryJsfp rows, with no custom methods.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryJsfp;

public interface JsfpMapper extends BaseMapper<ZyryJsfp> {
}

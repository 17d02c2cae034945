/*
 * Gives Tpsc rows the inherited MyBatis-Plus CRUD methods, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.Tpsc;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TpscNewMapper extends BaseMapper<Tpsc> {
}

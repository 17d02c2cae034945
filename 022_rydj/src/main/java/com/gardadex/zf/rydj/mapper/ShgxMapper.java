/*
 * MyBatis-Plus mapper giving generic CRUD on ZyryShgx rows, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryShgx;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ShgxMapper extends BaseMapper<ZyryShgx> {
}

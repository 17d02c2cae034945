/*
 * MyBatis-Plus mapper giving generic CRUD on ZyryBysy rows, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryBysy;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BysyMapper extends BaseMapper<ZyryBysy> {
}

/*
 * MyBatis-Plus mapper giving generic CRUD on ZyryBaxx rows, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryBaxx;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BaxxMapper extends BaseMapper<ZyryBaxx> {

}

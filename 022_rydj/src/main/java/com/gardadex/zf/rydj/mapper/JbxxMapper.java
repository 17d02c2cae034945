/*
 * MyBatis-Plus mapper giving generic CRUD on ZyryJbxx rows, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryJbxx;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface JbxxMapper extends BaseMapper<ZyryJbxx> {

}

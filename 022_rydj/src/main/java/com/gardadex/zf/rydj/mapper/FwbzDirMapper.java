/*
 * MyBatis-Plus mapper giving generic CRUD on FwbzDir rows, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.FwbzDir;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FwbzDirMapper extends BaseMapper<FwbzDir> {
}

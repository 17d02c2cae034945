/*
 * MyBatis-Plus mapper giving generic CRUD on FwbzFile rows, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.FwbzFile;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface FwbzFileMapper extends BaseMapper<FwbzFile> {
}

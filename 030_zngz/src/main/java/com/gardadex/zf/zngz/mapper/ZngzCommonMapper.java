/*
 * Not a BaseMapper, so only these two lookups exist; each returns a single DepartDto, found by
 * code or by id.
 */
package com.gardadex.zf.zngz.mapper;

import com.gardadex.zf.zngz.vo.DepartDto;

import org.apache.ibatis.annotations.Param;

/**
 * 部门查询 (sys_depart), SQL in resources/mapper/zngz/ZngzCommonMapper.xml
 */
public interface ZngzCommonMapper {

    DepartDto getDepartByCode(@Param("departCode") String departCode);

    DepartDto getDepartById(@Param("id") String id);
}

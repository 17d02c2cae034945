/*
 * Adds one paged query to BaseMapper CRUD for TabBaqSbgl; the statement sees the page as page, the
 * filter object as sbgl and the dataScopeSql string under its own name.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.vo.TabBaqSbglvo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SbglMapper extends BaseMapper<TabBaqSbgl> {
    IPage<TabBaqSbgl> sbglPage(@Param("page") IPage<TabBaqSbgl> page, @Param("sbgl") TabBaqSbglvo tabBaqSbglvo, @Param("dataScopeSql") String dataScopeSql);
}

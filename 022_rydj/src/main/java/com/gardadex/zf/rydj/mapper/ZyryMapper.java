/*
 * Reads a JbxxDto by xyrbh through two methods on top of ZyryRyxx CRUD, and each single String
 * parameter binds without @Param.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.vo.dto.JbxxDto;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ZyryMapper extends BaseMapper<ZyryRyxx> {
    JbxxDto jbxxResp(String xyrbh);

    JbxxDto selectXyrxx(String xyrbh);
}

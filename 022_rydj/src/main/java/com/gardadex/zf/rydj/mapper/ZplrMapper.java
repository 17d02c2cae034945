/*
 * Exposes inherited MyBatis-Plus CRUD for ZyryZplr rows and declares no queries of its own.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryZplr;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ZplrMapper extends BaseMapper<ZyryZplr> {
}

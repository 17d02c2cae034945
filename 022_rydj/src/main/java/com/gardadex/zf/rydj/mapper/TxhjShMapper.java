/*
 * Supplies TxhjSh rows with the inherited MyBatis-Plus CRUD methods alone.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TxhjSh;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TxhjShMapper extends BaseMapper<TxhjSh> {
}

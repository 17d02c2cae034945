/*
 * Provides inherited MyBatis-Plus CRUD for TxhjZyrwtgxxx rows, with no custom methods added.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TxhjZyrwtgxxx;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ZyrwtMapper extends BaseMapper<TxhjZyrwtgxxx> {
}

/*
 * MyBatis-Plus mapper giving generic CRUD on TxhjHzdj rows, with no custom queries.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TxhjHzdj;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HzdjMapper extends BaseMapper<TxhjHzdj> {
}

/*
 * MyBatis-Plus mapper for TabSzptTxhjHzdj rows, offering only the inherited BaseMapper CRUD calls.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TabSzptTxhjHzdj;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjHzdjMapper extends BaseMapper<TabSzptTxhjHzdj> {

}

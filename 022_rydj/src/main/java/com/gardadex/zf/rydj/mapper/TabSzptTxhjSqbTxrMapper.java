/*
 * MyBatis-Plus mapper for TabSzptTxhjTxr rows, offering only the inherited BaseMapper CRUD calls.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TabSzptTxhjTxr;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjSqbTxrMapper extends BaseMapper<TabSzptTxhjTxr> {

}

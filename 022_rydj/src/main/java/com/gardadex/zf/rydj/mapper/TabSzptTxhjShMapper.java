/*
 * MyBatis-Plus mapper for TabSzptTxhjSh rows, with only the inherited BaseMapper calls.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSh;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjShMapper extends BaseMapper<TabSzptTxhjSh> {

}

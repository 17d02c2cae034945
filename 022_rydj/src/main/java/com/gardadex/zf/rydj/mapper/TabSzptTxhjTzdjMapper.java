/*
 * MyBatis-Plus mapper for TabSzptTxhjTzdj rows, offering only the inherited BaseMapper CRUD calls.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TabSzptTxhjTzdj;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjTzdjMapper extends BaseMapper<TabSzptTxhjTzdj> {

}

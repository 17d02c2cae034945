/*
 * MyBatis-Plus mapper for TabSzptTxhjZyrwtgxxx relation rows, offering only the inherited
 * BaseMapper CRUD calls.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.TabSzptTxhjZyrwtgxxx;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjZyrwtMapper extends BaseMapper<TabSzptTxhjZyrwtgxxx> {

}

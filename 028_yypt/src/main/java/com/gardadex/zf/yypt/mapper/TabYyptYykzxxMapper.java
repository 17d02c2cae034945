/*
 * MyBatis-Plus CRUD mapper for TabYyptYykzxx, marked with @Mapper for component scanning.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptYykzxx;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabYyptYykzxxMapper extends BaseMapper<TabYyptYykzxx> {
}

/*
 * MyBatis-Plus CRUD mapper for TabYyptFjsj, registered for scanning through the @Mapper
 * annotation.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptFjsj;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabYyptFjsjMapper extends BaseMapper<TabYyptFjsj> {
}

/*
 * MyBatis-Plus mapper for TabYyptFxsbmx with batch insert and batch update over a whole list.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptFxsbmx;

import java.util.List;

import org.apache.ibatis.annotations.Param;

// 风险上报明细
public interface TabYyptFxsbmxMapper extends BaseMapper<TabYyptFxsbmx> {
    void batchInsert(@Param("list") List<TabYyptFxsbmx> list);

    void batchUpdate(@Param("list") List<TabYyptFxsbmx> list);
}

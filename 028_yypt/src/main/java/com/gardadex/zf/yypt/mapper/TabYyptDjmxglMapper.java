/*
 * MyBatis-Plus mapper for TabYyptDjmxgl, adding a batchInsert that takes the whole list at once.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptDjmxgl;

import java.util.List;

public interface TabYyptDjmxglMapper extends BaseMapper<TabYyptDjmxgl> {
    void batchInsert(List<TabYyptDjmxgl> list);
}

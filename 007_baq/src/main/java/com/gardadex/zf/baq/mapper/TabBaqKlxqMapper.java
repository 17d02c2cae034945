package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqKlxq;

/**
 * Mapper 接口
 */
public interface TabBaqKlxqMapper extends BaseMapper<TabBaqKlxq> {

}

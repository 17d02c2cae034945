package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqYpgl;

/**
 * Mapper 接口
 */
public interface TabBaqYpglMapper extends BaseMapper<TabBaqYpgl> {

}

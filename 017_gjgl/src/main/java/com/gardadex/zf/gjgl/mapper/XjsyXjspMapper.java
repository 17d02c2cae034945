/*
 * Mapper for XjsyXjsp rows; every method comes from BaseMapper.
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjgl.entity.XjsyXjsp;

public interface XjsyXjspMapper extends BaseMapper<XjsyXjsp> {
}

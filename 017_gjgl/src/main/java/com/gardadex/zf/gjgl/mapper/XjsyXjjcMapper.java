/*
 * Mapper for XjsyXjjc rows; every method comes from BaseMapper.
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjgl.entity.XjsyXjjc;

public interface XjsyXjjcMapper extends BaseMapper<XjsyXjjc> {
}

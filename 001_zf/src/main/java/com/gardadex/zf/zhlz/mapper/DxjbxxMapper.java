/*
 * Declares a Dxxx mapper with one extra lookup that returns a DxjbxxVo by id.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.vo.DxjbxxVo;

/**
 * 在押人员基本信息视图
 */
public interface DxjbxxMapper extends MPJBaseMapper<Dxxx> {

    DxjbxxVo getById(String id);
}

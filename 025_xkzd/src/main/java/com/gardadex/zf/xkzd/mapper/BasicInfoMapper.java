/*
 * Join mapper for Jbqk with one lookup that returns a JbqkVo for a dxbh and an integer blx, both
 * bound by name.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Jbqk;
import com.gardadex.zf.xkzd.vo.response.JbqkVo;

import org.apache.ibatis.annotations.Param;

public interface BasicInfoMapper extends MPJBaseMapper<Jbqk> {
    JbqkVo selectByDxbh(@Param("dxbh") String dxbh, @Param("blx") int blx);
}

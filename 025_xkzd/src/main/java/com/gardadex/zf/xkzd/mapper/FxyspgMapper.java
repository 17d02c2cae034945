/*
 * Risk assessment (Fxyspg) records, with one lookup by dxbh and blx. Because blx is a primitive
 * int, it is never null.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Fxyspg;

import org.apache.ibatis.annotations.Param;

public interface FxyspgMapper extends MPJBaseMapper<Fxyspg> {

    Fxyspg selectByDxbh(@Param("dxbh") String dxbh,@Param("blx") int blx);

}

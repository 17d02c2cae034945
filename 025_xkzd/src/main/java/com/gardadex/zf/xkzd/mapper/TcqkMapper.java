/*
 * MPJBaseMapper gives Tcqk CRUD and join queries; one added lookup returns a single Tcqk by dxbh
 * and blx.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Tcqk;

import org.apache.ibatis.annotations.Param;

public interface TcqkMapper extends MPJBaseMapper<Tcqk> {


    Tcqk selectByDxbh(@Param("dxbh") String dxbh, @Param("blx") int blx);
}

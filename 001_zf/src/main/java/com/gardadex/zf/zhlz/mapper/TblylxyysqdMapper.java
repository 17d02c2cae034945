/*
 * Mapper for Tblylxyysqd records that adds one lookup returning a role name for a given name.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Tblylxyysqd;

import org.apache.ibatis.annotations.Param;

public interface TblylxyysqdMapper extends MPJBaseMapper<Tblylxyysqd> {
    String getRoleName(@Param("name") String name);
}

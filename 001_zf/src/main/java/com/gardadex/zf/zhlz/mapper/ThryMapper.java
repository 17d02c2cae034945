/*
 * Mapper for Thry records, registered with @Mapper, with only the inherited base operations.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Thry;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ThryMapper extends MPJBaseMapper<Thry> {


}

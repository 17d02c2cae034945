package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Fzfj;

import org.apache.ibatis.annotations.Mapper;

/**
 * fzfjMapper
 */
@Mapper
public interface FzfjMapper extends MPJBaseMapper<Fzfj> {

}

/*
 * Mapper for ZzdjThry records with only the plain MyBatis-Plus base operations.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.ZzdjThry;

public interface ZzdjThryMapper extends BaseMapper<ZzdjThry> {
}

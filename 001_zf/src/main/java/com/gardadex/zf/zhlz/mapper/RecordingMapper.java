/*
 * Plain MyBatis-Plus CRUD mapper for Thdj rows; it declares no methods itself.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.Thdj;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface RecordingMapper extends BaseMapper<Thdj> {
}

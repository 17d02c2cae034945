/*
 * XjsySq mapper carrying only the BaseMapper CRUD, registered through @Mapper.
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjgl.entity.XjsySq;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface XjsySqMapper extends BaseMapper<XjsySq> {

}

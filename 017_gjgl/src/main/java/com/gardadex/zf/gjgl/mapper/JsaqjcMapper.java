/*
 * Jsaqjc mapper with only the inherited BaseMapper CRUD, registered through @Mapper.
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjgl.entity.Jsaqjc;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface JsaqjcMapper extends BaseMapper<Jsaqjc> {

}

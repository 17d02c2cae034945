/*
 * Adds one custom query to MyBatis-Plus's generic Dzbl CRUD.
 */
package com.gardadex.zf.dzbl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.dzbl.entity.Dzbl;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DzblMapper extends BaseMapper<Dzbl> {

  /**
   * Takes a single fjid string and returns every matching Dzbl.
   */
  List<Dzbl> queryDzblList(String fjid);
}

/*
 * Adds selectTjwjlx; its un-annotated wsids list is reached by a positional name such as param1,
 * unless parameter names are kept.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqBdsxqznyMapper extends BaseMapper<TabBaqBdsxqzny> {
    List<TabBaqBdsxqzny> selectTjwjlx(List<String> wsids,@Param("dataScopeSql")String dataScopeSql);
}

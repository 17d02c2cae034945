/*
 * Adds one lookup to the BaseMapper CRUD for TabGjzzDzda, which fetches a single record by ryId.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzDzda;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 底座档案表
 */
public interface TabGjzzDzdaMapper extends BaseMapper<TabGjzzDzda> {

    TabGjzzDzda selectByRyId(@Param("ryId") String ryId);
}

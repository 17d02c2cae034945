/*
 * BaseMapper CRUD for TabXkzdPbbz, plus one custom query that takes two string ids and returns an
 * int.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbz;

/**
 * <p>
 * 排班班组信息 Mapper 接口
 * </p>
 *
 */
public interface TabXkzdPbbzMapper extends BaseMapper<TabXkzdPbbz> {

    int isUserTeamOrGroupSettings(String bbzId,String jwberId);


}

/*
 * Gives CRUD on ZyryTary rows through the inherited MyBatis-Plus BaseMapper methods only.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryTary;

public interface TaryMapper extends BaseMapper<ZyryTary> {
}

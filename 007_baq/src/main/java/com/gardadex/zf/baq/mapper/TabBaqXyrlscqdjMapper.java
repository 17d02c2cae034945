package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqXyrlscqdj;

/**
 * Mapper
 */
public interface TabBaqXyrlscqdjMapper extends BaseMapper<TabBaqXyrlscqdj> {

}

package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzShLocation;

/**
 * @Description: 哨组-位置关系表
 */
public interface TabGjzzShLocationMapper extends BaseMapper<TabGjzzShLocation> {

}

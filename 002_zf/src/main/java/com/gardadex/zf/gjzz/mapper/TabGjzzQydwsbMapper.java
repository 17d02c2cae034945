package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;

/**
 * @Description: 区域单位设备表
 */
public interface TabGjzzQydwsbMapper extends BaseMapper<TabGjzzQydwsb> {

}

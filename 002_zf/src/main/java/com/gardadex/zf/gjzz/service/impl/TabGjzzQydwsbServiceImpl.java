/*
 * Spring service giving the generic MyBatis-Plus CRUD and query operations for TabGjzzQydwsb
 * through its mapper, with nothing added.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;
import com.gardadex.zf.gjzz.mapper.TabGjzzQydwsbMapper;
import com.gardadex.zf.gjzz.service.TabGjzzQydwsbService;

import org.springframework.stereotype.Service;

@Service
public class TabGjzzQydwsbServiceImpl extends ServiceImpl<TabGjzzQydwsbMapper, TabGjzzQydwsb> implements TabGjzzQydwsbService {

}

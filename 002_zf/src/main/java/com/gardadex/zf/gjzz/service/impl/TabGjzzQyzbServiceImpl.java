/*
 * Spring service giving the generic MyBatis-Plus CRUD and query operations for TabGjzzQyzb through
 * its mapper, with nothing added.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;
import com.gardadex.zf.gjzz.mapper.TabGjzzQyzbMapper;
import com.gardadex.zf.gjzz.service.TabGjzzQyzbService;

import org.springframework.stereotype.Service;

@Service
public class TabGjzzQyzbServiceImpl extends ServiceImpl<TabGjzzQyzbMapper, TabGjzzQyzb> implements TabGjzzQyzbService {

}

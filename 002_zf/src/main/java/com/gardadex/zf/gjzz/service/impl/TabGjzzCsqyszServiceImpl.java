/*
 * Spring service giving the generic MyBatis-Plus CRUD and query operations for TabGjzzCsqysz
 * through TabGjzzCsqyszMapper, with nothing added.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.dwqy.mapper.TabGjzzCsqyszMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.service.TabGjzzCsqyszService;

import org.springframework.stereotype.Service;

@Service
public class TabGjzzCsqyszServiceImpl extends ServiceImpl<TabGjzzCsqyszMapper, TabGjzzCsqysz> implements TabGjzzCsqyszService {

}

/*
 * Registers the generic MyBatis-Plus service for ring personnel entities, adding no methods beyond
 * the inherited CRUD operations.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzShry;
import com.gardadex.zf.gjzz.mapper.TabGjzzShryMapper;
import com.gardadex.zf.gjzz.service.TabGjzzShryService;

import org.springframework.stereotype.Service;

@Service
public class TabGjzzShryServiceImpl extends ServiceImpl<TabGjzzShryMapper, TabGjzzShry> implements TabGjzzShryService {
}

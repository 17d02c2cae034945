/*
 * Registers the generic MyBatis-Plus service for heart-rate entities, adding no methods beyond the
 * inherited CRUD operations.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzShxl;
import com.gardadex.zf.gjzz.mapper.TabGjzzShxlMapper;
import com.gardadex.zf.gjzz.service.TabGjzzShxlService;

import org.springframework.stereotype.Service;

@Service
public class TabGjzzShxlServiceImpl extends ServiceImpl<TabGjzzShxlMapper, TabGjzzShxl> implements TabGjzzShxlService {
}

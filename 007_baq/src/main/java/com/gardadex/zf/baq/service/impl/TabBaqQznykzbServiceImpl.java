/*
 * Registers the bean tabBaqQznykzbService, which offers only the generic MyBatis-Plus service
 * operations for TabBaqQznykzb records through TabBaqQznykzbMapper.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;
import com.gardadex.zf.baq.mapper.TabBaqQznykzbMapper;
import com.gardadex.zf.baq.service.TabBaqQznykzbService;

import org.springframework.stereotype.Service;

@Service("tabBaqQznykzbService")
public class TabBaqQznykzbServiceImpl extends ServiceImpl<TabBaqQznykzbMapper, TabBaqQznykzb> implements TabBaqQznykzbService {

}

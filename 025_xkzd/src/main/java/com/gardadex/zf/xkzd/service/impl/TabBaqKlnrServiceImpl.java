/*
 * Gives TabBaqKlnr records the standard MyBatis-Plus CRUD service through TabBaqKlnrMapper and
 * adds no methods of its own.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqKlnr;
import com.gardadex.zf.xkzd.mapper.TabBaqKlnrMapper;
import com.gardadex.zf.xkzd.service.TabBaqKlnrService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class TabBaqKlnrServiceImpl extends ServiceImpl<TabBaqKlnrMapper, TabBaqKlnr> implements TabBaqKlnrService {
    private static final Logger log = LoggerFactory.getLogger(TabBaqKlnrServiceImpl.class);
}

/*
 * Exposes the generic MyBatis-Plus service operations for TabBaqKlnr records through
 * TabBaqKlnrMapper as a Spring bean, adding no methods of its own beyond a class logger.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqKlnr;
import com.gardadex.zf.baq.mapper.TabBaqKlnrMapper;
import com.gardadex.zf.baq.service.TabBaqKlnrService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TabBaqKlnrServiceImpl extends ServiceImpl<TabBaqKlnrMapper, TabBaqKlnr> implements TabBaqKlnrService {
    private static final Logger log = LoggerFactory.getLogger(TabBaqKlnrServiceImpl.class);
}

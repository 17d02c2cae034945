/*
 * Exposes the inherited MPJBaseServiceImpl service operations for Lsfxfz entities through
 * LsfxfzMapper, adding no methods of its own.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Lsfxfz;
import com.gardadex.zf.zhlz.mapper.LsfxfzMapper;
import com.gardadex.zf.zhlz.service.LsfxfzService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class LsfxfzServiceImpl extends MPJBaseServiceImpl<LsfxfzMapper, Lsfxfz> implements LsfxfzService {
    private static final Logger log = LoggerFactory.getLogger(LsfxfzServiceImpl.class);

}

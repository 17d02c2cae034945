/*
 * Provides the inherited MyBatis-Plus CRUD, paging and batch operations for ZyryTjpg records
 * through TjpgMapper as a Spring service, with a class logger and no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryTjpg;
import com.gardadex.zf.rydj.mapper.TjpgMapper;
import com.gardadex.zf.rydj.service.TjpgService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TjpgServiceImpl extends ServiceImpl<TjpgMapper, ZyryTjpg> implements TjpgService {
    private static final Logger log = LoggerFactory.getLogger(TjpgServiceImpl.class);

}

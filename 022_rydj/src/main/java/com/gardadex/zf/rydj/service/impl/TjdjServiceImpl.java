/*
 * Provides the inherited MyBatis-Plus CRUD, paging and batch operations for ZyryTjdj records
 * through TjdjMapper as a Spring service, with a class logger and no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryTjdj;
import com.gardadex.zf.rydj.mapper.TjdjMapper;
import com.gardadex.zf.rydj.service.TjdjService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TjdjServiceImpl extends ServiceImpl<TjdjMapper, ZyryTjdj> implements TjdjService {
    private static final Logger log = LoggerFactory.getLogger(TjdjServiceImpl.class);

}

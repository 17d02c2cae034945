/*
 * Provides the inherited MyBatis-Plus CRUD, paging and batch operations for ZyryTaxx records
 * through TaxxMapper as a Spring service, with a class logger and no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryTaxx;
import com.gardadex.zf.rydj.mapper.TaxxMapper;
import com.gardadex.zf.rydj.service.TaxxService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TaxxServiceImpl extends ServiceImpl<TaxxMapper, ZyryTaxx> implements TaxxService {
    private static final Logger log = LoggerFactory.getLogger(TaxxServiceImpl.class);

}

/*
 * Provides the inherited MyBatis-Plus operations for the Tpsc entity through TpscNewMapper. It is
 * separate from TpscServiceImpl, which serves ZyryTpsc through TpscMapper.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.Tpsc;
import com.gardadex.zf.rydj.mapper.TpscNewMapper;
import com.gardadex.zf.rydj.service.TpscNewService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 图片上传
 */
@Service
public class TpscNewServiceImpl extends ServiceImpl<TpscNewMapper, Tpsc> implements TpscNewService {
    private static final Logger log = LoggerFactory.getLogger(TpscNewServiceImpl.class);

}

/*
 * Provides the inherited MyBatis-Plus operations for ZyryTpsc through TpscMapper, the same mapper
 * RyxxServiceImpl uses to store and query pictures.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryTpsc;
import com.gardadex.zf.rydj.mapper.TpscMapper;
import com.gardadex.zf.rydj.service.TpscService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 图片上传
 */
@Service
public class TpscServiceImpl extends ServiceImpl<TpscMapper, ZyryTpsc> implements TpscService {
    private static final Logger log = LoggerFactory.getLogger(TpscServiceImpl.class);

}

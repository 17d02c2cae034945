/*
 * Provides the inherited MyBatis-Plus service operations for Thry records over ThryMapper, adding
 * no methods of its own.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zhlz.entity.Thry;
import com.gardadex.zf.zhlz.mapper.ThryMapper;
import com.gardadex.zf.zhlz.service.ThryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 谈话人员表 服务实现类
 * </p>
 */
@Service
public class ThryServiceImpl extends ServiceImpl<ThryMapper, Thry> implements ThryService {
    private static final Logger log = LoggerFactory.getLogger(ThryServiceImpl.class);

}

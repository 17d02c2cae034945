/*
 * Spring service for ZyryBysy records. All query and save operations come from MyBatis-Plus
 * ServiceImpl through BysyMapper, and the class adds no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryBysy;
import com.gardadex.zf.rydj.mapper.BysyMapper;
import com.gardadex.zf.rydj.service.BysyService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * ZyryBysy 服务实现类
 * </p>
 *
 */
@Service
public class BysyServiceImpl extends ServiceImpl<BysyMapper, ZyryBysy> implements BysyService {

private static final Logger log = LoggerFactory.getLogger(BysyServiceImpl.class);
}

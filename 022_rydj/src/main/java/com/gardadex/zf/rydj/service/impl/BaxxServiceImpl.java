/*
 * Spring service for ZyryBaxx records. All query and save operations come from MyBatis-Plus
 * ServiceImpl through BaxxMapper, and the class adds no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryBaxx;
import com.gardadex.zf.rydj.mapper.BaxxMapper;
import com.gardadex.zf.rydj.service.BaxxService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * ZyryBaxx 服务实现类
 * </p>
 *
 */
@Service
public class BaxxServiceImpl extends ServiceImpl<BaxxMapper, ZyryBaxx> implements BaxxService {

private static final Logger log = LoggerFactory.getLogger(BaxxServiceImpl.class);
}

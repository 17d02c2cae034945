package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryThwt;
import com.gardadex.zf.rydj.mapper.ThwtMapper;
import com.gardadex.zf.rydj.service.ThwtService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 谈话问题 服务实现类
 * </p>
 */
@Service
public class ThwtServiceImpl extends ServiceImpl<ThwtMapper, ZyryThwt> implements ThwtService {

}

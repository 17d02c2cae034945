package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryThjy;
import com.gardadex.zf.rydj.mapper.ThjyMapper;
import com.gardadex.zf.rydj.service.ThjyService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 谈话纪要 服务实现类
 * </p>
 */
@Service
public class ThjyServiceImpl extends ServiceImpl<ThjyMapper, ZyryThjy> implements ThjyService {

}

/*
 * Exposes the MyBatis-Plus generic CRUD for ZyryLsfxsp rows over LsfxspMapper as a Spring service,
 * adding no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryLsfxsp;
import com.gardadex.zf.rydj.mapper.LsfxspMapper;
import com.gardadex.zf.rydj.service.LsfxspService;

import org.springframework.stereotype.Service;

@Service
public class LsfxspServiceImpl extends ServiceImpl<LsfxspMapper, ZyryLsfxsp> implements LsfxspService {
}

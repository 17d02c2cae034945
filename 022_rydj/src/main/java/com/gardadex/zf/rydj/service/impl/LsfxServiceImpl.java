/*
 * Exposes the MyBatis-Plus generic CRUD for ZyryLsfx rows over LsfxMapper as a Spring service,
 * with nothing added.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryLsfx;
import com.gardadex.zf.rydj.mapper.LsfxMapper;
import com.gardadex.zf.rydj.service.LsfxService;

import org.springframework.stereotype.Service;

@Service
public class LsfxServiceImpl extends ServiceImpl<LsfxMapper, ZyryLsfx> implements LsfxService {
}

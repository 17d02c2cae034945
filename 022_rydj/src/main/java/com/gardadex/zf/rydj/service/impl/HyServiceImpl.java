/*
 * Exposes the MyBatis-Plus generic CRUD for ZyryHy rows over HyMapper as a Spring service, adding
 * no behaviour of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryHy;
import com.gardadex.zf.rydj.mapper.HyMapper;
import com.gardadex.zf.rydj.service.HyService;

import org.springframework.stereotype.Service;

@Service
public class HyServiceImpl extends ServiceImpl<HyMapper, ZyryHy> implements HyService {
}

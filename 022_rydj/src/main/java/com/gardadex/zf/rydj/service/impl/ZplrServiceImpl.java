/*
 * Service bean for ZyryZplr records. It relies only on the CRUD methods inherited from the
 * MyBatis-Plus ServiceImpl over ZplrMapper and adds no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryZplr;
import com.gardadex.zf.rydj.mapper.ZplrMapper;
import com.gardadex.zf.rydj.service.ZplrService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ZplrServiceImpl extends ServiceImpl<ZplrMapper, ZyryZplr> implements ZplrService {

    private static final Logger log = LoggerFactory.getLogger(ZplrServiceImpl.class);
}

/*
 * Exposes the MyBatis-Plus generic CRUD for ZyryJbxx rows over JbxxMapper as a Spring service; all
 * behaviour is inherited, and the only addition is a logger.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryJbxx;
import com.gardadex.zf.rydj.mapper.JbxxMapper;
import com.gardadex.zf.rydj.service.JbxxService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class JbxxServiceImpl extends ServiceImpl<JbxxMapper, ZyryJbxx> implements JbxxService {

    private static final Logger log = LoggerFactory.getLogger(JbxxServiceImpl.class);

}

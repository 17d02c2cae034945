/*
 * Makes the inherited MyBatis-Plus CRUD, paging and batch operations for ZyryTmtz available as a
 * Spring service through TmtzMapper.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryTmtz;
import com.gardadex.zf.rydj.mapper.TmtzMapper;
import com.gardadex.zf.rydj.service.TmtzService;

import org.springframework.stereotype.Service;

@Service

public class TmtzServiceImpl extends ServiceImpl<TmtzMapper, ZyryTmtz> implements TmtzService {

}

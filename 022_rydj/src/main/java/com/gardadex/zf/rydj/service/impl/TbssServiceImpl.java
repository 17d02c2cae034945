/*
 * Makes the inherited MyBatis-Plus CRUD, paging and batch operations for ZyryTbss available as a
 * Spring service through TbssMapper.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryTbss;
import com.gardadex.zf.rydj.mapper.TbssMapper;
import com.gardadex.zf.rydj.service.TbssService;

import org.springframework.stereotype.Service;

@Service

public class TbssServiceImpl extends ServiceImpl<TbssMapper, ZyryTbss> implements TbssService {

}

/*
 * Provides the inherited MyBatis-Plus CRUD, paging and batch operations for ZyryShgx records
 * through ShgxMapper as a Spring service, adding no methods of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryShgx;
import com.gardadex.zf.rydj.mapper.ShgxMapper;
import com.gardadex.zf.rydj.service.ShgxService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 社会关系 服务实现类
 * </p>
 */
@Service
public class ShgxServiceImpl extends ServiceImpl<ShgxMapper, ZyryShgx> implements ShgxService {
    private static final Logger log = LoggerFactory.getLogger(ShgxServiceImpl.class);

}

/*
 * Makes the inherited MyBatis-Plus CRUD, paging and batch operations for ZyryWslx available as a
 * Spring service through WslxMapper.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryWslx;
import com.gardadex.zf.rydj.mapper.WslxMapper;
import com.gardadex.zf.rydj.service.WslxService;

import org.springframework.stereotype.Service;

@Service

public class WslxServiceImpl extends ServiceImpl<WslxMapper, ZyryWslx> implements WslxService {

}

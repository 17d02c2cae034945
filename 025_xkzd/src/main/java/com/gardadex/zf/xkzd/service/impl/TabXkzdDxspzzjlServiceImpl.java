package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.TabXkzdDxspzzjl;
import com.gardadex.zf.xkzd.mapper.TabXkzdDxspzzjlMapper;
import com.gardadex.zf.xkzd.service.ITabXkzdDxspzzjlService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
public class TabXkzdDxspzzjlServiceImpl extends ServiceImpl<TabXkzdDxspzzjlMapper, TabXkzdDxspzzjl> implements ITabXkzdDxspzzjlService {

}

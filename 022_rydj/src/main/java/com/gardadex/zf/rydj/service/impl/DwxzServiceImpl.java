package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryDwxz;
import com.gardadex.zf.rydj.mapper.DwxzMapper;
import com.gardadex.zf.rydj.service.DwxzService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * ZyryDwxz 服务实现类
 * </p>
 *
 */
@Service
public class DwxzServiceImpl extends ServiceImpl<DwxzMapper, ZyryDwxz> implements DwxzService {

}

package com.gardadex.zf.cdwriter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmwb;
import com.gardadex.zf.cdwriter.mapper.TabCommonKlFmwbMapper;
import com.gardadex.zf.cdwriter.service.ITabCommonKlFmwbService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 刻录封面模板文本表 服务实现类
 * </p>
 *
 */
@Service
public class TabCommonKlFmwbServiceImpl extends ServiceImpl<TabCommonKlFmwbMapper, TabCommonKlFmwb> implements ITabCommonKlFmwbService {

}

package com.gardadex.zf.dtfw.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;
import com.gardadex.zf.dtfw.mapper.TabDtfwShqytjsjMapper;
import com.gardadex.zf.dtfw.service.TabDtfwShqytjsjService;

import org.springframework.stereotype.Service;

/**
 * @Description: 区域手环停留时间表 服务实现类
 */
@Service
public class TabDtfwShqytjsjServiceImpl extends ServiceImpl<TabDtfwShqytjsjMapper, TabDtfwShqytjsj> implements TabDtfwShqytjsjService {

}

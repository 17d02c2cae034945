package com.gardadex.zf.dtfw.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;
import com.gardadex.zf.dtfw.mapper.TabDtfwShgjdjsjMapper;
import com.gardadex.zf.dtfw.service.TabDtfwShgjdjsjService;

import org.springframework.stereotype.Service;

/**
 * @Description: 手环轨迹表 服务实现类
 */
@Service
public class TabDtfwShgjdjsjServiceImpl extends ServiceImpl<TabDtfwShgjdjsjMapper, TabDtfwShgjdjsj> implements TabDtfwShgjdjsjService {

}

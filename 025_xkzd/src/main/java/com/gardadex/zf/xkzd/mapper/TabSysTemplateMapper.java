package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabSysTemplate;

public interface TabSysTemplateMapper extends BaseMapper<TabSysTemplate> {
}

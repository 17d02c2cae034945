package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptFxsbdj;

// 风险上报台账
public interface TabYyptFxsbdjMapper extends BaseMapper<TabYyptFxsbdj> {
}

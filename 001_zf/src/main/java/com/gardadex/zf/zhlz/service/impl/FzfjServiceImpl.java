package com.gardadex.zf.zhlz.service.impl;

import com.gardadex.zf.zhlz.entity.Fzfj;
import com.gardadex.zf.zhlz.mapper.FzfjMapper;
import com.gardadex.zf.zhlz.service.FzfjService;
import com.github.yulichang.base.MPJBaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 分组房间
 */
@Service
public class FzfjServiceImpl extends MPJBaseServiceImpl<FzfjMapper, Fzfj> implements FzfjService {
}

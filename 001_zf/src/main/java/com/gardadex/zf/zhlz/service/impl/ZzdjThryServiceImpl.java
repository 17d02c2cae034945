/*
 * Gives generic MyBatis-Plus CRUD for talk-person link rows; ZzdjServiceImpl calls its saveBatch
 * and list, and no logic is added here.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zhlz.entity.ZzdjThry;
import com.gardadex.zf.zhlz.mapper.ZzdjThryMapper;
import com.gardadex.zf.zhlz.service.ZzdjThryService;

import org.springframework.stereotype.Service;

@Service
public class ZzdjThryServiceImpl extends ServiceImpl<ZzdjThryMapper, ZzdjThry> implements ZzdjThryService {
}

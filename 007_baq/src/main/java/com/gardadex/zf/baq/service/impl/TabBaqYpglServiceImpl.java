/*
 * Registers the TabBaqYpgl service bean. All of its behaviour is the generic create, read, update
 * and delete inherited from ServiceImpl.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqYpgl;
import com.gardadex.zf.baq.mapper.TabBaqYpglMapper;
import com.gardadex.zf.baq.service.TabBaqYpglService;

import org.springframework.stereotype.Service;

@Service("tabBaqYpglService")
public class TabBaqYpglServiceImpl extends ServiceImpl<TabBaqYpglMapper, TabBaqYpgl> implements TabBaqYpglService {

}

/*
 * Spring service for Ajccxx records whose only behaviour is the CRUD and join queries inherited
 * from MPJBaseServiceImpl over AjccxxMapper.
 */
package com.gardadex.zf.agxt.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Ajccxx;
import com.gardadex.zf.agxt.mapper.AjccxxMapper;
import com.gardadex.zf.agxt.service.IAjccxxService;

import org.springframework.stereotype.Service;

@Service
public class AjccxxServiceImpl extends MPJBaseServiceImpl<AjccxxMapper, Ajccxx> implements IAjccxxService {

}

/*
 * Exposes Dxtzsjjl records only through the generic operations inherited from MPJBaseServiceImpl,
 * bound to DxtzsjjlMapper. It declares no methods of its own, and its entity comes from the xkzd
 * package.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.zhlz.mapper.DxtzsjjlMapper;
import com.gardadex.zf.zhlz.service.DxtzsjjlService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DxtzsjjlServiceImpl extends MPJBaseServiceImpl<DxtzsjjlMapper, Dxtzsjjl> implements DxtzsjjlService {
    private static final Logger log = LoggerFactory.getLogger(DxtzsjjlServiceImpl.class);

    @Autowired
    private DxtzsjjlMapper mapper;

}

/*
 * Registers the TabBaqZjcl service on top of the generic ServiceImpl. Its insertZjcl returns 0
 * without reading its argument or writing to the database.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqZjcl;
import com.gardadex.zf.baq.mapper.TabBaqZjclMapper;
import com.gardadex.zf.baq.service.ITabBaqZjclService;
import com.gardadex.zf.baq.vo.request.djaj.InsertZjclVo;

import org.springframework.stereotype.Service;

@Service
public class TabBaqZjclServiceImpl extends ServiceImpl<TabBaqZjclMapper, TabBaqZjcl> implements ITabBaqZjclService {

    @Override
    public int insertZjcl(InsertZjclVo insertZjclVo) {
        return 0;
    }
}

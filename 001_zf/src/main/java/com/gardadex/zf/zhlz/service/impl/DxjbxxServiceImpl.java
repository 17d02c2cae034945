/*
 * Service for Dxxx entities that inherits the generic CRUD and join-query methods of
 * MPJBaseServiceImpl and adds one lookup returning a DxjbxxVo.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.mapper.DxjbxxMapper;
import com.gardadex.zf.zhlz.service.DxjbxxService;
import com.gardadex.zf.zhlz.vo.DxjbxxVo;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@RequiredArgsConstructor
public class DxjbxxServiceImpl extends MPJBaseServiceImpl<DxjbxxMapper, Dxxx> implements DxjbxxService {
    private final DxjbxxMapper dxjbxxMapper;

    /**
     * Calls the mapper's own getById, which yields the VO rather than the entity.
     */
    @Override
    public DxjbxxVo getDxjbxx(String id) {
        return dxjbxxMapper.getById(id);
    }
}

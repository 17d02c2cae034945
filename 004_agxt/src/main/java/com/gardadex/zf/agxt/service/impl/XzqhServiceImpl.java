/*
 * Returns administrative-division rows under a given parent code by passing that code straight to
 * XzqhMapper.
 */
package com.gardadex.zf.agxt.service.impl;

import com.gardadex.zf.agxt.mapper.XzqhMapper;
import com.gardadex.zf.agxt.service.IXzqhService;
import com.gardadex.zf.agxt.vo.response.XzqhVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 行政区划码表service实现类
 */
@Service
public class XzqhServiceImpl implements IXzqhService {
    @Autowired
    private XzqhMapper xzqhMapper;

    /**
     * 行政区划码表查询
     * @param parentCode
     * @return
     */
    @Override
    public List<XzqhVo> search(String parentCode) {
        // The parent code goes to the mapper unchanged, with no default when it is null.
        return xzqhMapper.search(parentCode);
    }
}

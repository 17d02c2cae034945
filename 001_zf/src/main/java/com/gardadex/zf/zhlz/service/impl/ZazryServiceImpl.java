/*
 * Exposes two read-only Zazry queries that pass straight through to ZazryMapper and return its
 * ZazryVo lists unchanged.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Zazry;
import com.gardadex.zf.zhlz.mapper.ZazryMapper;
import com.gardadex.zf.zhlz.service.ZazryService;
import com.gardadex.zf.zhlz.vo.ZazryVo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@AllArgsConstructor(onConstructor = @__(@Autowired)) // 注解注入
public class ZazryServiceImpl  extends MPJBaseServiceImpl<ZazryMapper, Zazry> implements ZazryService {


    private final ZazryMapper zazryMapper;

    /**
     * 根据 dxbh 查询 zazry 列表
     * @param dxbh
     * @return zazry
     */
    @Override
    public List<ZazryVo> getZazry(String dxbh) {
        // The dxbh value goes to the mapper as is, with no empty or null check here.
        return zazryMapper.getZazry(dxbh);
    }

    /**
     * Unlike getZazry, this method passes no dxbh argument to the mapper.
     */
    @Override
    public List<ZazryVo> getALLZazry() {
        return zazryMapper.getALLZazry();
    }
}

/*
 * Serves Szpsb records. List and config reads go straight to the mapper, deletion by id returns
 * the affected row count, and editConfig writes a request onto the row with its id.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Szpsb;
import com.gardadex.zf.xkzd.mapper.SzpsbMapper;
import com.gardadex.zf.xkzd.service.SzpSbService;
import com.gardadex.zf.xkzd.vo.request.szpsb.DelSzpReq;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpEditConfigReq;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpsbListReq;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbConfigVo;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbListVo;

import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class SzpsbServiceImpl extends MPJBaseServiceImpl<SzpsbMapper, Szpsb> implements SzpSbService {
    private static final Logger log = LoggerFactory.getLogger(SzpsbServiceImpl.class);
    @Autowired
    private SzpsbMapper szpsbMapper;
    @Autowired
    private RedisUtil redisUtil;

    @Override
    public IPage<SzpsbListVo> getList(Page<SzpsbListVo> page, SzpsbListReq req) {
        return szpsbMapper.list(page, req);
    }

    @Override
    public SzpsbConfigVo getConfig(String sbbh) {
        return szpsbMapper.getConfig(sbbh);
    }

    @Override
    public void editConfig(SzpEditConfigReq req) {
        // Builds a fresh entity from the request's matching properties; fjmc is then taken from
        // glfj when glfj is not blank.
        Szpsb szpsb = BeanUtil.copyProperties(req, Szpsb.class);
        LambdaUpdateWrapper<Szpsb> updateWrapper = new LambdaUpdateWrapper<>();
        // The update skips null entity fields under the default field strategy, so a blank room id
        // or glfj clears fjid or fjmc with an explicit SET to null. Example: glfj "A" stores fjmc
        // "A", while glfj "" sets fjmc to null.
        if (StringUtils.isEmpty(req.getFjid())) {
            updateWrapper.set(Szpsb::getFjid, null);
        }
        if (StringUtils.isEmpty(req.getGlfj())) {
            updateWrapper.set(Szpsb::getFjmc, null);
        } else {
            // 设置房间名称
            szpsb.setFjmc(req.getGlfj());
        }
        updateWrapper.eq(Szpsb::getId, req.getId());
        szpsbMapper.update(szpsb, updateWrapper);
    }

    @Override
    public int delSzp(DelSzpReq req) {
        return szpsbMapper.deleteById(req.getId());
    }
}

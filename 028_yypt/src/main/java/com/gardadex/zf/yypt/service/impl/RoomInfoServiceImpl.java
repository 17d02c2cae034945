/*
 * Builds the fjsj summaries and a paged usage query. getInfo lists TabYyptFjsj rows newest update
 * first, optionally filtered by gzdlx, and replaces each fjlx code with its label from the
 * yypt_fjlx dictionary. getUseStat converts the request type to an sqlx through
 * YyptConstant.FJLXMAP and lets the registration mapper fill one page of statistics.
 */
package com.gardadex.zf.yypt.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.gardadex.zf.yypt.constant.YyptConstant;
import com.gardadex.zf.yypt.entity.TabYyptFjsj;
import com.gardadex.zf.yypt.mapper.TabYyptFjsjMapper;
import com.gardadex.zf.yypt.mapper.TabYyptYydjMapper;
import com.gardadex.zf.yypt.service.RoomInfoService;
import com.gardadex.zf.yypt.vo.room.RoomInfoVo;
import com.gardadex.zf.yypt.vo.room.RoomUseQueryVo;
import com.gardadex.zf.yypt.vo.room.RoomUseStatVo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.DictModel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RoomInfoServiceImpl implements RoomInfoService {
    private static final Logger log = LoggerFactory.getLogger(RoomInfoServiceImpl.class);

    @Autowired
    private ISysBaseAPI sysBaseAPI;

    @Autowired
    private TabYyptFjsjMapper tabYyptFjsjMapper;

    @Autowired
    private TabYyptYydjMapper tabYyptYydjMapper;

    @Override
    public List<RoomInfoVo> getInfo(String type) {
        LambdaQueryWrapper<TabYyptFjsj> query = new QueryWrapper<TabYyptFjsj>().lambda();
        // A blank or null type applies no filter, so every row is returned.
        if(StringUtils.isNotBlank(type)){
            query.eq(TabYyptFjsj::getGzdlx, type);
        }
        query.orderByDesc(TabYyptFjsj::getDtUpdateTime);
        List<TabYyptFjsj> list = tabYyptFjsjMapper.selectList(query);

        List<RoomInfoVo> result = Lists.newArrayList();
        // Dictionary values map to their texts; with an empty dictionary, or a code not in it,
        // fjlx on the output is null. Collectors.toMap throws IllegalStateException if two items
        // share a value.
        List<DictModel> lxList = sysBaseAPI.getDictItems("yypt_fjlx");
        Map<String,String> lxMap = Maps.newHashMap();
        if(CollectionUtils.isNotEmpty(lxList)){
            lxMap = lxList.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText));
        }
        for (TabYyptFjsj fjsj : list) {
            RoomInfoVo vo = new RoomInfoVo();
            vo.setFjlx(lxMap.get(fjsj.getFjlx()));
            vo.setZs(fjsj.getZs());
            vo.setYsy(fjsj.getYsy());
            vo.setWsy(fjsj.getWsy());
            vo.setUpdateTime(fjsj.getDtUpdateTime());
            result.add(vo);
        }
        return result;
    }

    @Override
    public IPage<RoomUseStatVo> getUseStat(RoomUseQueryVo req) {
        log.info("get use stat:{}", req);

        Page<RoomUseStatVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        // A type missing from FJLXMAP gives a null sqlx, which is passed to queryRoomUse as is.
        String sqlx = YyptConstant.FJLXMAP.get(req.getType());

        return tabYyptYydjMapper.queryRoomUse(page, sqlx, req.getCbbm(), req.getGzzmc());
    }
}

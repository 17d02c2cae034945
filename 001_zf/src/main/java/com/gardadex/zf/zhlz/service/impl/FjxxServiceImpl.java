/*
 * Serves room queries: a page limited to the current user's ids, the Lzcx page with usage counts,
 * its usage record list and status totals. getLzcxFjxxList and getSyjl share selectFjxxDxxx.
 * getLzcxFjxxList groups those rows by fjid to fill sycs and glzrs on each row of the page.
 * getLzcxCount counts syzt values through countByStatus.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.dto.FjxxDxxxDto;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.SysDepartMapper;
import com.gardadex.zf.zhlz.service.CommonPlaceService;
import com.gardadex.zf.zhlz.service.FjxxService;
import com.gardadex.zf.zhlz.vo.LzcxFjxxPageListVo;
import com.gardadex.zf.zhlz.vo.req.FjxxListReq;
import com.gardadex.zf.zhlz.vo.vo.FjxxListVo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

/**
 * 房间信息实现类
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class FjxxServiceImpl extends MPJBaseServiceImpl<FjxxMapper, Fjxx> implements FjxxService {

    private final FjxxMapper fjxxMapper;
    private final SysDepartMapper sysDepartMapper;
    @Resource
    private CommonPlaceService placeService;

    /**
     * 获取房间信息列表
     * @param page page
     * @param fjxxListReq fjxxListReq
     * @return IPage
     */
    @Override
    public IPage<FjxxListVo> getFjxxList(Page<FjxxListVo> page, FjxxListReq fjxxListReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // The ids returned for the current user with type 2 are passed to the mapper to limit the
        // page.
        List<String> fjIds = placeService.getIdsByUserAndType(loginUser.getId(), 2);
        IPage<FjxxListVo> fjxxList = fjxxMapper.getFjxxList(page, fjxxListReq, fjIds);

        return fjxxList;
    }

    /**
     * 更新房间使用状态
     * @param fjid fjid
     * @param ajid ajid
     * @param syzt syzt
     */
    @Override
    public void updateSyzt(String fjid, String ajid, String syzt) {
        fjxxMapper.updateSyzt(fjid, ajid, syzt);
    }

    /**
     * 留置查询房间列表
     * @param fjxxListReq fjxxListReq
     * @return IPage
     */
    @Override
    public IPage<FjxxListVo> getLzcxFjxxList(FjxxListReq fjxxListReq) {
        log.info("留置查询fjxxListReq：：{}",fjxxListReq);
        // Loads every usage row that matches the request, not only the rows for the current page,
        // so the counts below cover all matching usage.
        List<FjxxDxxxDto> fjxxCountDtos = fjxxMapper.selectFjxxDxxx(fjxxListReq);
        Map<String, List<FjxxDxxxDto>> collect = new HashMap<>();
        if (CollectionUtils.isNotEmpty(fjxxCountDtos)) {
            // Groups the rows by fjid; if nothing is returned the map stays empty and every room
            // gets zero counts.
            collect = fjxxCountDtos.stream()
                    .collect(Collectors.groupingBy(FjxxDxxxDto::getFjid));
        }
        // The page is built from the request's pageNo and pageSize.
        Page<FjxxListVo> page  = new Page<>(fjxxListReq.getPageNo(),fjxxListReq.getPageSize());
        IPage<FjxxListVo> fjxxListVoIPage = fjxxMapper.selectLzcxFjxxList(page, fjxxListReq);
        List<FjxxListVo> records = fjxxListVoIPage.getRecords();
        if (CollectionUtils.isNotEmpty(records)) {
            for (FjxxListVo record : records) {
                List<FjxxDxxxDto> fjxxDxxxDtos = collect.get(record.getFjid());
                if (CollectionUtils.isNotEmpty(fjxxDxxxDtos)) {
                    // sycs is the number of usage rows for the room.
                    record.setSycs(fjxxDxxxDtos.size());
                    Map<String, FjxxDxxxDto> yljzrsMap2 = fjxxDxxxDtos.stream()
                            .collect(Collectors.toMap(dto -> dto.getXm() + dto.getZjhm(), Function.identity(), (existingDto, newDto) -> newDto));
                    int yljzrs = yljzrsMap2.size();
                    record.setGlzrs(yljzrs);
                }else {
                    // Rooms without usage rows get 0 for both counts.
                    record.setSycs(0);
                    record.setGlzrs(0);
                }

            }
        }
        return fjxxListVoIPage;
    }


    /**
     * 留置查询使用记录
     * @param fjxxListReq fjxxListReq
     * @return 使用记录列表
     */
    @Override
    public List<FjxxDxxxDto> getSyjl(FjxxListReq fjxxListReq) {
        // Runs the same query that getLzcxFjxxList groups by room.
        return fjxxMapper.selectFjxxDxxx(fjxxListReq);
    }

    /**
     * 留置查询占用、空闲、故障房间统计
     * @param fjxxListReq fjxxListReq
     * @return LzcxFjxxPageListVo
     */
    @Override
    public LzcxFjxxPageListVo getLzcxCount(FjxxListReq fjxxListReq) {
        List<FjxxListVo> fjxxListVos = fjxxMapper.selectFjxx(fjxxListReq);
        LzcxFjxxPageListVo lzcxFjxxPageListVo = new LzcxFjxxPageListVo();
        // The total counts every returned room, so rooms whose syzt is not 1, 0 or 4 appear only
        // in the total. For example, 10 rooms with 4 at 1, 3 at 0 and 1 at 4 give totals of 10, 4,
        // 3 and 1.
        lzcxFjxxPageListVo.setTotalRoomNum(fjxxListVos.size());
        lzcxFjxxPageListVo.setUsingRoomNum(countByStatus(fjxxListVos, 1));
        lzcxFjxxPageListVo.setIdleRoomNum(countByStatus(fjxxListVos, 0));
        lzcxFjxxPageListVo.setFaultyRoomNum(countByStatus(fjxxListVos, 4));

        return lzcxFjxxPageListVo;
    }

    /**
     * Treats a null list as empty and compares with equals, so a row whose syzt is null never
     * matches.
     */
    private int countByStatus(List<FjxxListVo> fjxxListVos, Integer status) {
        return Optional.ofNullable(fjxxListVos).orElse(Collections.emptyList())
                .stream()
                .filter(fjxxListVo -> status.equals(fjxxListVo.getSyzt()))
                .collect(Collectors.toList())
                .size();
    }
}

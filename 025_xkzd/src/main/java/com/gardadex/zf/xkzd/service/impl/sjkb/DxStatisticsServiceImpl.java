/*
 * Serves statistics queries, mostly by passing each request straight to DxxxMapper or LzdjMapper
 * and returning the mapper result unchanged. Three methods add their own logic. getdxxqCount folds
 * rows of different xqlx into one response. getfjsyqsList asks DateUtil for a series of periods
 * and runs one mapper query per period. getDxssjk joins Dxxx rows to Fjxx rows in memory through a
 * map keyed by Fjxx sId. The three collaborators come in through the constructor, and no state is
 * kept between calls.
 */
package com.gardadex.zf.xkzd.service.impl.sjkb;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Maps;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.LzdjMapper;
import com.gardadex.zf.xkzd.service.impl.FjxxServiceImpl;
import com.gardadex.zf.xkzd.service.sjkb.DxStatisticsService;
import com.gardadex.zf.xkzd.util.DateUtil;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxtjCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxxqCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxycxwCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxylListReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.FjsyqsListReq;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxssjkVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxtjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxxqCountResp;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxxqCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxycxwCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylListVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjsyqsListVo;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 统计服务实现类
 * </p>
 *
 */
@Slf4j
@Service
public class DxStatisticsServiceImpl  implements  DxStatisticsService {

    /**
     * Serves every query here except getDxylList, and also supplies the Dxxx rows read in
     * getDxssjk.
     */
    private final DxxxMapper dxxxMapper;
    /**
     * Used only by getDxylList.
     */
    private final LzdjMapper lzdjMapper;
    /**
     * Held as the concrete implementation and used only by getDxssjk, to read Fjxx rows with
     * delflag 0.
     */
    private final FjxxServiceImpl fjxxService;

    @Override
    public DxtjCountVo getDxtjCount(DxtjCountReq req) {
        DxtjCountVo dxtjCountVo = dxxxMapper.getDxtjCount(req);
        return dxtjCountVo;
    }

    @Override
    public DxylCountVo getDxylCount() {
        return dxxxMapper.getDxylCount();
    }

    @Override
    public IPage<DxylListVo> getDxylList(Page<DxylListVo> page, DxylListReq req) {
        return lzdjMapper.getDxylList(page, req);
    }
    @Override
    public FjCountVo fjsyqkCount() {
        return dxxxMapper.fjsyqkCount();
    }

    @Override
    public DxycxwCountVo getDxycxwCount(DxycxwCountReq req) {
        return dxxxMapper.getDxycxwCoun(req);
    }
    @Override
    public DxxqCountResp getdxxqCount(DxxqCountReq req) {
        // Only rows whose xqlx is 1 or 2 are read; rows with any other value are ignored.
        List<DxxqCountVo> list = dxxxMapper.getdxxqCount(req);
        DxxqCountResp dxxqCountResp = new DxxqCountResp();
        DxxqCountVo  vo1 = null;
        DxxqCountVo  vo2 = null;
        // If several rows share an xqlx, the last one in list order wins.
        for (DxxqCountVo vo:list){
            if ("1".equals(vo.getXqlx())){
                vo1 = vo;
               continue;
            }
            if ("2".equals(vo.getXqlx())){
                vo2 = vo;
            }
        }
        // When a type has no row, its two response fields are left unset rather than set to zero.
        if (vo1 !=null){
            dxxqCountResp.setChxql(vo1.getChxql());
            dxxqCountResp.setCtgs(vo1.getCtgs());
        }
        if (vo2 !=null){
            // Type 2 rows reuse the chxql and ctgs getters, but their values go into the sqxql and
            // stgs fields, so both types share one row shape.
            dxxqCountResp.setSqxql(vo2.getChxql());
            dxxqCountResp.setStgs(vo2.getCtgs());
        }
        return dxxqCountResp;
    }
    @Override
    public List<FjsyqsListVo> getfjsyqsList(FjsyqsListReq req) {
        // Mutable empty list; a type that matches no case falls through the switch and is returned
        // empty.
        List<FjsyqsListVo> list = new ArrayList<FjsyqsListVo>(Collections.emptyList());
        // Switching on a String throws NullPointerException when getType() is null, so callers
        // must set the type; matching is case-sensitive.
        switch ( req.getType()) {
            case "year":
                List<Integer> years =  DateUtil.getCurrentAndPreviousYears(6);
                // Each period adds exactly one entry, in DateUtil's order. When the mapper returns
                // null, an entry with no label or counts is still added, so the series stays
                // aligned with the periods.
                for (Integer year:years){
                    FjsyqsListVo yearsList = dxxxMapper.getfjsyqsYearsList(year);
                    FjsyqsListVo  fjsyqsListVo = new FjsyqsListVo();
                    if(yearsList!=null){
                        // The label is the year followed by 年, so a year y becomes y年.
                        fjsyqsListVo.setSj(year+"年");
                        fjsyqsListVo.setFjzs(yearsList.getFjzs());
                        fjsyqsListVo.setRzs(yearsList.getRzs());
                    }
                    list.add( fjsyqsListVo);
                }
                break;
            case "season":
                List<List<String>> seasonList = DateUtil.getPreviousFourQuartersIncludingCurrent();
                for (List<String> season:seasonList){
                    // As the label below shows, index 0 is the year and index 1 is the quarter; an
                    // inner list shorter than two throws IndexOutOfBoundsException.
                    FjsyqsListVo seasonLists =  dxxxMapper.getfjsyqsSeasonList(season.get(0), season.get(1));
                    FjsyqsListVo  fjsyqsListVo = new FjsyqsListVo();
                    if(seasonLists!=null){
                        fjsyqsListVo.setSj(season.get(0)+"年"+season.get(1)+"季度");
                        fjsyqsListVo.setFjzs(seasonLists.getFjzs());
                        fjsyqsListVo.setRzs(seasonLists.getRzs());
                    }
                    list.add(fjsyqsListVo) ;
                }
                break;
            case "month":
                List<YearMonth> monthList = DateUtil.getCurrentAndPreviousMonths(6);
                for (YearMonth yearMonth:monthList){
                    FjsyqsListVo  monthListS = dxxxMapper.getfjsyqsMonthList(yearMonth);
                    FjsyqsListVo  fjsyqsListVo = new FjsyqsListVo();
                    if(monthListS!=null){
                        // YearMonth prints as yyyy-MM, so the label reads as yyyy-MM月.
                        fjsyqsListVo.setSj(yearMonth+"月");
                        fjsyqsListVo.setFjzs(monthListS.getFjzs());
                        fjsyqsListVo.setRzs(monthListS.getRzs());
                    }
                    list.add(fjsyqsListVo) ;
                }
                break;
            case "week":
                List<List<String>> weekList = DateUtil.getPreviousSixWeeksMondayAndSundayDates();
                for (List<String> week:weekList){
                    // Index 0 and index 1 bound the week and are passed to the query in that
                    // order; the label joins them as first号-second号.
                    FjsyqsListVo  seasonLists = dxxxMapper.getfjsyqsWeekList(week.get(0), week.get(1));
                    FjsyqsListVo fjsyqsListVo = new FjsyqsListVo();
                    if(seasonLists!=null){
                        fjsyqsListVo.setSj(week.get(0)+"号-"+week.get(1)+"号");
                        fjsyqsListVo.setFjzs(seasonLists.getFjzs());
                        fjsyqsListVo.setRzs(seasonLists.getRzs());
                    }
                    list.add(fjsyqsListVo) ;
                    }
                break;
        }
        return list;
    }

    @Override
    public List<DxssjkVo> getDxssjk() {
        List<DxssjkVo> list = new ArrayList<>();
        // Only Dxxx rows that have an fjid and a zqzt equal to 1 are considered.
        LambdaQueryWrapper<Dxxx> dxQuery = new LambdaQueryWrapper<Dxxx>()
                .isNotNull(Dxxx::getFjid)
                .eq(Dxxx::getZqzt, 1);

        List<Dxxx> dxList = dxxxMapper.selectList(dxQuery);
        if (CollectionUtils.isEmpty(dxList)) {
            // Returns null, not an empty list, when no Dxxx row matches, so callers must handle
            // both null and an empty result.
            return null;
        }
        LambdaQueryWrapper<Fjxx> fjxxQuery = new LambdaQueryWrapper<>();
        fjxxQuery.eq(Fjxx::getDelflag, 0);
        // Loads all Fjxx rows with delflag 0 in one query and joins them in memory, instead of
        // querying once per Dxxx row.
        List<Fjxx> fjxxList = fjxxService.list(fjxxQuery);
        Map<String, Fjxx> roomMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(fjxxList)) {
            // When two rows share an sId, the later one in list order is kept instead of throwing
            // IllegalStateException.
            roomMap = fjxxList.stream().collect(Collectors.toMap(Fjxx::getSId, e -> e, (oldValue, newValue) -> newValue));
        }
        // An effectively final copy, so the lambda below can capture the map.
        Map<String, Fjxx> finalRoomMap = roomMap;
        // A Dxxx row is kept only if its fjid matches a loaded Fjxx whose fjbh is non-null. If no
        // Fjxx rows were loaded, the map is empty and the result is an empty list.
        list = dxList.stream().filter(e->finalRoomMap.containsKey(e.getFjid())&&finalRoomMap.get(e.getFjid()).getFjbh()!=null).map(e -> {
            DxssjkVo dxxxVo = new DxssjkVo();
            // Same-named properties are copied from the Dxxx first; fjmc and fjbh are then set
            // from the Fjxx, overwriting any value copied under those names.
            BeanUtil.copyProperties(e, dxxxVo);
            Fjxx fjxx = finalRoomMap.get(e.getFjid());
            dxxxVo.setFjmc(fjxx.getFjmc());
            dxxxVo.setFjbh(fjxx.getFjbh());
            return dxxxVo;
        }).collect(Collectors.toList());
        return list;
    }

    /**
     * Spring injects the three collaborators through this constructor; the fields are final and
     * cannot be reassigned.
     */
    public DxStatisticsServiceImpl(final DxxxMapper dxxxMapper, final LzdjMapper lzdjMapper, final FjxxServiceImpl fjxxService) {
        this.dxxxMapper = dxxxMapper;
        this.lzdjMapper = lzdjMapper;
        this.fjxxService = fjxxService;
    }
}

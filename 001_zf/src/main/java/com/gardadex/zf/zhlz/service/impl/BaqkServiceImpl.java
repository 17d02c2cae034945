/*
 * Builds the data for a per-object (dxbh) overview: time-bucketed counts from YjcsMapper, Dxxx
 * times with an ordered talk list and Ajjd entries, and two text timelines from BaqkMapper. All
 * three count methods first lay out every visible time slot as a labelled CountVO in order. They
 * then ask the mapper for counts tagged with an itemIndex and write each count into the slot at
 * that index, so slots without data keep an unset count.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.NumberChineseFormatter;
import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.zhlz.dto.CountDto;
import com.gardadex.zf.zhlz.dto.FxbzDto;
import com.gardadex.zf.zhlz.dto.YzzxjlDto;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.mapper.AjjdMapper;
import com.gardadex.zf.zhlz.mapper.BaqkMapper;
import com.gardadex.zf.zhlz.mapper.ThglMapper;
import com.gardadex.zf.zhlz.mapper.YjcsMapper;
import com.gardadex.zf.zhlz.service.BaqkService;
import com.gardadex.zf.zhlz.service.DxxxService;
import com.gardadex.zf.zhlz.vo.request.JdQueryVO;
import com.gardadex.zf.zhlz.vo.response.baqk.BaqkDxxxVO;
import com.gardadex.zf.zhlz.vo.response.baqk.BaqkVO;
import com.gardadex.zf.zhlz.vo.response.baqk.FxbzVO;
import com.gardadex.zf.zhlz.vo.response.baqk.JdVO;
import com.gardadex.zf.zhlz.vo.response.baqk.ThVO;
import com.gardadex.zf.zhlz.vo.response.baqk.YzzxjlVO;
import com.gardadex.zf.zhlz.vo.response.common.CountVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@AllArgsConstructor
public class BaqkServiceImpl implements BaqkService {

    private final YjcsMapper yjcsMapper;
    private final AjjdMapper ajjdMapper;
    private final DxxxService dxxxService;
    private final BaqkMapper baqkMapper;
    private final ThglMapper thglMapper;

    /**
     * 24 * 3600 * 1000 is evaluated in int arithmetic and equals 86,400,000, which fits in an int
     * before widening to long.
     */
    private static final long MILLIS_OF_DAY = 24 * 3600 * 1000;
    private static final long MILLIS_OF_HOUR = 3600 * 1000;
    /**
     * Slot width in hours for dayCount. The same value is passed to the mapper so that its bucket
     * indexes line up with the slots built here.
     */
    private static final int INTERVAL = 3;

    @Override
    public List<CountVO> dayCount(String dxbh) {
        // 当前时间
        Date endTime = new Date();
        // 一天的开始的时刻
        Date startTime = DateUtil.beginOfDay(endTime);
        // 开始时间点戳
        long start = startTime.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<CountVO> result = new ArrayList<>();
        Date date;
        int i = 0;
        // 先拼凑出可以看到的时间点
        while (true) {
            // 每三个小时展示
            date = new Date(start + i * INTERVAL * MILLIS_OF_HOUR);
            if (date.after(endTime)) {
                break;
            }
            CountVO vo = new CountVO();
            vo.setDatePoint(simpleDateFormat.format(date));
            // 索引从零开始
            result.add(vo);
            i++;
        }
        // 统计当天每三个小时的统计数据,数据库查询的时候会把大于等于开始时间、小于结束时间的数据纳入到统计之中
        List<CountDto> dtoList = yjcsMapper.hourCount(dxbh, startTime, endTime, INTERVAL);
        if (CollectionUtil.isNotEmpty(dtoList)) {
            for (CountDto countDto : dtoList) {
                // itemIndex is a position in result, so the mapper must number buckets from zero
                // in the same order as the slots.
                CountVO tmp = result.get(countDto.getItemIndex());
                if (tmp != null) {
                    tmp.setCount(countDto.getCount());
                }
            }
        }
        return result;
    }

    @Override
    public List<CountVO> monthCount(String dxbh) {
        // 当前时间
        Date endTime = new Date();
        // 一个月的开始的时刻
        Date startTime = DateUtil.beginOfMonth(endTime);
        // 开始时间点戳
        long start = startTime.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        List<CountVO> result = new ArrayList<>();
        Date date;
        int i = 0;
        // 先拼凑出可以看到的时间点
        while (true) {
            // 每天展示
            date = new Date(start + i * MILLIS_OF_DAY);
            if (date.after(endTime)) {
                break;
            }
            CountVO vo = new CountVO();
            vo.setDatePoint(simpleDateFormat.format(date));
            // 索引从零开始
            result.add(vo);
            i++;
        }
        // 每日一个统计
        List<CountDto> dtoList = yjcsMapper.dayCount(dxbh, startTime, endTime, 1);
        if (CollectionUtil.isNotEmpty(dtoList)) {
            for (CountDto countDto : dtoList) {
                CountVO tmp = result.get(countDto.getItemIndex());
                if (tmp != null) {
                    tmp.setCount(countDto.getCount());
                }
            }
        }
        return result;
    }

    /**
     * @param dxbh       对象编号
     */
    @Override
    public List<CountVO> yearCount(String dxbh) {
        // 当前时间
        Date endTime = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(endTime);
        // 当前日期减11个月
        cal.add(Calendar.MONTH, -11);
        // The query start is moved to the first instant of that month. The labels below use cal
        // itself, which only has to carry the right year and month.
        Date startTime = DateUtil.beginOfMonth(cal.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        List<CountVO> result = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            CountVO vo = new CountVO();
            // cal is stepped one month per pass, so slot 0 is the oldest month and slot 11 is the
            // current one.
            vo.setDatePoint(simpleDateFormat.format(cal.getTime()));
            // 索引从零开始
            result.add(vo);
            cal.add(Calendar.MONTH, 1);
        }
        // 12个月的，每个月统计一下
        List<CountDto> dtoList = yjcsMapper.yearCount(dxbh, startTime, endTime, 1);
        if (CollectionUtil.isNotEmpty(dtoList)) {
            for (CountDto countDto : dtoList) {
                CountVO tmp = result.get(countDto.getItemIndex());
                if (tmp != null) {
                    tmp.setCount(countDto.getCount());
                }
            }
        }
        return result;
    }

    @Override
    public BaqkVO baqk(String dxbh) throws Exception {
        LambdaQueryWrapper<Dxxx> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Dxxx::getDxbh, dxbh);
        Dxxx dxxx = dxxxService.getOne(wrapper);
        BaqkVO baqkVO = new BaqkVO();
        // dxbh must match a Dxxx row, since its fields are read directly.
        baqkVO.setJdsj(dxxx.getJdsj());
        baqkVO.setLdsj(dxxx.getLdsj());
        List<ThVO> voList = new ArrayList<>();
        // Only talks that have a start time are listed, oldest first, so the ordinal in each label
        // follows start order.
        List<Thdj> thdjList = thglMapper.selectList(new LambdaQueryWrapper<Thdj>().eq(Thdj::getDxbh, dxbh)
                .isNotNull(Thdj::getThkssj).orderByAsc(Thdj::getThkssj));
        for (int i = 0; i < thdjList.size(); i++) {
            // i is zero-based, so the first talk gets 1 written in Chinese numerals, giving 第一次谈话.
            voList.add(new ThVO("第" + NumberChineseFormatter.formatThousand(i + 1, false) + "次谈话", thdjList.get(i).getThkssj()));
        }
        baqkVO.setVoList(voList);
        JdQueryVO jdQueryVO = new JdQueryVO();
        jdQueryVO.setAjid(null);
        // The Ajjd query gets the object's sId as dxid and a null ajid, not the dxbh.
        jdQueryVO.setDxid(dxxx.getSId());
        List<JdVO> jdVOList = ajjdMapper.listAjjd(jdQueryVO);
        baqkVO.setJdVOList(jdVOList);
        return baqkVO;
    }

    @Override
    public BaqkDxxxVO baqkDxxx(String dxbh) {
        return ajjdMapper.baqkDxxx(dxbh);
    }

    @Override
    public List<YzzxjlVO> yzzxjl(String dxbh) {
        List<YzzxjlDto> dtoList = baqkMapper.yzzxjl(dxbh);
        List<YzzxjlVO> voList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(dtoList)) {
            // An empty or null mapper result yields an empty list, never null.
            buildInfo(dtoList, voList);
        }
        return voList;
    }

    /**
     * Turns each DTO into one timeline entry. The title is yplb/ypmc/yypl/ypyf joined by slashes
     * and the time is zxsj. Null DTOs are skipped, and a null field is appended as the text null.
     */
    private void buildInfo(List<YzzxjlDto> dtoList, List<YzzxjlVO> voList) {
        StringBuilder sb = new StringBuilder();
        for (YzzxjlDto dto : dtoList) {
            if (dto == null) {
                continue;
            }
            sb.append(dto.getYplb()).append("/").append(dto.getYpmc()).append("/").
                    append(dto.getYypl()).append("/").append(dto.getYpyf());
            YzzxjlVO vo = new YzzxjlVO();
            vo.setTitle(sb.toString());
            vo.setDatePoint(dto.getZxsj());
            // The builder is shared across passes, so it must be cleared after each title is
            // taken, or titles would accumulate.
            sb.setLength(0);
            voList.add(vo);
        }
    }

    @Override
    public List<FxbzVO> fxbz(String dxbh) {
        List<FxbzDto> dtoList = baqkMapper.fxbz(dxbh);
        List<FxbzVO> voList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(dtoList)) {
            // 血压/体温/心率/脉搏/血压饱和度/血糖
            StringBuilder sb = new StringBuilder();
            for (FxbzDto dto : dtoList) {
                FxbzVO vo = new FxbzVO();
                // Each of the six readings is followed by its unit, and the parts are joined by
                // slashes, giving xymmHg/tw℃/xl次/分/mb次/分/xybhd%/xtmmol/L. The slash inside 次/分
                // belongs to the unit, so the title cannot be split back into readings on slashes.
                sb.append(dto.getXy()).append("mmHg").append("/").append(dto.getTw()).append("℃").append("/")
                        .append(dto.getXl()).append("次/分").append("/").append(dto.getMb()).append("次/分").append("/")
                        .append(dto.getXybhd()).append("%").append("/").append(dto.getXt()).append("mmol/L");
                vo.setTitle(sb.toString());
                vo.setDatePoint(dto.getCreateTime());
                sb.setLength(0);
                voList.add(vo);
            }
        }
        return voList;
    }
}

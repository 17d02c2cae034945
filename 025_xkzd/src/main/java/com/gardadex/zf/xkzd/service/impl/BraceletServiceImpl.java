/*
 * Serves bracelet readings for display: the latest values for one object from Redis, a paged list,
 * and trend-chart series. getShsjqst builds time nodes 12 minutes apart, ending now, loads the
 * stored readings for that window in one query, matches each node to its nearest reading, and then
 * fills in the room name, the case name, the min and max values, and the date of the max.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.Sbsj;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjxq;
import com.gardadex.zf.xkzd.enums.ShsjTimeEnum;
import com.gardadex.zf.xkzd.mapper.BraceletMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.service.BraceletService;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletListReq;
import com.gardadex.zf.xkzd.vo.request.shxx.ShsjQstReq;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShQstVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShsjQstVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class BraceletServiceImpl extends MPJBaseServiceImpl<BraceletMapper, Sbsj> implements BraceletService {

    private final BraceletMapper braceletMapper;
    private final DxxxMapper dxxxMapper;
    /**
     * This template is raw, so the hash value is cast to String before JSON parsing.
     */
    private final RedisTemplate redisTemplate;


    @Override
    public BraceletInfoVo getBraceletData(String dxbh) {

        Object json = redisTemplate.opsForHash().get("sbsj:realTimeTzsj", dxbh);

        // The same hash as BraceletInfoServiceImpl.getRealTimeData is read here, and a missing
        // entry gives null. jlsj is the time of this call, not the time the reading was taken.
        if (ObjectUtil.isNotEmpty(json)) {
            SbsjDto sbsjDto = JSONUtil.toBean((String) json, SbsjDto.class);
            return BraceletInfoVo.builder()
                    .xl(sbsjDto.getXl())
                    .szy(sbsjDto.getSzy())
                    .ssy(sbsjDto.getSsy())
                    .dl(sbsjDto.getDl())
                    .jlsj(new Date())
                    .build();
        } else {
            return null;
        }
    }

    @Override
    public IPage<BraceletListVo> getBraceletList(Page<BraceletListVo> page, BraceletListReq braceletListReq) {
        return braceletMapper.pageList(page, braceletListReq);
    }

    /**
     * Returns a series whose length depends on sjfw: 5, 30 or 60 nodes, with any unknown value
     * treated like ONE after a warning. Example for ONE at 10:00: nodes are built as 10:00, 09:48,
     * 09:36, 09:24, 09:12, reversed so the earliest comes first, and readings from 09:12 to 10:00
     * are fetched.
     */
    @Override
    public ShQstVo getShsjqst(ShsjQstReq req) {
        // 1. 根据sjfw确定时间节点的个数，节点间隔12分钟

        // 设置一个日期时间
        Date currentDate = DateUtil.date();
        // 存放日期节点,依次存放12分钟前的时间
        List<Date> dateList = new ArrayList<>();
        if (ShsjTimeEnum.ONE.getType().equals(req.getSjfw())) {
            Date startTime = currentDate;
            // 5*12 =60(分钟)
            for (int i = 0; i < 5; i++) {
                dateList.add(startTime);
                startTime = DateUtil.offsetMinute(startTime, -12);
            }

        } else if (ShsjTimeEnum.SIX.getType().equals(req.getSjfw())) {
            Date startTime = currentDate;
            // 30*12 = 360(分钟)
            for (int i = 0; i < 30; i++) {
                dateList.add(startTime);
                startTime = DateUtil.offsetMinute(startTime, -12);
            }

        } else if (ShsjTimeEnum.TWELEVE.getType().equals(req.getSjfw())) {
            Date startTime = currentDate;
            // 60*12 = 720(分钟 半天)
            for (int i = 0; i < 60; i++) {
                dateList.add(startTime);
                startTime = DateUtil.offsetMinute(startTime, -12);
            }

        } else {
            // An unrecognised sjfw still yields a one-hour series, so callers always get a
            // non-empty result.
            log.warn("趋势图时间类型未找到");
            Date startTime = currentDate;
            for (int i = 0; i < 5; i++) {
                dateList.add(startTime);
                startTime = DateUtil.offsetMinute(startTime, -12);
            }
        }

        // 反转集合
        Collections.reverse(dateList);

        // 最早的时间
        Date earliest = dateList.get(0);

        // 查到最早时间到当前时间的数据
        List<ShsjQstVo> qst = braceletMapper.getQst(earliest, currentDate, req.getShsjlx(), req.getDxbh());

        // 存放反馈数据
        List<String> shsj = new ArrayList<>();
        // 根据时间节点查找数据,取与节点相差12分钟以内且时间最接近的数据
        dateList.forEach(date -> {
            // 在十二分钟内的数据
            List<ShsjQstVo> collect = qst.stream().filter(dto -> DateUtil.between(date, dto.getQssj(), DateUnit.SECOND) <= 60 * 12).collect(Collectors.toList());
            // DateUtil.between gives an absolute difference here, so a reading up to 720 seconds
            // before or after the node qualifies. A reading can serve two neighbouring nodes.
            if (CollUtil.isNotEmpty(collect)) {
                // 寻找时间最接近的一个
                String value = collect.stream().filter(Objects::nonNull).min(Comparator.comparingLong(dto -> Math.abs(DateUtil.between(date, dto.getQssj(), DateUnit.SECOND)))).map(ShsjQstVo::getValue).orElse("0.0");
                shsj.add(value);
            } else {
                // A node with no reading nearby gets "0.0", so the value list always has the same
                // length as the date list.
                shsj.add("0.0");
            }
        });

        // 返回数据
        Fjxx fjxx = dxxxMapper.getFjxx(req.getDxbh());

        // Room and case details are optional, and each is filled in only when the lookup finds a
        // row for this dxbh.
        TabZhlzTyywAjxq ajxx = dxxxMapper.getAjxx(req.getDxbh());

        // 设置返回的shsj
        ShQstVo build = ShQstVo.builder().qssj(dateList).value(shsj).build();
        if (ObjectUtil.isNotEmpty(fjxx)) {
            build.setFjmc(fjxx.getFjmc());
        }

        if (ObjectUtil.isNotEmpty(ajxx)) {
            build.setAjmc(ajxx.getAjmc());
        }



        List<String> shValue = build.getValue();
        // The sort works on a copy, so that the original order still lines up index by index with
        // qssj.
        List<String> fbShValue = new ArrayList<>(build.getValue());
        List<Date> rqDate = build.getQssj();

        // SimpleDateFormat is created for each call and shows only month and day, so the time of
        // the max is not included.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");

        // 计算最大值、最小值及最大值对应的日期
        if (CollUtil.isNotEmpty(shValue)) {
            // 将集合的每个字符串转换成数字，然后升序排列
            fbShValue.sort(Comparator.comparingDouble(Double::parseDouble));

            // 获取最后一个元素（也就是最大值）
            String zdz = fbShValue.get(fbShValue.size() - 1);

            // 获取zdz在原array中的索引
            int index = shValue.indexOf(zdz);

            // indexOf finds the first node whose string equals the max. Example: values
            // ["1.5","3.2","0.0","3.2"] sort to max "3.2" at index 1, so the second node's date
            // becomes zdrq.
            String zdrq = simpleDateFormat.format(rqDate.get(index));

            // After the numeric sort, the first element is the smallest. With no readings at all,
            // every value is "0.0", so zxz and zdz are both "0.0".
            build.setZxz(fbShValue.get(0));
            build.setZdz(zdz);
            build.setZdrq(zdrq);
        }

        return build;
    }

    @Override
    public String selectFjbh(String shbh) {
        return braceletMapper.selectFjbh(shbh);
    }
}

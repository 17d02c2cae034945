/*
 * Builds the dashboard StatisticVo from count queries on TabBaqCrdjMapper. It reads one scope SQL
 * fragment, under the aliases djaj and crdj named by @DataScope, and passes it to every count. Two
 * fields are fixed at 0. The two daily figures share a window running from today's midnight to the
 * next midnight.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.mapper.TabBaqCrdjMapper;
import com.gardadex.zf.baq.service.BaqStatisticService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.response.suspect.StatisticVo;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表统计服务
 */
@Service
public class BaqStatisticServiceImpl implements BaqStatisticService {

    private static final Logger log = LoggerFactory.getLogger(BaqStatisticServiceImpl.class);
    @Autowired
    private TabBaqCrdjMapper tabBaqCrdjMapper;

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "crdj", userFieldAlias = "S_CREATE_USER")
    public StatisticVo crqStatistic() {
        StatisticVo result = new StatisticVo();
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // 今日入区数量
        DateTime today = DateUtil.date();
        // Truncates the current time to midnight and adds one day to get the end bound. For
        // example, a call at 14:30 gives a window from 00:00 that day to 00:00 the next day.
        Date todayStart = DateUtils.truncate(today, Calendar.DATE);
        Date todayEnd = DateUtils.addDays(todayStart, 1); // 结束日期为次日零点
        Long jrrq = tabBaqCrdjMapper.countTodayEntry(todayStart, todayEnd, dataScopeSql);
        // The codes passed below are "01" for both in-area counts, "02" for temporary exits and
        // "03" for today's judged exits. The mapper matches each code as given.
        result.setJrrq(jrrq);

        // 中区：当前里面的人
        Long zq = tabBaqCrdjMapper.countInArea("01", dataScopeSql);
        result.setZq(zq);

        // 临时出区:当前临时出去的人
        Long lscq = tabBaqCrdjMapper.countTemporaryExit("02", dataScopeSql);
        result.setLscq(lscq);

        // 中区已裁决：中区中，已出具裁决文书的
        Long ycj = tabBaqCrdjMapper.countInAreaDecided("01", dataScopeSql);
        result.setZqycj(ycj);

        // 暂不统计，固定为0
        result.setChwcq(0L);
        // chwcq and chwcj are set to 0 and take no query.
        result.setChwcj(0L);

        // 今日裁决：今日中区中出去的人
        Long cjcq = tabBaqCrdjMapper.countTodayJudgedAndExited(todayStart, todayEnd, "03", dataScopeSql);
        result.setJrcj(cjcq);

        // Each count goes into its own field of the result; none of the counts are combined.
        return result;
    }
}

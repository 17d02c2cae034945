/*
 * Declares one argument-free statistics call that returns a StatisticVo.
 */
package com.gardadex.zf.baq.service;

import com.gardadex.zf.baq.vo.response.suspect.StatisticVo;

public interface BaqStatisticService {

    /**
     * 嫌疑人出入区统计
     * @return
     */
    StatisticVo crqStatistic();
}

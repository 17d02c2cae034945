package com.gardadex.zf.yypt.service;

import com.gardadex.zf.yypt.vo.riskreport.RiskDetailListVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportStatDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportStatVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskSummaryDeclareVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskSummaryVo;

import java.util.List;

public interface ReportSummaryStatService {
    /**
     * 查询每份报告分局上报情况（汇总统计）
     * @param startDate
     * @param endDate
     * @return
     */
    List<RiskSummaryVo> summaryList(String startDate, String endDate);

    /**
     * 查看统计汇总
     * @param yydjId
     * @return
     */
    RiskDetailListVo summaryDetail(String yydjId);

    /**
     * 刷新统计数据
     * @param yydjId
     */
    void refreshStatistics(String yydjId);

    /**
     * 生成统计汇总
     * @param id
     */
    void statistic(String id);

    /**
     * 在舆统计
     * @return
     */
    RiskReportStatVo reportStatistic();

    /**
     * 在舆统计详情
     * @param type
     * @return
     */
    List<RiskReportStatDetailVo> reportDetailStatistic(Integer type);

    /**
     * 风险点归纳统计
     * @return
     */
    RiskSummaryDeclareVo getRiskSummaryDeclare();
}

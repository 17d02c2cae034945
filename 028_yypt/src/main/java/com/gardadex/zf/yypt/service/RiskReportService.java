package com.gardadex.zf.yypt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.yypt.vo.riskreport.RiskAuditVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailExplainVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailListVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailQueryVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskDetailVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskListQueryVo;
import com.gardadex.zf.yypt.vo.riskreport.RiskReportVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface RiskReportService {

    /**
     * 保存风险上报
     *
     * @param riskReportVo
     * @return
     */
    String save(RiskReportVo riskReportVo);

    /**
     * 列表查询
     *
     * @param vo
     * @return
     */
    IPage<RiskDetailListVo> list(RiskListQueryVo vo);

    /**
     * 查看个人上报
     *
     * @param vo
     * @return
     */
    IPage<RiskDetailListVo> self(RiskListQueryVo vo);

    /**
     * 今日已报
     *
     * @return
     */
    RiskDetailListVo todayReport();

    /**
     * 风险明细查看
     *
     * @param vo
     * @return
     */
    RiskDetailListVo getRiskDetails(RiskDetailQueryVo vo);

    /**
     * 风险明细说明
     *
     * @param yydjId
     * @return
     */
    List<RiskDetailExplainVo> getRiskDetailExplain(String yydjId, String riskId);

    /**
     * 汇总上报
     * @return
     */
    String summaryReport();

    /**
     * 审核
     * @param vo
     */
    void audit(RiskAuditVo vo);

    /**
     * 导入风险明细
     *
     * @param request
     * @return
     */
    List<RiskDetailVo> importRiskDetail(HttpServletRequest request);
}

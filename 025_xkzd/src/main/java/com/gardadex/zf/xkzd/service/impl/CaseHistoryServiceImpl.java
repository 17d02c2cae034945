/*
 * Manages a subject's medical history records (Blxx). Create and edit copy a CaseHistoryReq onto
 * the entity and stamp the Shiro user and time, delete clears the record through delflag, and
 * reads pass straight to the mapper. The export reads the same record as getCaseHistoryByDxbh and
 * streams it as an HTML table with a Word content type.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Blxx;
import com.gardadex.zf.xkzd.mapper.CaseHistoryMapper;
import com.gardadex.zf.xkzd.service.CaseHistoryService;
import com.gardadex.zf.xkzd.vo.request.blxx.CaseHistoryListReq;
import com.gardadex.zf.xkzd.vo.response.CaseHistoryReq;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryListVo;
import com.gardadex.zf.xkzd.vo.response.blxx.CaseHistoryVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.web.util.HtmlUtils;

/**
 * 病历信息（Blxx）
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CaseHistoryServiceImpl implements CaseHistoryService {

    private final CaseHistoryMapper caseHistoryMapper;

    @Override
    public void addCaseHistory(CaseHistoryReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date now = new Date();
        // The id is excluded from the copy so a client cannot choose the key of a new row.
        Blxx blxx = BeanUtil.copyProperties(req, Blxx.class, "id");
        // tjsj and the create and update stamps all share one timestamp taken at the start of the
        // call.
        blxx.setTjsj(now);
        blxx.setDelflag(CommonConstant.DEL_FLAG_0);
        blxx.setCreateUser(loginUser.getUsername());
        blxx.setCreateTime(now);
        blxx.setUpdateUser(loginUser.getUsername());
        blxx.setUpdateTime(now);
        caseHistoryMapper.insert(blxx);
    }

    @Override
    public int DelCaseHistory(String id) {
        // This is the same guarded soft delete as for Bcjl. The result is 0 when the id is unknown
        // or already deleted, and otherwise the number of rows flagged.
        LambdaUpdateWrapper<Blxx> wrapper = new LambdaUpdateWrapper<Blxx>()
                .set(Blxx::getDelflag, CommonConstant.DEL_FLAG_1)
                .eq(Blxx::getId, id)
                .eq(Blxx::getDelflag, CommonConstant.DEL_FLAG_0);
        return caseHistoryMapper.update(null, wrapper);
    }

    @Override
    public CaseHistoryVo getCaseHistoryById(String id) {
        return caseHistoryMapper.getCaseHistoryById(id);
    }

    @Override
    public IPage<CaseHistoryListVo> getCaseHistoryList(Page<CaseHistoryListVo> page, CaseHistoryListReq req) {
        return caseHistoryMapper.selectPageListByDxbh(page, req);
    }

    @Override
    public CaseHistoryVo getCaseHistoryByDxbh(String dxbh) {
        return caseHistoryMapper.getCaseHistoryByDxbh(dxbh);
    }

    @Override
    public void editCaseHistory(CaseHistoryReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // Unlike add, this copy keeps id, which selects the row that updateById changes. Null
        // fields are skipped under MyBatis-Plus's default strategy.
        Blxx blxx = BeanUtil.copyProperties(req, Blxx.class);
        blxx.setUpdateUser(loginUser.getUsername());
        blxx.setUpdateTime(new Date());
        caseHistoryMapper.updateById(blxx);
    }

    /**
     * 导出对象病历为 Word（HTML 格式的 .doc）：每个有说明的字段一行
     */
    @Override
    public void exportParam(HttpServletResponse response, String dxbh) {
        // A missing record throws before anything is written to the response, so the caller's
        // error handling can still reply normally.
        CaseHistoryVo vo = caseHistoryMapper.getCaseHistoryByDxbh(dxbh);
        if (vo == null) {
            throw new JeecgBootException("该对象编号获取不到病历");
        }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"></head><body><h2 style=\"text-align:center\">病历</h2><table border=\"1\" cellspacing=\"0\" cellpadding=\"4\" style=\"width:100%\">");
        // getDeclaredFields returns only fields declared on CaseHistoryVo, not inherited ones, in
        // no order the JVM guarantees. Row order therefore follows reflection.
        for (Field field : CaseHistoryVo.class.getDeclaredFields()) {
            ApiModelProperty property = field.getAnnotation(ApiModelProperty.class);
            // Fields without ApiModelProperty, and the field labelled 主键, produce no row.
            if (property == null || "主键".equals(property.value())) {
                continue;
            }
            Object value = BeanUtil.getFieldValue(vo, field.getName());
            // A null value becomes an empty cell, a Date is printed as yyyy-MM-dd HH:mm:ss, and
            // anything else uses toString.
            String text = value == null ? "" : value instanceof Date ? DateUtil.formatDateTime((Date) value) : value.toString();
            // The label and the value are both HTML-escaped, so text such as a<b is shown
            // literally instead of breaking the table markup.
            html.append("<tr><td style=\"width:30%\">").append(HtmlUtils.htmlEscape(property.value().trim()))
                    .append("</td><td>").append(HtmlUtils.htmlEscape(text)).append("</td></tr>");
        }
        html.append("</table></body></html>");
        try {
            // URLEncoder turns spaces into +, and replacing them with %20 gives the percent form
            // that browsers decode in filenames. For example, dxbh X1 yields the encoded form of
            // 病历_X1.doc.
            String fileName = URLEncoder.encode("病历_" + dxbh + ".doc", "utf-8").replace("+", "%20");
            response.setCharacterEncoding("UTF-8");
            response.setContentType("application/msword");
            // The same encoded name goes into both filename and filename*, so clients reading
            // either parameter see it.
            response.setHeader("Content-Disposition", "attachment;filename=\"" + fileName + "\"; filename*=utf-8''" + fileName);
            // The body is written as UTF-8 bytes to match the charset declared in the meta tag and
            // on the response.
            OutputStream out = response.getOutputStream();
            out.write(html.toString().getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (Exception e) {
            log.error("病历导出失败", e);
            throw new JeecgBootException("导出失败");
        }
    }
}

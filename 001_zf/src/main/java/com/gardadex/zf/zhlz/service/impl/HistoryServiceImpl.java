/*
 * Answers history queries for a case or for a single object and shapes the results into page
 * objects. The case-wide queries first collect object numbers or personnel for the case id and
 * join them into a quoted, parenthesised list that is passed to the mapper as text. The per-object
 * queries page directly by dxbh. Application names come back as codes and are replaced with
 * BizTypeEnum descriptions.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.io.FileUtil;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.enums.BizTypeEnum;
import com.gardadex.zf.zhlz.dto.HSxDto;
import com.gardadex.zf.zhlz.mapper.HistoryMapper;
import com.gardadex.zf.zhlz.service.HistoryService;
import com.gardadex.zf.zhlz.vo.request.PageBaseReq;
import com.gardadex.zf.zhlz.vo.request.history.SqjlQueryVO;
import com.gardadex.zf.zhlz.vo.response.history.HApplyDocumentVO;
import com.gardadex.zf.zhlz.vo.response.history.HBaryVO;
import com.gardadex.zf.zhlz.vo.response.history.HDocumentVO;
import com.gardadex.zf.zhlz.vo.response.history.HSxVO;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
@AllArgsConstructor
public class HistoryServiceImpl implements HistoryService {

    private final HistoryMapper historyMapper;

    @Override
    public List<HBaryVO> hDczxx(String ajid) {
        return historyMapper.hDczxx(ajid);
    }

    @Override
    public Page<HSxVO> hZazsx(String ajid, PageBaseReq pageBaseReq) {
        // No object numbers means an empty default Page is returned without running the paged
        // query.
        List<String> dxbhList = historyMapper.queryDxbhListByAjid(ajid);
        if (CollectionUtils.isEmpty(dxbhList)) {
            return new Page<>();
        }
        // 修改dxbhList为形如：('123','234','345')，值内单引号转义
        dxbhList.replaceAll(s -> "'" + String.valueOf(s).replace("'", "''") + "'");
        String dxbh = String.join(",", dxbhList);
        dxbh = "(" + dxbh + ")";

        Page<HSxDto> page = new Page<>(pageBaseReq.getPageNo().intValue(), pageBaseReq.getPageSize().intValue());

        Page<HSxDto> dtoPage = historyMapper.hZazsx(page, dxbh);

        Page<HSxVO> result = new Page<>();
        // This copies the paging data such as total, current and size; the records are rebuilt
        // below.
        BeanUtils.copyProperties(dtoPage, result);
        //设置records
        if (!CollectionUtils.isEmpty(dtoPage.getRecords())) {
            List<HSxVO> voList = new ArrayList<>();
            result.setRecords(voList);
            for (HSxDto dto : dtoPage.getRecords()) {
                HSxVO vo = new HSxVO();
                vo.setSxmc(dto.getSxmc());
                List<HDocumentVO> vos = new ArrayList<>();
                // Each result row becomes one VO holding a single document whose name is the last
                // part of the sxwj path, for example a/b/c.pdf gives c.pdf.
                vos.add(new HDocumentVO(FileUtil.getName(dto.getSxwj()), dto.getSxwj(), dto.getCreateTime()));
                vo.setDocumentVOList(vos);
                voList.add(vo);
            }
        }
        return result;
    }

    @Override
    public Page<HApplyDocumentVO> hApply(String ajid, PageBaseReq pageBaseReq) {
        List<String> baryList = historyMapper.queryBaryByAjid(ajid);
        // An empty personnel list gives back an empty default Page without querying.
        if (CollectionUtils.isEmpty(baryList)) {
            return new Page<>();
        }
        // 修改baryList为形如：('123','234','345')，值内单引号转义
        baryList.replaceAll(s -> "'" + String.valueOf(s).replace("'", "''") + "'");
        String bary = String.join(",", baryList);
        bary = "(" + bary + ")";

        // 构建分页对象
        Page<HApplyDocumentVO> page = new Page<>(pageBaseReq.getPageNo().intValue(), pageBaseReq.getPageSize().intValue());
        Page<HApplyDocumentVO> dtoPage = historyMapper.hApply(page, bary);
        // sqmc arrives as a business type code and leaves as its description.
        dtoPage.getRecords().forEach(vo -> vo.setSqmc(BizTypeEnum.getDesc(vo.getSqmc())));
        return dtoPage;
    }

    @Override
    public Page<HApplyDocumentVO> rydaSqjl(String ajid, String dxbh, SqjlQueryVO queryVO) {
        Page<HApplyDocumentVO> page = new Page<>(queryVO.getPageNo().intValue(), queryVO.getPageSize().intValue());
        // The paging here uses dxbh and the filters in queryVO.
        Page<HApplyDocumentVO> dtoPage = historyMapper.rydaSqjl(page, dxbh, queryVO);
        dtoPage.getRecords().forEach(vo -> vo.setSqmc(BizTypeEnum.getDesc(vo.getSqmc())));
        return dtoPage;
    }

    @Override
    public Page<HSxVO> rydaSxjl(String ajid, String dxbh, PageBaseReq pageBaseReq) {
        Page<HSxDto> page = new Page<>(pageBaseReq.getPageNo().intValue(), pageBaseReq.getPageSize().intValue());

        // The per-object record query builds its VOs the same way hZazsx does, with one document
        // per row.
        Page<HSxDto> dtoPage = historyMapper.rydaSxjl(page, dxbh);

        Page<HSxVO> result = new Page<>();
        BeanUtils.copyProperties(dtoPage, result);
        //设置records
        if (!CollectionUtils.isEmpty(dtoPage.getRecords())) {
            List<HSxVO> voList = new ArrayList<>();
            result.setRecords(voList);
            for (HSxDto dto : dtoPage.getRecords()) {
                HSxVO vo = new HSxVO();
                vo.setSxmc(dto.getSxmc());
                List<HDocumentVO> vos = new ArrayList<>();
                vos.add(new HDocumentVO(FileUtil.getName(dto.getSxwj()), dto.getSxwj(), dto.getCreateTime()));
                vo.setDocumentVOList(vos);
                voList.add(vo);
            }
        }
        return result;
    }
}

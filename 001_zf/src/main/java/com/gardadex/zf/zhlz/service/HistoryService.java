/*
 * Declares history queries keyed by dxbhZy. All of them except hDczxx return a Page and take a
 * PageBaseReq or a SqjlQueryVO, and the two ryda methods also take an rydaid. rydaSqjl returns the
 * same HApplyDocumentVO type as hApply.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.vo.request.PageBaseReq;
import com.gardadex.zf.zhlz.vo.request.history.SqjlQueryVO;
import com.gardadex.zf.zhlz.vo.response.history.HApplyDocumentVO;
import com.gardadex.zf.zhlz.vo.response.history.HBaryVO;
import com.gardadex.zf.zhlz.vo.response.history.HSxVO;

import java.util.List;

public interface HistoryService {
    List<HBaryVO> hDczxx(String dxbhZy);

    Page<HSxVO> hZazsx(String dxbhZy, PageBaseReq req);

    Page<HApplyDocumentVO> hApply(String dxbhZy, PageBaseReq req);

    Page<HApplyDocumentVO> rydaSqjl(String dxbhZy, String rydaid, SqjlQueryVO req);

    Page<HSxVO> rydaSxjl(String dxbhZy, String rydaid, PageBaseReq req);
}

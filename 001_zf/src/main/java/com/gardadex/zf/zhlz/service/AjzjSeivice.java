/*
 * Case-evidence service over Ajzj. It adds, updates and deletes evidence by id, runs a paged
 * query, and binds evidence to a case through BandingVO.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Ajzj;
import com.gardadex.zf.zhlz.vo.request.dxxx.BandingVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceQueryVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceUpdateVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceVO;
import com.gardadex.zf.zhlz.vo.response.dxxx.EvidenceRespVO;

/**
 * 案件证据服务
 */
public interface AjzjSeivice extends MPJBaseService<Ajzj> {

    void addEvidence(EvidenceVO evidenceVO);
    IPage<EvidenceRespVO> pageQuery(EvidenceQueryVO evidenceQueryVO);

    void updateEvidence(EvidenceUpdateVO evidenceUpdateVO);

    void deleteEvidence(String id);

    void bandingAj(BandingVO bandingVO);
}

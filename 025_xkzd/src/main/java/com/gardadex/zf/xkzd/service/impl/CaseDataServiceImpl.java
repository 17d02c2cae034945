/*
 * Serves case-data and security-officer lookups by handing each argument straight to
 * CaseDataMapper and returning its result unchanged. No checks or conversions happen in this
 * class.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.gardadex.zf.xkzd.mapper.CaseDataMapper;
import com.gardadex.zf.xkzd.service.CaseDataService;
import com.gardadex.zf.xkzd.vo.nwp.dxrd.RoomInfoReq;
import com.gardadex.zf.xkzd.vo.response.ajxx.AqyListVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.CaseDataVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.SecurityOfficerVo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@RequiredArgsConstructor
public class CaseDataServiceImpl implements CaseDataService {

    private final CaseDataMapper caseDataMapper;

    @Override
    public CaseDataVo getAqyxx(String id) {
        return caseDataMapper.getAqyxx(id);
    }

    @Override
    public List<AqyListVo> getAqyList(String id) {
        return caseDataMapper.getAqyList(id);
    }

    @Override
    public SecurityOfficerVo getIsRole(RoomInfoReq req, String fzlx,String barybh) {
        return caseDataMapper.getIsRole(req,fzlx,barybh);
    }

    @Override
    public SecurityOfficerVo getIsProject(RoomInfoReq req, String barybh) {
        return caseDataMapper.getIsProject(req,barybh);
    }

}

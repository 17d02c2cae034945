/*
 * Declares lookups keyed by a national code or a social unit code that return case and role views.
 */
package com.gardadex.zf.xkzd.service;

import com.gardadex.zf.xkzd.vo.nwp.dxrd.RoomInfoReq;
import com.gardadex.zf.xkzd.vo.response.ajxx.AqyListVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.CaseDataVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.SecurityOfficerVo;

import java.util.List;

public interface CaseDataService {
    /**
     * Single and list forms of the same lookup, both keyed by nationalCode.
     */
    CaseDataVo getAqyxx(String nationalCode);

    List<AqyListVo> getAqyList(String nationalCode);

    /**
     * Differs from getIsProject only by the extra role argument.
     */
    SecurityOfficerVo getIsRole(RoomInfoReq roomInfoReq, String socialUniteCode, String role);

    SecurityOfficerVo getIsProject(RoomInfoReq roomInfoReq, String socialUniteCode);
}

/*
 * Plain MyBatis mapper with no base entity, holding only custom reads. These cover safety-officer
 * data and lists by ajId, role and project checks for a RoomInfoReq with a barybh, and interviewer
 * information for a talk request.
 */
package com.gardadex.zf.xkzd.mapper;

import com.gardadex.zf.xkzd.vo.nwp.dxrd.RoomInfoReq;
import com.gardadex.zf.xkzd.vo.request.TalkInnerReq;
import com.gardadex.zf.xkzd.vo.response.ajxx.AqyListVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.CaseDataVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.InterviewerInfoVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.SecurityOfficerVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CaseDataMapper {
    CaseDataVo getAqyxx(String ajId);

    List<AqyListVo> getAqyList(String ajId);

    /**
     * The request's fields are reached as req.field next to the named fzlx and barybh values.
     */
    SecurityOfficerVo getIsRole(@Param("req") RoomInfoReq req,@Param("fzlx") String fzlx, @Param("barybh") String barybh);

    SecurityOfficerVo getIsProject(@Param("req") RoomInfoReq req,@Param("barybh") String barybh );

    InterviewerInfoVo getInterviewerInfo(@Param("req") TalkInnerReq req);
}

/*
 * Plain MyBatis interface that extends no MyBatis-Plus base, so every operation is a custom
 * statement. The statements save a record and its participants, end a talk, update and count a
 * participant's state, and look up records and ids from request objects.
 */
package com.gardadex.zf.xkzd.mapper;

import com.gardadex.zf.xkzd.vo.nwp.dxrd.RoomInfoReq;
import com.gardadex.zf.xkzd.vo.request.TalkOutsideReq;
import com.gardadex.zf.xkzd.vo.request.TalkPersonReq;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkInfoVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkPersonVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkRyVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ThjlMapper {
    void saveThjl(@Param("ajid")String ajid,@Param("fjid") String fjid, @Param("id") String id);

    void endTalk(@Param("req") RoomInfoReq req);

    void savethjlRy(@Param("list") List<TalkRyVo> list);

    int saveOneRy(@Param("vo") TalkRyVo vo);

    /**
     * This is the only method taking an unannotated request, so its statement reads RoomInfoReq
     * properties directly rather than through a req prefix.
     */
    TalkInfoVo selectOne(RoomInfoReq req);

    List<TalkPersonVo> getTalkPerson(@Param("req") TalkPersonReq req);

    int updateCyzState(@Param("thjlid")String thjlid,@Param("username") String username,@Param("state") int state);

    int getTalkCount(@Param("thjlid")String thjlid,@Param("username") String username);

    String getThjlId(@Param("req") TalkOutsideReq req);
}

/*
 * Join mapper for Hjjl call records. It holds paged call lists and two versions of monitoring call
 * lists. It also has unread counts and lists, read-flag updates keyed by device numbers or fjbh,
 * and a name lookup by toSn.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Hjjl;
import com.gardadex.zf.xkzd.vo.request.call.CallReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReqV2;
import com.gardadex.zf.xkzd.vo.request.call.MonGetUnreadReq;
import com.gardadex.zf.xkzd.vo.response.call.CallListVo;
import com.gardadex.zf.xkzd.vo.response.call.CallRzxxVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVoV2;
import com.gardadex.zf.xkzd.vo.response.call.MonCallTimesVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: CallMapper
 */
public interface CallMapper extends MPJBaseMapper<Hjjl> {

    /**
     * The request is bound as req; selectCallYjbqList binds the same CallReq type the same way.
     */
    IPage<CallListVo> pageList(Page<CallListVo> page, @Param("req") CallReq callReq);

    IPage<MonCallListVo> monCallList(Page<MonCallListVo> page, @Param("req") MonCallListReq monCallListReq);

    /**
     * The device numbers are bound as list for iteration; the int is the number of rows updated.
     */
    int updateRead(@Param("list") List<String> qysbbhList);

    /**
     * The return is a primitive int, so the statement must always yield a row; a null result
     * cannot be mapped to it.
     */
    int getUnread(String fjbh);

    int updateReadByMbsbbh(String fjbh);

    IPage<MonCallListVoV2> monCallListV2(Page<MonCallListVoV2> page, @Param("req") MonCallListReqV2 monCallListReqV2);

    MonCallTimesVo monitorCallTimes(String wgbh);

    IPage<MonCallListVoV2>getUnreadList(Page<MonCallListVoV2> page, @Param("req") MonGetUnreadReq monGetUnreadReq);

    List<String> getSbbhByFjbh(String fjbh);

    void updateReadBySbbhs(List<String> sbbhs, String toCustomId);

    IPage<CallListVo> selectCallYjbqList(Page<CallListVo> page, @Param("req") CallReq callReq);

    /**
     * toSn is named, and the result is read as a single row.
     */
    CallRzxxVo getDxfjMc(@Param("toSn") String toSn);
}

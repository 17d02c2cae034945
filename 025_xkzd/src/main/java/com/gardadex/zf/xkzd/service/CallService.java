/*
 * Declares the service contract for Hjjl call records. It covers starting, answering and listing
 * calls, creating and releasing rooms, tokens and signatures, notification callbacks, and the read
 * state of monitoring calls. Paged queries take a caller-built Page and return an IPage. Several
 * read-state methods are keyed by room number, by device number or by room plus object number.
 * InitRunner depends on getToken when it registers the notification callback at startup.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.Hjjl;
import com.gardadex.zf.xkzd.vo.request.call.CallCreatV2Req;
import com.gardadex.zf.xkzd.vo.request.call.CallCreateReq;
import com.gardadex.zf.xkzd.vo.request.call.CallReadListReq;
import com.gardadex.zf.xkzd.vo.request.call.CallReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReq;
import com.gardadex.zf.xkzd.vo.request.call.MonCallListReqV2;
import com.gardadex.zf.xkzd.vo.request.call.MonGetUnreadReq;
import com.gardadex.zf.xkzd.vo.request.call.NotifyRequest;
import com.gardadex.zf.xkzd.vo.request.call.RecordNotifyReq;
import com.gardadex.zf.xkzd.vo.response.CallYjbqListVo;
import com.gardadex.zf.xkzd.vo.response.SignatureVo;
import com.gardadex.zf.xkzd.vo.response.call.CallListVo;
import com.gardadex.zf.xkzd.vo.response.call.CallRoomVo;
import com.gardadex.zf.xkzd.vo.response.call.CallSourceVo;
import com.gardadex.zf.xkzd.vo.response.call.JksMacVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVo;
import com.gardadex.zf.xkzd.vo.response.call.MonCallListVoV2;
import com.gardadex.zf.xkzd.vo.response.call.MonCallTimesVo;
import com.gardadex.zf.xkzd.vo.response.call.RoomRealeaseVo;

import java.util.List;

/**
 * Extending the MyBatis-Plus join base service gives implementations generic CRUD for Hjjl in
 * addition to the call operations below.
 */
public interface CallService extends MPJBaseService<Hjjl> {

    /**
     * 通话记录表
     *
     */
    IPage<CallListVo> callList(Page<CallListVo> page, CallReq req);

    /**
     * 开启呼叫
     *
     */
    void originatingCall(CallCreateReq req);

    /**
     * 一键接听
     *
     */
    void isAgree(CallCreateReq req);

    /**
     * Returns a CallRoomVo for the created room, while release takes a separate RoomRealeaseVo
     * type.
     */
    CallRoomVo create(CallCreatV2Req req);

    void release(RoomRealeaseVo rel);

    /**
     * Keyed by a single object number string.
     */
    SignatureVo getSignature(String dxbh);

    /**
     * InitRunner calls this at startup and puts the returned string unchanged into the
     * Authorization header of its callback registration.
     */
    String getToken(String appKey);


    /**
     * Both notify methods take inbound request objects and return nothing, so results must be
     * persisted or sent on.
     */
    void recordNotify(RecordNotifyReq req);

    void callNotify(NotifyRequest request);
    /**
     * 呼叫来源字典
     *
     */
    List<CallSourceVo> getCallSource();
    /**
     * 查询陪护通话列表
     *
     */
    IPage<MonCallListVo> monCallList(Page<MonCallListVo> page, MonCallListReq req);
    /**
     * 更新陪护通话是否已读
     *
     */
    void updateRead(CallReadListReq req);
    /**
     * 根据房间编号判断是否存在未读监控通话
     *
     */
    Integer getUnread(String fjbh);
    /**
     * 根据监控设备编号更新陪护通话是否已读
     *
     */
    void updateReadByMbsbbh(String mbsbbh);

    /**
     * Parallel to monCallList but with its own V2 request and response types, which getUnreadList
     * also returns.
     */
    IPage<MonCallListVoV2> monCallListV2(Page<MonCallListVoV2> page, MonCallListReqV2 req);

    /**
     * Returns per-room call counts in one view object, keyed only by room number.
     */
    MonCallTimesVo monitorCallTimes(String fjbh);

    /**
     * 根据房间编号查询未读监控通话
     *
     */
    IPage<MonCallListVoV2> getUnreadList(Page<MonCallListVoV2> page, MonGetUnreadReq req);
    /**
     * 根据房间编号和对象编号更新陪护通话是否已读
     *
     */
    void updateReadByFjbh(String fjbh, String dybh);

    /**
     * Takes the same CallReq and returns the same CallListVo pages as callList.
     */
    IPage<CallListVo> callYjbqList(Page<CallListVo> objectPage, CallReq callReq);

    /**
     * Takes no input and returns the full current list.
     */
    List<CallYjbqListVo> queryCallingList();

    /**
     * Takes no argument and returns a single JksMacVo.
     */
    JksMacVo getJksmac();

    /**
     * Keyed by a single object number string and returns nothing.
     */
    void delCallingListRedis(String mydxbh);
}

/*
 * Declares scheduling (TabXkzdPb) operations over MyBatis-Plus IService. These are user and group
 * membership checks, schedule lists and details, saving and removing entries, an org tree,
 * identity verification, and guard-change requests for single persons and talks. Several methods
 * return boxed Boolean, and three declare throws Exception.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabXkzdPb;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.DrhgnbReq;
import com.gardadex.zf.xkzd.vo.request.HgPersonInfoReq;
import com.gardadex.zf.xkzd.vo.request.ManeuverPersonReq;
import com.gardadex.zf.xkzd.vo.request.TalkInnerReq;
import com.gardadex.zf.xkzd.vo.request.TalkOutsideReq;
import com.gardadex.zf.xkzd.vo.request.TalkPersonReq;
import com.gardadex.zf.xkzd.vo.request.pb.DeleteSchedulingInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.SaveSchedulingInfo;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingStopReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkPersonVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingInfoVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingListVo;

import java.util.List;

/**
 * @Description: 班次安排
 */
public interface ITabXkzdPbService extends IService<TabXkzdPb> {

    /**
     * Looks up a user by username, scoped by pageType, and returns a UserDto.
     */
    UserDto isUserExist(String username,String pageType);

    /**
     * Returns a boxed Boolean; unboxing it in a condition throws NullPointerException if an
     * implementation returns null. The same holds for the other Boolean methods here.
     */
    Boolean isUserTeamOrGroup(String id);

    Boolean isOrgTreePb(String id);

    Boolean isClasses(String id);

    Boolean isUserTeamOrGroupSettings(String id,String depId);

    /**
     * Returns one SchedulingListVo for the request rather than a page.
     */
    SchedulingListVo getSchedulingList(SchedulingReq req);

    /**
     * Returns an int result for the stop request.
     */
    int getSchedulingStop(SchedulingStopReq req);

    /**
     * Takes HgPersonInfoReq, the same request type that ITabXkzdDqzbxxService.insertJjbRecords
     * uses, and returns a Boolean.
     */
    Boolean getHgPersonInfo(HgPersonInfoReq req);

    SchedulingInfoVo getSchedulingInfo(SchedulingInfoReq req);

    /**
     * Removes by a request object rather than a bare id.
     */
    void removeByIdPb(DeleteSchedulingInfoReq req);

    /**
     * Returns an int result from saving the schedule.
     */
    int saveSchedulingInfo(SaveSchedulingInfo pb);

    List<AreaTreeVo> getOrgTree();


    Boolean singleIdentityVerify(ManeuverPersonReq req);

    /**
     * Declares throws Exception, as do the two talk guard-change methods below.
     */
    Boolean singleChangeInnerReq(DrhgnbReq req) throws Exception;

    Boolean talkChangeGuardInnerReq(TalkInnerReq talkInnerReq) throws Exception;

    Boolean talkChangeGuardOutsideReq(TalkOutsideReq talkOutsideReq) throws Exception;

    /**
     * Returns TalkPersonVo entries for the talk request.
     */
    List<TalkPersonVo> getTalkPerson(TalkPersonReq talkPersonReq);
}

/*
 * Handles entry and exit of listed people, the success callback for an entry validation, a TzglVo
 * lookup by qsbbj, and adding a 待办环节 record from a UserStatusReq.
 */
package com.gardadex.zf.gjzz.service;

import com.gardadex.zf.gjzz.vo.request.face.SfValidateResultReq;
import com.gardadex.zf.gjzz.vo.request.sf.SfUserEnterVO;
import com.gardadex.zf.gjzz.vo.request.sf.SfUserExitVO;
import com.gardadex.zf.gjzz.vo.request.user.UserStatusReq;
import com.gardadex.zf.gjzz.vo.response.tzgl.TzglVo;

import java.io.IOException;

/**
 * @Description: 重点人员管理
 */
public interface TabGjzzUserService {

    /**
     * Both entry and exit may pass an IOException on to the caller.
     */
    Boolean userEnter(SfUserEnterVO sfUserEnterVO) throws IOException;

    Boolean userExit(SfUserExitVO sfUserExitVO) throws IOException;

    void userEnterSuccess(SfValidateResultReq body);

    TzglVo getTz(String qsbbj);

    Boolean addDbhj(UserStatusReq userStatusReq);
}

/*
 * Declares terminal operations on TerminalLogin records. These cover binding and finding users,
 * looking up a cabinet and the AnjuanXq status records under it, reading info and paged records,
 * and an alarm prompt. Every method wraps its outcome in a jeecg Result, so failures can come back
 * as messages rather than exceptions.
 */
package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.entity.TerminalLogin;
import com.gardadex.zf.agxt.vo.request.AnjuanTerminalXXReq;
import com.gardadex.zf.agxt.vo.request.TerminalLogReq;
import com.gardadex.zf.agxt.vo.request.TerminalRecordReq;
import com.gardadex.zf.agxt.vo.response.AlarmPromptVO;
import com.gardadex.zf.agxt.vo.response.AnjuanTerminalInfoListVO;
import com.gardadex.zf.agxt.vo.response.AnjuanTerminalRecordVO;
import com.gardadex.zf.agxt.vo.response.CabinetVo;
import com.gardadex.zf.agxt.vo.response.TerminalLogVo;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;

public interface ITerminalService  extends MPJBaseService<TerminalLogin> {
    /**
     * Only binding takes the servlet request; findUser works from the request body alone.
     */
    Result<TerminalLogVo> bindingUser (TerminalLogReq req, HttpServletRequest request);

    Result<TerminalLogVo> findUser(TerminalLogReq req);

    /**
     * Takes CwgAddReq from the zngz module, so any change to that type also changes this lookup.
     */
    Result<CabinetVo> findCabinet(CwgAddReq req);

    Result<List<AnjuanXq>> findCabinetStatus(String cabinetId);

    Result<AnjuanTerminalInfoListVO> findInfo(AnjuanTerminalXXReq req);

    /**
     * The page is nested inside the Result, so callers have to unwrap it twice.
     */
    Result<IPage<AnjuanTerminalRecordVO>> findRecord(TerminalRecordReq req);

    /**
     * Takes no arguments, so its result does not depend on caller input.
     */
    Result<AlarmPromptVO> alarmPrompt();
}

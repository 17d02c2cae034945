package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Zdsbxx;
import com.gardadex.zf.xkzd.vo.request.zdsb.CallManageListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.DelTerminalReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.FjbhListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.LdLcbhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.RoomDeviceReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerEditCallConfigReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerEditConfigReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerMonitListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalBhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalSaveReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XkzdAppConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.CallManagerListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.OnlineStatusVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.RoomDeviceVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVoV2;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalCallConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalReportVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalRoomDataVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalTableVo;

import java.util.List;

/**
 * Terminal devices bound to rooms (fjbh) and identified by device number (sbbh). Covers paging,
 * configuration, call settings, monitoring and online status. The existence and duplicate checks
 * take an Integer code alongside these keys.
 */
public interface TerminalService {

    /**
     *获取终端分页
     * @param objectPage
     * @param req
     * @return
     */
    IPage<TerminalListVo> terminalList(Page<TerminalListVo> objectPage,TerminalListReq req);

    /**
     * 终端配置
     * @param req
     * @return
     */
    TerminalConfigVo getConfig(TerminalBhReq req);

    /**
     * 上报终端信息界面配置
     * @param req
     */
    void reported(TerminalSaveReq req);

    /**
     * 保存修改配置
     * @param req
     */
    void editConfig(TerEditConfigReq req);

    /**
     * 获取终端呼叫配置配置
     * @param req
     * @return
     */
    TerminalCallConfigVo getCallConfig(TerminalBhReq req);

    /**
     * 保存修改呼叫配置
     * @param req
     */
    void editCallConfig(TerEditCallConfigReq req);

    /**
     * 根据终端编号查询
     * @param sbbh
     * @return
     */
    Zdsbxx getBySbbh(String sbbh);
    /**
     * 获取房间信息
     * @param fjbh
     * @return
     */
    TerminalRoomDataVo getRoomObj(String fjbh);

    /**
     * 上报呼叫期号
     * @param objectPage
     * @param req
     * @return
     */
    IPage<TerminalListVo> callList(Page<TerminalListVo> objectPage, TerminalListReq req);

    /**
     * 上报监控录像
     * @param objectPage
     * @param req
     * @return
     */
    IPage<TerMonitListVo> getMonitList(Page<TerMonitListVo> objectPage, TerMonitListReq req);

    /**
     * 根据房间编号
     * @param fjbh
     * @return
     */
    Zdsbxx getByFjbh(String fjbh);

    /**
     *获取终端界面配置
     * @param req
     * @return
     */
    TerminalReportVo getReportDetail(TerminalBhReq req);

    /**
     *获取终端呼叫配置界面
     * @param req
     * @return
     */
    TerminalTableVo terminalCallConfig(TerminalBhReq req);

    /**
     * 终端监控录像
     * @param objectPage
     * @param req
     * @return
     */
    IPage<TerMonitListVoV2> getMonitListV2(Page<TerMonitListVoV2> objectPage, TerMonitListReq req);

    /**
     * 管理呼叫终端
     * @param objectPage
     * @param req
     * @return
     */
    IPage<CallManagerListVo> callManageList(Page<CallManagerListVo> objectPage, CallManageListReq req);

    /**
     * 修改房间连接的mac
     * @param req
     */
    void updateMoniMac(FjbhListReq req);

    /**
     * 获取离线在线情况
     * @param dldLcbhReq
     * @return
     */
    OnlineStatusVo onlineStatus(LdLcbhReq dldLcbhReq);

    /**
     * 查询终端绑定的设备
     * @param roomDeviceReq
     * @return
     */
    List<RoomDeviceVo> getRoomDevice(RoomDeviceReq roomDeviceReq);

    /**
     * 是否存在
     * @param sbbh
     * @param code
     * @return
     */
    boolean sfcz(String sbbh, Integer code);

    /**
     * 删除设备
     * @param req
     * @return
     */
    int delTerminal(DelTerminalReq req);

    /**
     * 编辑根据房间编号
     * @param sbbh
     * @return
     */
    boolean bjsfcz(String sbbh,String fjbh,Integer Code);

    /**
     * 获取配置项
     * @return
     */
    XkzdAppConfigVo getSystemConfig();

    /**
     * Parameter order is (code, sbbh), the reverse of sfcz(sbbh, code). Swapped arguments of mixed
     * types will not compile, but the order must still be kept in mind.
     */
    boolean sfcf(Integer code, String sbbh);
    /**
     * Edit-time check. It takes the record id so the record being edited can be told apart from
     * other matches.
     */
    boolean bjsfcf(String sbbh, String fjbh, String id);

    /**
     * 根据房号获取编号(状态)
     * @param fjbh
     * @param status
     * @return
     */
    String getSbbhbyFjbh(String fjbh, Integer status);

}

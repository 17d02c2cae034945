/*
 * Receives the positioning engine's websocket pushes through the RtlsWsManager callbacks and hands
 * three of them to a QyDtssqxService bean: battery lists, position lists and extended tag info. A
 * field initializer fetches the service by name from the application context. That initializer
 * runs after the superclass constructor returns, so the context must already hold
 * "qyDtssqxService" whenever either constructor is called. All other callbacks are empty
 * overrides, so those message types are received and dropped.
 */
package com.gardadex.zf.dtfw.qyWebsocketCallback;

import com.gardadex.zf.dtfw.service.QyDtssqxService;
import com.gardadex.zf.dtfw.service.impl.QyDtssqxServiceImpl;
import com.gardadex.zf.dtfw.util.ApplicationContextUtils;
import com.tsingoal.com.RtlsWsManager;
import com.tsingoal.com.TAreaStatics;
import com.tsingoal.com.TAttendanceStatics;
import com.tsingoal.com.TCapacityInfo;
import com.tsingoal.com.TExtendedInfo;
import com.tsingoal.com.TPersonStatistics;
import com.tsingoal.com.TPosInfo;
import com.tsingoal.com.TRichAlarmInfo;
import com.tsingoal.com.TSimpleAlarmInfo;
import com.tsingoal.com.TUpdateInfo;
import com.tsingoal.com.TVideoInfo;

import java.nio.ByteBuffer;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Websocket客户端Demo代码
 *
 */
public class TestLsWsPushPro extends RtlsWsManager {

    // 获取动态的Bean
    private QyDtssqxService qyDtssqxService = (QyDtssqxServiceImpl) ApplicationContextUtils.getBean("qyDtssqxService");

    private static final Logger log = LoggerFactory.getLogger(TestLsWsPushPro.class);

    /**
     * Passes the credentials unchanged to RtlsWsManager; the service lookup in the field
     * initializer runs right after this call.
     */
    public TestLsWsPushPro(String userName, String password) {
        super(userName, password);
    }

    public TestLsWsPushPro() {
        super();
    }

    /**
     * 获取卡片信息列表
     * @param tagCapcityList
     */
    @Override
    public void OnCapacityInfo(List<TCapacityInfo> tagCapcityList) {
        // 接入全业定时上传的电量信息 实时上传定位卡片上报的电量信息会返回上来
        qyDtssqxService.dlxxssqx(tagCapcityList);
    }

    @Override
    public void OnOpen() {
    }

    @Override
    public void OnPersonStatistics(TPersonStatistics statisticsInfo) {
    }

    @Override
    public void OnAreaStatistics(List<TAreaStatics> statisticsInfo) {
    }

    /**
     * The whole list from one push goes to the service in a single call, without filtering.
     */
    @Override
    public void OnPosInfo(List<TPosInfo> posList) {
        // 接入卡片位置及状态事件上传（在线离线）
        qyDtssqxService.wzxxss(posList);
    }

    @Override
    public void OnRichAlarm(TRichAlarmInfo alarm) {
    }

    @Override
    public void OnSimpleAlarm(TSimpleAlarmInfo alarm) {
    }

    /**
     * Unlike the two list callbacks, this one forwards a single extended-info object per push.
     */
    @Override
    public void OnExtendedInfo(TExtendedInfo extendedInfo) {
        // 接入卡片扩展信息
        qyDtssqxService.kzxxssqx(extendedInfo);
    }

    @Override
    public void OnMessage(String msgString) {
    }

    @Override
    public void OnUnknownMessage(ByteBuffer blob) {
    }

    @Override
    public void OnUpdate(TUpdateInfo update) {
    }

    @Override
    public void OnAttendanceStatics(TAttendanceStatics attendanceStatics) {
    }

    @Override
    public void OnSwitchChanged(int ntype, boolean opened) {
    }

    @Override
    public void OnTrackTagVideoChanged(TVideoInfo video) {
    }

}

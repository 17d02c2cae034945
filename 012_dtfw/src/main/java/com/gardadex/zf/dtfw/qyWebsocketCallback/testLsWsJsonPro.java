/*
 * Subclasses RtlsWsManager as a second push receiver whose only active callback logs person
 * statistics at info level. Every other callback is an empty override, so nothing reaches a
 * service or the database. It holds no state beyond the superclass and a static logger, and its
 * two constructors only forward to the superclass.
 */
package com.gardadex.zf.dtfw.qyWebsocketCallback;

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
 * Websocket客户端Demo代码（纯JSON格式）
 *
 */
public class testLsWsJsonPro extends RtlsWsManager {

    private static final Logger log = LoggerFactory.getLogger(testLsWsJsonPro.class);

    /**
     * Forwards the user name and password unchanged to RtlsWsManager.
     */
    public testLsWsJsonPro(String userName, String password) {
        super(userName, password);
    }
    // 基于JSON的Websocket操作
    public testLsWsJsonPro( ) {
        super();
    }

    /**
     * Battery pushes are ignored here, unlike in TestLsWsPushPro, which forwards them to a
     * service.
     */
    @Override
    public void OnCapacityInfo(List<TCapacityInfo> tagCapcityList) {
    }

    @Override
    public void OnOpen() {
    }

    @Override
    public void OnPersonStatistics(TPersonStatistics statisticsInfo) {
        // The {} placeholder is filled from the statistics object's toString, so the log line
        // shows whatever that method renders.
        log.info("人数统计信息 testLsWsJsonPro OnPersonStatistics TPersonStatistics info {}",statisticsInfo);
    }

    @Override
    public void OnAreaStatistics(List<TAreaStatics> statisticsInfo) {
    }

    @Override
    public void OnPosInfo(List<TPosInfo> posList) {
    }

    @Override
    public void OnRichAlarm(TRichAlarmInfo alarm) {
    }

    @Override
    public void OnSimpleAlarm(TSimpleAlarmInfo alarm) {
    }

    @Override
    public void OnExtendedInfo(TExtendedInfo extendedInfo) {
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
    public void OnSwitchChanged(int ntype, boolean opened) {
    }

    @Override
    public void OnTrackTagVideoChanged(TVideoInfo video) {
    }

    @Override
    public void OnAttendanceStatics(TAttendanceStatics attendanceStatics) {
    }


}

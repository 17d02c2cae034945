/*
 * Stand-in for the Tsingoal LocalSense RTLS Java SDK (package com.tsingoal.com), which no public registry serves:
 * written from the dtfw callers, with only the members they use.
 */
package com.tsingoal.com;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定位引擎 websocket 客户端：连接 ws://host:port/（子协议 = setProtocal 的值，账号口令以 Basic 认证头发送），
 * 收到的推送帧分发给 On* 回调。帧为 JSON 文本 {"type": "...", "data": ...}：
 * pos → OnPosInfo，capacity → OnCapacityInfo，extended → OnExtendedInfo，personStatistics → OnPersonStatistics，
 * 其它文本 → OnMessage，二进制 → OnUnknownMessage。连接断开或连不上时每 5 秒重连。
 */
public abstract class RtlsWsManager {
    private static final Logger log = LoggerFactory.getLogger(RtlsWsManager.class);
    private static final long RECONNECT_SECONDS = 5;

    private final String userName;
    private final String password;
    private String host = "127.0.0.1";
    private int serverPort = 9001;
    private String protocal = "localSensePush-protocol";
    private volatile WebSocketClient client;
    private volatile boolean reconnectScheduled;
    private final ScheduledExecutorService reconnector = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rtls-ws-reconnect");
        t.setDaemon(true);
        return t;
    });

    public RtlsWsManager() {
        this("admin", "localsense");
    }

    public RtlsWsManager(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public int GetVerMajor() {
        return 1;
    }

    public int GetVerMinor() {
        return 0;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void setProtocal(String protocal) {
        this.protocal = protocal;
    }

    /**
     * 异步连接，立即返回
     */
    public void connectToServer() {
        List<IProtocol> protocols = Collections.singletonList(new Protocol(protocal));
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Basic " + Base64.getEncoder().encodeToString((userName + ":" + password).getBytes(StandardCharsets.UTF_8)));
        client = new WebSocketClient(URI.create("ws://" + host + ":" + serverPort + "/"),
                new Draft_6455(Collections.<IExtension>emptyList(), protocols), headers, 10000) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                log.info("rtls websocket connected: {}:{} {}", host, serverPort, protocal);
                safe(RtlsWsManager.this::OnOpen);
            }

            @Override
            public void onMessage(String message) {
                dispatch(message);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                safe(() -> OnUnknownMessage(bytes));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                log.warn("rtls websocket closed: {}:{} code={} reason={}", host, serverPort, code, reason);
                scheduleReconnect();
            }

            @Override
            public void onError(Exception ex) {
                log.warn("rtls websocket error: {}:{} {}", host, serverPort, ex.toString());
            }
        };
        client.setConnectionLostTimeout(30);
        client.connect();
    }

    private synchronized void scheduleReconnect() {
        if (reconnectScheduled) {
            return;
        }
        reconnectScheduled = true;
        reconnector.schedule(() -> {
            reconnectScheduled = false;
            WebSocketClient c = client;
            if (c != null && !c.isOpen()) {
                log.info("rtls websocket reconnecting: {}:{}", host, serverPort);
                connectToServer();
            }
        }, RECONNECT_SECONDS, TimeUnit.SECONDS);
    }

    private void dispatch(String message) {
        safe(() -> {
            JSONObject frame;
            try {
                frame = JSON.parseObject(message);
            } catch (Exception e) {
                OnMessage(message);
                return;
            }
            String type = frame == null ? null : frame.getString("type");
            String data = frame == null ? null : frame.getString("data");
            if ("pos".equals(type)) {
                OnPosInfo(JSON.parseArray(data, TPosInfo.class));
            } else if ("capacity".equals(type)) {
                OnCapacityInfo(JSON.parseArray(data, TCapacityInfo.class));
            } else if ("extended".equals(type)) {
                OnExtendedInfo(JSON.parseObject(data, TExtendedInfo.class));
            } else if ("personStatistics".equals(type)) {
                // The frame's data is dropped, and OnPersonStatistics always gets an empty
                // TPersonStatistics in this stub, whereas the SDK passes the statistics it
                // received.
                OnPersonStatistics(new TPersonStatistics());
            } else {
                OnMessage(message);
            }
        });
    }

    private void safe(Runnable r) {
        try {
            r.run();
        } catch (Exception e) {
            log.error("rtls callback failed", e);
        }
    }

    public abstract void OnCapacityInfo(List<TCapacityInfo> tagCapcityList);

    public abstract void OnOpen();

    public abstract void OnPersonStatistics(TPersonStatistics statisticsInfo);

    /**
     * This stub never calls this callback, nor OnRichAlarm, OnSimpleAlarm, OnUpdate,
     * OnAttendanceStatics, OnSwitchChanged or OnTrackTagVideoChanged. Any frame of another type
     * goes to OnMessage instead, whereas the SDK raises these callbacks for their own pushes.
     */
    public abstract void OnAreaStatistics(List<TAreaStatics> statisticsInfo);

    public abstract void OnPosInfo(List<TPosInfo> posList);

    public abstract void OnRichAlarm(TRichAlarmInfo alarm);

    public abstract void OnSimpleAlarm(TSimpleAlarmInfo alarm);

    public abstract void OnExtendedInfo(TExtendedInfo extendedInfo);

    public abstract void OnMessage(String msgString);

    public abstract void OnUnknownMessage(ByteBuffer blob);

    public abstract void OnUpdate(TUpdateInfo update);

    public abstract void OnAttendanceStatics(TAttendanceStatics attendanceStatics);

    public abstract void OnSwitchChanged(int ntype, boolean opened);

    public abstract void OnTrackTagVideoChanged(TVideoInfo video);
}

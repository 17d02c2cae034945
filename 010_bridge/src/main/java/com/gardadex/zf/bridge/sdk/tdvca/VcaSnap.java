/*
 * Keeps one TCP connection per video-analysis device IP and logs on with a line-based JSON
 * exchange. Each event line the device then sends becomes an alarm on the bridge bus fanout
 * exchange. start replaces any earlier connection for the same IP, waits for the login reply,
 * registers the instance in the shared map and hands reading to a daemon thread. Either stop or
 * the end of the stream removes the entry and closes the socket. The RabbitTemplate is a static
 * field set by the AlarmPublisher bean, so alarms are only logged until that bean has been
 * created.
 */
package com.gardadex.zf.bridge.sdk.tdvca;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.bridge.Constant;
import com.gardadex.zf.bridge.dto.tdvca.AlarmDto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.stereotype.Component;

/**
 * 智能分析(VCA)设备连接: logs on to the device, subscribes the channels and publishes every alarm
 * event it reports as {@link AlarmDto} (JSON) to the fanout exchange {@link Constant#BRIDGE_BUS_EXCHANGE}.
 * <p>
 * The VCA SDK is not in the code, so the device link is this project's own: TCP, one JSON object per
 * line (UTF-8). Client sends {"cmd":"login","username","password","channelIds":[..]}, the device answers
 * {"code":0} (other code = refused), then sends events {"channelId","eventType","alarmTime"(ms)};
 * eventType is a code of {@link EventTypeMap}.
 */
public class VcaSnap {

    private static final Logger log = LoggerFactory.getLogger(VcaSnap.class);

    /** Open connections by device IP. */
    public static Map<String, VcaSnap> vcaSnapMap = new ConcurrentHashMap<>();

    /**
     * Shared by all connections. It is volatile so that reader threads see the template that
     * AlarmPublisher sets during context start-up.
     */
    private static volatile RabbitTemplate rabbitTemplate;

    private String ip;
    /**
     * Owned by this instance and closed by close on a failed start, on stop, or when reading ends.
     */
    private Socket socket;

    public void start(String ip, Integer port, String username, String password, List<String> channelIds) {
        // A second start for the same IP closes the earlier socket first. That connection's reader
        // thread then ends and removes only its own entry.
        VcaSnap old = vcaSnapMap.get(ip);
        if (old != null) {
            old.stop();
        }
        this.ip = ip;
        try {
            socket = new Socket();
            // Gives up after 3 seconds if the device does not accept the connection.
            socket.connect(new InetSocketAddress(ip, port), 3000);
            // The 5-second read timeout bounds only the wait for the login reply. A silent device
            // makes readLine throw a timeout, which the IOException branch reports as a connection
            // failure.
            socket.setSoTimeout(5000);
            JSONObject login = new JSONObject();
            login.put("cmd", "login");
            login.put("username", username);
            login.put("password", password);
            login.put("channelIds", channelIds);
            OutputStream out = socket.getOutputStream();
            out.write((login.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // Exactly one line is read as the reply. If the stream ends first, readLine gives null
            // and parseObject gives null, which counts as a refusal below.
            JSONObject reply = JSON.parseObject(in.readLine());
            // getIntValue reads a missing code as 0, so a reply without code is accepted.
            if (reply == null || reply.getIntValue("code") != 0) {
                throw new JeecgBootException("智能分析设备登录失败");
            }
            // Clears the timeout so the reader thread can wait for events indefinitely.
            socket.setSoTimeout(0);
            // The instance is registered only after a successful login, so a refused attempt
            // leaves no entry.
            vcaSnapMap.put(ip, this);
            // The same BufferedReader is passed on, so any bytes it already buffered after the
            // reply are still read.
            Thread reader = new Thread(() -> read(in), "vca-" + ip);
            // A daemon thread does not keep the JVM alive at shutdown.
            reader.setDaemon(true);
            reader.start();
            log.info("智能分析设备已连接 ip:{} 通道:{}", ip, channelIds);
        } catch (IOException e) {
            // Releases the socket from a failed connect or login. The new JeecgBootException keeps
            // only the message text.
            close();
            throw new JeecgBootException("智能分析设备连接失败: " + e.getMessage());
        } catch (RuntimeException e) {
            // Runtime failures, including the login refusal above, also close the socket before
            // propagating.
            close();
            throw e;
        }
    }

    public void stop() {
        // The two-argument remove deletes the entry only while it still maps to this instance.
        // Stopping an old connection therefore leaves a newer one for the same IP in place.
        vcaSnapMap.remove(ip, this);
        // Closing the socket makes the reader thread's readLine fail, which ends its loop.
        close();
        log.info("智能分析设备已断开 ip:{}", ip);
    }

    private void read(BufferedReader in) {
        try {
            String line;
            // Loops until the device closes the stream, when readLine gives null, or until any
            // exception is thrown.
            while ((line = in.readLine()) != null) {
                JSONObject event = JSON.parseObject(line);
                AlarmDto alarm = new AlarmDto();
                alarm.setVcaIp(ip);
                alarm.setChannelId(event.getString("channelId"));
                alarm.setMsgCode(event.getInteger("eventType"));
                // The message text is looked up by event code in EventTypeMap.
                alarm.setMsg(EventTypeMap.getMap().get(alarm.getMsgCode()));
                Long time = event.getLong("alarmTime");
                // alarmTime is epoch milliseconds; when it is absent the time of receipt is used.
                alarm.setAlarmTime(time == null ? new Date() : new Date(time));
                log.info("智能分析报警:{}", JSON.toJSONString(alarm));
                // Before AlarmPublisher has run there is no template, so the alarm is only logged.
                if (rabbitTemplate != null) {
                    // A fanout exchange ignores the empty routing key, and every bound queue
                    // receives the JSON text.
                    rabbitTemplate.convertAndSend(Constant.BRIDGE_BUS_EXCHANGE, "", JSON.toJSONString(alarm));
                }
            }
        } catch (Exception e) {
            // A failure while reading, parsing or publishing ends the loop. It is logged at info
            // level and the connection is dropped.
            log.info("智能分析设备连接结束 ip:{} {}", ip, e.getMessage());
        } finally {
            // Uses the same conditional removal as stop, so a newer connection registered for this
            // IP survives.
            vcaSnapMap.remove(ip, this);
            close();
        }
    }

    /**
     * Can run more than once for one socket, for example from stop and then from the reader's
     * finally. Closing an already closed socket has no further effect.
     */
    private void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
    }

    /**
     * Hands the application's RabbitTemplate to the connections and declares the exchange.
     */
    @Component
    static class AlarmPublisher {
        /**
         * Declares the exchange as durable fanout before handing out the template, so publishing
         * never targets an undeclared exchange. Redeclaring it with the same settings on a later
         * start-up succeeds.
         */
        AlarmPublisher(RabbitTemplate template) {
            template.execute(channel -> channel.exchangeDeclare(Constant.BRIDGE_BUS_EXCHANGE, "fanout", true));
            rabbitTemplate = template;
        }
    }
}

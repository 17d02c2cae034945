/*
 * Stand-in for the Tsingoal LocalSense positioning engine (the server the RTLS SDK connects to), for local runs
 * and tests: a websocket server that pushes position, capacity and extended-info (heart-rate) frames for the tags
 * it is given, in the frame format read by com.tsingoal.com.RtlsWsManager.
 */
package com.tsingoal.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsingoal.com.TCapacityInfo;
import com.tsingoal.com.TExtendedInfo;
import com.tsingoal.com.TPosInfo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;

/**
 * Each tick (interval ms) every authorised push-protocol client gets: one "pos" frame with all tags, one "capacity"
 * frame with all tags, and one "extended" frame (type 213, heart rate) per tag; JSON-protocol clients
 * ("...Json" sub-protocol) get a "personStatistics" frame every 10th tick. A tag walks back and forth along x (0..20) at y = 2 + index,
 * unless a fixed position was set with {@link #setPosition}.
 * Run: java -cp tsingoal-rtls.jar:... com.tsingoal.standin.RtlsStandInServer --port=9001 --tags=99001,99002
 * [--interval=1000] [--username=admin] [--password=localsense]
 */
public class RtlsStandInServer extends WebSocketServer {

    private final String authorization;
    private final long intervalMillis;
    private final List<Integer> tags = new CopyOnWriteArrayList<>();
    private final Map<Integer, float[]> fixedPositions = new ConcurrentHashMap<>();
    private final Map<WebSocket, Boolean> jsonClients = new ConcurrentHashMap<>();
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rtls-standin-ticker");
        t.setDaemon(true);
        return t;
    });
    private long tick;

    public RtlsStandInServer(String host, int port, String username, String password, long intervalMillis, List<Integer> tags) {
        super(new InetSocketAddress(host, port), Collections.singletonList(new Draft_6455(Collections.<IExtension>emptyList(),
                Arrays.<IProtocol>asList(new Protocol("localSensePush-protocol"), new Protocol("localSense-Json"), new Protocol("")))));
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.intervalMillis = intervalMillis;
        this.tags.addAll(tags);
        setReuseAddr(true);
    }

    public void addTag(int tagId) {
        if (!tags.contains(tagId)) {
            tags.add(tagId);
        }
    }

    public void removeTag(int tagId) {
        tags.remove(Integer.valueOf(tagId));
        fixedPositions.remove(tagId);
    }

    /** Pins a tag at (x, y); the tag is added when missing. */
    public void setPosition(int tagId, float x, float y) {
        addTag(tagId);
        fixedPositions.put(tagId, new float[]{x, y});
    }

    public int clientCount() {
        return getConnections().size();
    }

    @Override
    public void onStart() {
        ticker.scheduleAtFixedRate(this::pushAll, intervalMillis, intervalMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!authorization.equals(handshake.getFieldValue("Authorization"))) {
            conn.close(1008, "unauthorized");
            return;
        }
        jsonClients.put(conn, handshake.getFieldValue("Sec-WebSocket-Protocol").contains("Json"));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        jsonClients.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("rtls stand-in: " + ex);
    }

    private synchronized void pushAll() {
        tick++;
        long now = System.currentTimeMillis();
        List<TPosInfo> positions = new ArrayList<>();
        List<TCapacityInfo> capacities = new ArrayList<>();
        List<TExtendedInfo> extendeds = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            int tagId = tags.get(i);
            float[] fixed = fixedPositions.get(tagId);
            float walk = (tick % 40) / 2f;
            TPosInfo pos = new TPosInfo();
            pos.setTagId(tagId);
            pos.setPosX(fixed != null ? fixed[0] : (walk <= 10 ? walk : 20 - walk) * 2);
            pos.setPosY(fixed != null ? fixed[1] : 2 + i);
            pos.setCapcity((short) 4);
            pos.setSleep(false);
            pos.setCharged(false);
            pos.setTimestamp((int) (now / 1000));
            positions.add(pos);
            TCapacityInfo capacity = new TCapacityInfo();
            capacity.setTagId(tagId);
            capacity.setCapacity(4);
            capacity.setCharged(false);
            capacities.add(capacity);
            TExtendedInfo extended = new TExtendedInfo();
            extended.setTagid(tagId);
            extended.setType(213);
            extended.setVal(70 + (int) ((tick + i) % 20));
            extended.setTime_(now);
            extendeds.add(extended);
        }
        for (Map.Entry<WebSocket, Boolean> client : jsonClients.entrySet()) {
            WebSocket conn = client.getKey();
            if (!conn.isOpen()) {
                continue;
            }
            if (client.getValue()) {
                if (tick % 10 == 1) {
                    conn.send(frame("personStatistics", Collections.singletonMap("total", tags.size())));
                }
                continue;
            }
            if (positions.isEmpty()) {
                continue;
            }
            conn.send(frame("pos", positions));
            conn.send(frame("capacity", capacities));
            for (TExtendedInfo extended : extendeds) {
                conn.send(frame("extended", extended));
            }
        }
    }

    private static String frame(String type, Object data) {
        JSONObject frame = new JSONObject();
        frame.put("type", type);
        frame.put("data", data);
        return JSON.toJSONString(frame);
    }

    public static void main(String[] args) throws Exception {
        String host = "127.0.0.1";
        int port = 9001;
        long interval = 1000;
        String username = "admin";
        String password = "localsense";
        List<Integer> tags = new ArrayList<>();
        for (String arg : args) {
            String[] kv = arg.replaceFirst("^--", "").split("=", 2);
            String v = kv.length > 1 ? kv[1] : "";
            switch (kv[0]) {
                case "host": host = v; break;
                case "port": port = Integer.parseInt(v); break;
                case "interval": interval = Long.parseLong(v); break;
                case "username": username = v; break;
                case "password": password = v; break;
                case "tags":
                    for (String t : v.split(",")) {
                        if (!t.trim().isEmpty()) {
                            tags.add(Integer.parseInt(t.trim()));
                        }
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown option " + arg);
            }
        }
        RtlsStandInServer server = new RtlsStandInServer(host, port, username, password, interval, tags);
        server.start();
        System.out.println("rtls stand-in listening on " + host + ":" + port + " tags=" + tags);
        Thread.currentThread().join();
    }
}

/*
 * Stand-in for spjd-server, the video platform (not in the repository) that 001_zf's SpjdChannelClient calls:
 *   GET /v1/device/{sbId}/channels?page&count -> Result {success, code 200, result: {list: "<JSON array of channels>",
 *                                                total: "<n>"}} (the list travels as a JSON string, the client parses it)
 * It holds the devices' video channels (addChannel: channelId, name, model, status 1 online / 0 offline); an unknown
 * device answers an empty list. Run alone: java ... SpjdServerStandIn [port] [sbId channelId name]...
 */
package com.gardadex.zf.stubs.spjd;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpjdServerStandIn implements AutoCloseable {

    private static final Pattern CHANNELS = Pattern.compile("/v1/device/([^/]+)/channels");

    private final ObjectMapper json = new ObjectMapper();
    private final HttpServer server;
    private final Map<String, List<Map<String, Object>>> devices = new ConcurrentHashMap<>();

    public SpjdServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Adds a video channel of device {@code sbId} (status 1 online, 0 offline). */
    public void addChannel(String sbId, String channelId, String name, String model, int status) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", sbId + "_" + channelId);
        c.put("deviceId", sbId);
        c.put("channelId", channelId);
        c.put("name", name);
        c.put("model", model);
        c.put("status", status);
        c.put("statusText", status == 1 ? "在线" : "离线");
        devices.computeIfAbsent(sbId, k -> new CopyOnWriteArrayList<>()).add(c);
    }

    /** Removes every channel of device {@code sbId}. */
    public void clear(String sbId) {
        devices.remove(sbId);
    }

    private void handle(HttpExchange ex) throws IOException {
        Matcher m = CHANNELS.matcher(ex.getRequestURI().getPath());
        Map<String, Object> r = new LinkedHashMap<>();
        int status = 200;
        if (m.matches() && ex.getRequestMethod().equals("GET")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
            int count = Math.max(1, Integer.parseInt(q.getOrDefault("count", "100")));
            List<Map<String, Object>> all = new ArrayList<>(devices.getOrDefault(m.group(1), List.of()));
            List<Map<String, Object>> slice = all.subList(Math.min(all.size(), (page - 1) * count), Math.min(all.size(), page * count));
            Map<String, String> result = new LinkedHashMap<>();
            result.put("list", json.writeValueAsString(slice));
            result.put("total", String.valueOf(all.size()));
            r.put("success", true);
            r.put("code", 200);
            r.put("message", "");
            r.put("result", result);
        } else {
            status = 404;
            r.put("success", false);
            r.put("code", 404);
            r.put("message", "not found");
        }
        byte[] body = json.writeValueAsBytes(r);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return q;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        SpjdServerStandIn s = new SpjdServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8196);
        for (int i = 1; i + 2 < args.length; i += 3) {
            s.addChannel(args[i], args[i + 1], args[i + 2], "", 1);
        }
        Thread.currentThread().join();
    }
}

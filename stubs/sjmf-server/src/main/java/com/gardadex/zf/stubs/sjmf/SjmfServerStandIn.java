/*
 * Stand-in for sjmf-server (alarm-rule service, absent from the repository): GET /v1/alarm/rule/list, the one
 * path 024_sjmf's AlarmRuleApi calls. It holds alarm rules (field names of AlarmRuleListDto) and answers
 * Result<IPage> JSON: rules matching every given filter (modelName contained, the other filters equal),
 * page pageNo (default 1) of size pageSize (default 10).
 */
package com.gardadex.zf.stubs.sjmf;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class SjmfServerStandIn implements AutoCloseable {

    private static final List<String> EQUAL_FILTERS = List.of("warnAlarmType", "businessType", "modelTypeCode", "modelStatus", "groupId");

    private final ObjectMapper json = new ObjectMapper();
    private final List<Map<String, Object>> rules = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public SjmfServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/alarm/rule/list", this::list);
        server.start();
    }

    /** The rules held; a rule is a map of AlarmRuleListDto fields. */
    public List<Map<String, Object>> rules() {
        return rules;
    }

    private void list(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Map<String, Object> body = new LinkedHashMap<>();
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, Map.of("success", false, "code", 405, "message", "GET only"));
            return;
        }
        List<Map<String, Object>> hits = rules.stream().filter(r -> matches(r, q)).collect(Collectors.toList());
        long current = Math.max(1, Long.parseLong(q.getOrDefault("pageNo", "1")));
        long size = Math.max(1, Long.parseLong(q.getOrDefault("pageSize", "10")));
        int from = (int) Math.min(hits.size(), (current - 1) * size);
        int to = (int) Math.min(hits.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", hits.subList(from, to));
        page.put("total", hits.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (hits.size() + size - 1) / size);
        body.put("success", true);
        body.put("message", "操作成功！");
        body.put("code", 200);
        body.put("result", page);
        body.put("timestamp", System.currentTimeMillis());
        send(ex, 200, body);
    }

    private static boolean matches(Map<String, Object> rule, Map<String, String> q) {
        String name = q.get("modelName");
        if (name != null && !String.valueOf(rule.get("modelName")).contains(name)) {
            return false;
        }
        for (String key : EQUAL_FILTERS) {
            if (q.containsKey(key) && !q.get(key).equals(String.valueOf(rule.get(key)))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && eq < pair.length() - 1) {
                    q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = json.writeValueAsBytes(body);
        ex.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs alone: java ... SjmfServerStandIn [port] [modelName]... (one rule per name, ids R1, R2, ..., status 1). */
    public static void main(String[] args) throws Exception {
        SjmfServerStandIn s = new SjmfServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 9131);
        for (int i = 1; i < args.length; i++) {
            s.rules().add(Map.of("id", "R" + i, "modelName", args[i], "modelStatus", "1"));
        }
        Thread.currentThread().join();
    }
}

/*
 * Stand-in for the disc burner (刻录机) HTTP API that 011_cdwriter's BurnService.sendTask calls:
 *   POST /monitor/task  body BurnTaskDto {biz, taskId, name, urlMap:{folder:[{url}]}, labelItem, fmmb, copyCount, ip,
 *                       port, deviceType, discType, finish, taskType}  -> the task id (text)
 * Each task is recorded; the burner then downloads every url of the task (as the real device does before
 * burning) and keeps, per url, the HTTP status of the download (or -1 when it could not be fetched).
 * Run alone: java -cp ... com.gardadex.zf.stubs.cdwriter.BurnerStandIn [port, default 7500].
 */
package com.gardadex.zf.stubs.cdwriter;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BurnerStandIn implements AutoCloseable {

    /** A received burn task: its JSON body and, per url, the download status. */
    public record Task(JsonNode body, Map<String, Integer> downloads) {
    }

    private final ObjectMapper json = new ObjectMapper();
    private final HttpServer server;
    private final List<Task> tasks = new CopyOnWriteArrayList<>();

    public BurnerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/monitor/task", this::task);
        server.start();
    }

    public List<Task> tasks() {
        return tasks;
    }

    private void task(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            reply(ex, 405, "POST only");
            return;
        }
        JsonNode body = json.readTree(ex.getRequestBody());
        Map<String, Integer> downloads = new ConcurrentHashMap<>();
        body.path("urlMap").forEach(files -> files.forEach(file -> {
            String url = file.path("url").asText();
            downloads.put(url, fetch(url));
        }));
        tasks.add(new Task(body, downloads));
        System.out.println("burn task " + body.path("taskId").asText() + " (cover " + body.path("fmmb").asText() + ", copies "
                + body.path("copyCount").asText() + "): downloads " + downloads);
        reply(ex, 200, body.path("taskId").asText(String.valueOf(tasks.size())));
    }

    private static int fetch(String url) {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setConnectTimeout(3000);
            con.setReadTimeout(10000);
            int code = con.getResponseCode();
            try (InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream()) {
                if (in != null) {
                    in.transferTo(OutputStream.nullOutputStream());
                }
            }
            return code;
        } catch (Exception e) {
            return -1;
        }
    }

    private static void reply(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new BurnerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 7500);
        System.out.println("disc burner stand-in on 127.0.0.1:" + (args.length > 0 ? args[0] : "7500"));
    }
}

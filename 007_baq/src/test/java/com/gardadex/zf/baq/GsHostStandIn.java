package com.gardadex.zf.baq;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test stand-in for the GS interrogation recording host: HTTP JSON under /sdk/{op}, answering
 * {"result":0,"errMsg":"","data":[...]} (result 1 = error), as SxzjUtil reads it.
 */
final class GsHostStandIn {

    /** Operations received, e.g. "StartRecord {...}". */
    static final List<String> CALLS = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    private GsHostStandIn() {
    }

    /** Starts the host once and answers its port. */
    static synchronized int port() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/sdk/", exchange -> {
                String op = exchange.getRequestURI().getPath().substring("/sdk/".length());
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                CALLS.add(op + " " + body);
                String data = "[]";
                if ("GetStreamInfo".equals(op)) {
                    data = "[{\"sid\":\"1\",\"vin_ch\":\"1\",\"vin_name\":\"全景\",\"url\":\"rtsp://127.0.0.1/1\",\"active\":1}]";
                } else if ("GetRecFileList".equals(op)) {
                    data = "[{\"fid\":1,\"name\":\"1.mp4\"}]";
                }
                byte[] answer = ("{\"result\":0,\"errMsg\":\"\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}

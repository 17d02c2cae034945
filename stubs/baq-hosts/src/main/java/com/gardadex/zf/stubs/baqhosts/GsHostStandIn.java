/*
 * Stand-in for the GS interrogation recording host (tab_baq_sbgl SBLX 01) that baq-server's SxzjUtil drives (moved here
 * from 007_baq's tests): POST /sdk/{op} with a JSON body, answered {"result":0,"errMsg":"","data":[...]}: GetStreamInfo
 * lists one channel (sid 1 "全景"), GetRecFileList one file (fid 1 "1.mp4"), every other operation (StartRecord,
 * StopRecord, StartRtmp, StopRtmp, SetCaseInfo, DelRecFile) answers an empty list. Each call is kept as "op body".
 */
package com.gardadex.zf.stubs.baqhosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GsHostStandIn implements AutoCloseable {

    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Starts the host on 127.0.0.1:port (0 = any free port). */
    public GsHostStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sdk/", exchange -> {
            String op = exchange.getRequestURI().getPath().substring("/sdk/".length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            calls.add(op + " " + body);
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

    public int port() {
        return server.getAddress().getPort();
    }

    /** Operations received, oldest first, e.g. "StartRecord {...}". */
    public List<String> calls() {
        return calls;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

package com.gardadex.zf.baq;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test stand-in for agxt-server's case Feign API (POST /v1/anjian/feignAddAsjxx and /feignEditAsjxx) at the address
 * baq-server's Feign client is given (127.0.0.1:8104). When the port is taken, the real agxt app is taken to be
 * running there and answers instead.
 */
final class AgxtStandIn {

    /** Requests received, e.g. "/v1/anjian/feignAddAsjxx {...}". */
    static final List<String> CALLS = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static boolean running;

    private AgxtStandIn() {
    }

    /** Starts the stand-in once; false when agxt-server itself holds the port. */
    static synchronized boolean start() throws IOException {
        if (server == null && !running) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8104), 0);
            } catch (BindException e) {
                running = true;
                return false;
            }
            server.createContext("/v1/anjian/", exchange -> {
                CALLS.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                byte[] answer = "{\"success\":true,\"message\":\"\",\"code\":200,\"result\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            server.start();
        }
        return server != null;
    }
}

/*
 * Shared part of the HTTP cabinet-device stand-ins (FYZN, HK, Zhilai, SKZY 24-door board, dense-cabinet controller):
 * a JDK HttpServer on 127.0.0.1 (port 0 = any free port) and the set of doors currently open.
 * Connections that send nothing (030's isAddressReachable probe before every open) are simply dropped by the server.
 */
package com.gardadex.zf.stubs.cabinets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class HttpDeviceStandIn implements AutoCloseable {

    protected final HttpServer server;
    protected final Set<String> open = ConcurrentHashMap.newKeySet();

    protected HttpDeviceStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, exchange.getRequestURI().getPath());
            } catch (RuntimeException e) {
                reply(exchange, 500, e.toString());
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Answers one request. */
    protected abstract void handle(HttpExchange exchange, String path) throws IOException;

    public int port() {
        return server.getAddress().getPort();
    }

    public Set<String> openDoors() {
        return Set.copyOf(open);
    }

    protected static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Query string or url-encoded form as a map. */
    protected static Map<String, String> params(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    protected static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", text.startsWith("{") ? "application/json;charset=UTF-8" : "text/plain;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

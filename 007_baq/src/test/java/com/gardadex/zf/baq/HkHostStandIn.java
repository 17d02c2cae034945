package com.gardadex.zf.baq;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.sun.net.httpserver.HttpServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test stand-ins for the HK interrogation host (ISAPI XML over HTTPS with a self-signed certificate: GET /ISAPI/System/deviceInfo, PUT
 * /ISAPI/Trial/1/caseinfo answering ResponseStatus OK) and for the "boliving" media server at the configured
 * boliving.boliving_pull address 127.0.0.1:8081 (GET /rtsp/pull answering {"code":0}), as HKSxzjUtil reads them.
 */
final class HkHostStandIn {

    /** Requests received, e.g. "PUT /ISAPI/Trial/1/caseinfo <body>" or "GET /rtsp/pull?...". */
    static final List<String> CALLS = new CopyOnWriteArrayList<>();
    private static HttpServer isapi;
    private static HttpServer media;

    private HkHostStandIn() {
    }

    /** Starts both once and answers the ISAPI port. */
    static synchronized int port() throws IOException {
        if (isapi == null) {
            isapi = https();
            isapi.createContext("/ISAPI/", exchange -> answer(exchange, "application/xml", exchange.getRequestURI().getPath().endsWith("deviceInfo")
                    ? "<DeviceInfo><deviceName>HK审讯主机</deviceName><model>T107</model></DeviceInfo>"
                    : "<ResponseStatus><statusCode>1</statusCode><statusString>OK</statusString><description></description></ResponseStatus>"));
            isapi.start();
            media = HttpServer.create(new InetSocketAddress("127.0.0.1", 8081), 0);
            media.createContext("/rtsp/pull", exchange -> answer(exchange, "application/json", "{\"code\":0,\"msg\":\"ok\"}"));
            media.start();
        }
        return isapi.getAddress().getPort();
    }

    /** The device speaks HTTPS with a self-signed certificate (made here with the JDK's keytool). */
    private static HttpServer https() throws IOException {
        try {
            File store = File.createTempFile("hk-standin", ".p12");
            store.delete();
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                    "-alias", "hk", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-validity", "30",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                    .inheritIO().start();
            keytool.waitFor();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(store)) {
                keyStore.load(in, "standin".toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, "standin".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            return server;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static void answer(HttpExchange exchange, String type, String body) throws IOException {
        CALLS.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

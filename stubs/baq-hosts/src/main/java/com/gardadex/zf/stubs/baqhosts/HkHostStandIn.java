/*
 * Stand-in for the HK interrogation host (tab_baq_sbgl SBLX 02) that baq-server's HKSxzjUtil drives (moved here from
 * 007_baq's tests): ISAPI XML over HTTPS with a self-signed certificate; GET /ISAPI/System/deviceInfo answers a DeviceInfo,
 * every other /ISAPI/ request (PUT /ISAPI/Trial/1/caseinfo) a ResponseStatus OK. Each request is kept as
 * "METHOD uri body". The stream pull that follows goes to the boliving media server (stubs/boliving).
 */
package com.gardadex.zf.stubs.baqhosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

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

public class HkHostStandIn implements AutoCloseable {

    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final HttpsServer server;

    /** Starts the host on 127.0.0.1:port (0 = any free port). */
    public HkHostStandIn(int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
        server.createContext("/ISAPI/", exchange -> answer(exchange, exchange.getRequestURI().getPath().endsWith("deviceInfo")
                ? "<DeviceInfo><deviceName>HK审讯主机</deviceName><model>T107</model></DeviceInfo>"
                : "<ResponseStatus><statusCode>1</statusCode><statusString>OK</statusString><description></description></ResponseStatus>"));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Requests received, oldest first, e.g. "PUT /ISAPI/Trial/1/caseinfo <body>". */
    public List<String> calls() {
        return calls;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The device speaks HTTPS with a self-signed certificate (made here with the JDK's keytool). */
    private static SSLContext selfSigned() throws IOException {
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
            store.delete();
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, "standin".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            return ssl;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange exchange, String body) throws IOException {
        calls.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/xml");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

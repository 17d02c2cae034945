package stubs.gjzzhosts;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-ins for the outside hosts that gjzz-server (002_zf) calls:
 * <ul>
 * <li>the video-analysis algorithm server ({@code algorithm.uri}, default port 8090), paths as in the app's
 * application.yml: {@code /api/v1/stream/add} (addStream: answers {code:200}, then reports every stream of
 * {@code streamPath} as running to {@code statusCallbackUrl}: {success:"true", taskId, streamName, errCode:200}),
 * {@code /api/v1/stream/stop} (answers "ok"), {@code /api/v1/person/checkIn} (face/body images: answers {code:200},
 * then calls back {@code callbackUrl} with {success:true, taskId, sPersonId}), {@code /api/v1/analyze/start} and
 * {@code /api/v1/analyze/end} (answer {code:200}; start calls back {@code statusCallbackUrl} with
 * {success:true, taskId, sPersonId}). A person id starting with "fail" is refused ({code:500}, no callback).</li>
 * <li>gjqx-server (Feign name {@code gjqx-server}, default port 8103): {@code POST /v1/pzgl/lj/on}
 * (DownlinkConfigReq) answers a jeecg Result {success:true, code:200, result:"ok"}; a departCode starting with
 * "fail" answers {success:false, code:500}.</li>
 * <li>the Hikvision Artemis gateway (HTTPS, host/port = the channel's media server mediaIp:httpPort, default port
 * 8443; the client trusts any certificate, so a self-signed one made by the JDK's keytool at start serves):
 * {@code POST /artemis/api/video/v2/cameras/previewURLs} {cameraIndexCode, ...} answers
 * {code:"0", msg:"success", data:{url:"rtsp://127.0.0.1:554/hik/{cameraIndexCode}"}}; a camera starting with "fail"
 * answers {code:"0x02401003", msg:"camera not found"}.</li>
 * </ul>
 * Callbacks are sent on a separate thread 0.5 s after the answer. Run: {@code java GjzzHostsStandIn [algPort] [gjqxPort] [hikPort]}.
 */
public class GjzzHostsStandIn {

    /** "path body" of every request received, in order. */
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    public static HttpServer startAlgorithm(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", GjzzHostsStandIn::algorithm);
        server.start();
        return server;
    }

    public static HttpServer startGjqx(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/pzgl/lj/on", ex -> {
            JSONObject body = read(ex);
            String departCode = String.valueOf(body.getString("departCode"));
            answer(ex, departCode.startsWith("fail") ? "{\"success\":false,\"code\":500,\"message\":\"下传失败\"}"
                    : "{\"success\":true,\"code\":200,\"message\":\"ok\",\"result\":\"ok\"}");
        });
        server.start();
        return server;
    }

    public static HttpsServer startHik(int port) throws Exception {
        File store = File.createTempFile("gjzz-hik", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore",
                store.getPath(), "-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit", "-alias", "hik",
                "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-validity", "3650").inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        store.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/artemis/api/video/v2/cameras/previewURLs", ex -> {
            String camera = String.valueOf(read(ex).getString("cameraIndexCode"));
            answer(ex, camera.startsWith("fail") ? "{\"code\":\"0x02401003\",\"msg\":\"camera not found\"}"
                    : "{\"code\":\"0\",\"msg\":\"success\",\"data\":{\"url\":\"rtsp://127.0.0.1:554/hik/" + camera + "\"}}");
        });
        server.start();
        return server;
    }

    private static void algorithm(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject body = read(ex);
        String person = body.getString("sPersonId") != null ? body.getString("sPersonId") : body.getString("SPersonId");
        boolean refuse = person != null && person.startsWith("fail");
        switch (path) {
            case "/api/v1/stream/add":
                answer(ex, "{\"code\":200,\"msg\":\"ok\"}");
                JSONObject streams = body.getJSONObject("streamPath");
                if (streams != null) {
                    for (String stream : streams.keySet()) {
                        JSONObject report = new JSONObject();
                        report.put("success", "true");
                        report.put("taskId", body.getLongValue("taskId"));
                        report.put("streamName", stream);
                        report.put("errCode", 200);
                        callBack(body.getString("statusCallbackUrl"), report);
                    }
                }
                break;
            case "/api/v1/stream/stop":
                answer(ex, "ok");
                break;
            case "/api/v1/person/checkIn":
            case "/api/v1/analyze/start":
                answer(ex, refuse ? "{\"code\":500,\"msg\":\"refused\"}" : "{\"code\":200,\"msg\":\"ok\"}");
                if (!refuse) {
                    JSONObject report = new JSONObject();
                    report.put("success", true);
                    report.put("taskId", body.getInteger("taskId"));
                    report.put("sPersonId", person);
                    callBack(body.getString(path.endsWith("checkIn") ? "callbackUrl" : "statusCallbackUrl"), report);
                }
                break;
            case "/api/v1/analyze/end":
                answer(ex, "{\"code\":200,\"msg\":\"ok\"}");
                break;
            default:
                ex.sendResponseHeaders(404, -1);
                ex.close();
        }
    }

    private static JSONObject read(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        CALLS.add(ex.getRequestURI().getPath() + " " + body);
        JSONObject json = body.isBlank() ? null : JSONObject.parseObject(body);
        return json == null ? new JSONObject() : json;
    }

    private static void answer(HttpExchange ex, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void callBack(String url, JSONObject report) {
        if (url == null) {
            return;
        }
        new Thread(() -> {
            try {
                // like the real analysis, report only after the caller has handled the answer
                Thread.sleep(500);
                HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                con.getOutputStream().write(report.toJSONString().getBytes(StandardCharsets.UTF_8));
                CALLS.add("callback " + url + " " + report + " -> " + con.getResponseCode());
                con.disconnect();
            } catch (IOException | InterruptedException e) {
                CALLS.add("callback " + url + " failed: " + e);
            }
        }).start();
    }

    public static void main(String[] args) throws Exception {
        startAlgorithm(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        startGjqx(args.length > 1 ? Integer.parseInt(args[1]) : 8103);
        startHik(args.length > 2 ? Integer.parseInt(args[2]) : 8443);
        System.out.println("[gjzz-hosts] algorithm server, gjqx-server and Hikvision gateway stand-ins listening");
    }
}

/*
 * Stand-in for the Hikvision ISC (Artemis) API gateway that 020_mjsb's HikUtils calls with artemis-http-client.
 * Only the paths the 1.4 and 1.7 door-access implementations call (prefix /artemis):
 *   1.4: /api/v1/person/add, /api/v1/person/photo/add, /api/v1/authConfig/addPersonAuth,
 *        /api/v1/authDownload/validateAndDownload
 *   1.7: /api/resource/v1/person/single/add, /api/acps/v1/auth_config/add,
 *        /api/acps/v1/authDownload/configuration/shortcut
 * Every request must carry x-ca-key = the app key and an x-ca-signature that is the HmacSHA256 (app secret) of
 * the gateway's string-to-sign (method, Accept, Content-MD5, Content-Type, Date, the x-ca-signature-headers in
 * name order, the path); Content-MD5 must match the body. Otherwise HTTP 401. Replies: {"code":"0","msg","data"},
 * a refused business call a non-"0" code. Persons, rights and downloads are kept in memory.
 */
package com.gardadex.zf.stubs.hik;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class HikIscStandIn implements AutoCloseable {

    /** One right: person on a door (1.4: door index code; 1.7: resource index code + channel). */
    public record Right(String personId, String door, String start, String end) {
    }

    private final ObjectMapper json = new ObjectMapper();
    private final HttpServer server;
    private final String appKey;
    private final String appSecret;

    /** personIndexCode -> person as sent (1.4 and 1.7 alike). */
    private final Map<String, ObjectNode> persons = new ConcurrentHashMap<>();
    /** personIndexCode -> photo / face (Base64) as sent. */
    private final Map<String, String> photos = new ConcurrentHashMap<>();
    private final List<Right> rights = new CopyOnWriteArrayList<>();
    /** doors (1.4) or resources (1.7) whose rights were downloaded to the devices. */
    private final Set<String> downloaded = ConcurrentHashMap.newKeySet();
    /** download tasks (1.7): task id -> resources. */
    private final Map<String, List<String>> tasks = new ConcurrentHashMap<>();
    private final List<String> refused = new CopyOnWriteArrayList<>();

    public HikIscStandIn(int port, String appKey, String appSecret) throws IOException {
        this.appKey = appKey;
        this.appSecret = appSecret;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/artemis/", this::handle);
        server.start();
    }

    public Map<String, ObjectNode> persons() {
        return persons;
    }

    public Map<String, String> photos() {
        return photos;
    }

    public List<Right> rights() {
        return rights;
    }

    public Set<String> downloaded() {
        return downloaded;
    }

    public Map<String, List<String>> tasks() {
        return tasks;
    }

    /** Paths of the requests refused for a bad signature. */
    public List<String> refused() {
        return refused;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        if (!signatureValid(ex, raw)) {
            refused.add(path);
            send(ex, 401, reply("0x00000001", "signature invalid", null));
            return;
        }
        JsonNode body = raw.length == 0 ? json.createObjectNode() : json.readTree(raw);
        ObjectNode out = switch (path.substring("/artemis".length())) {
            case "/api/v1/person/add" -> addPerson14(body);
            case "/api/v1/person/photo/add" -> addPhoto14(body);
            case "/api/v1/authConfig/addPersonAuth" -> addPersonAuth14(body);
            case "/api/v1/authDownload/validateAndDownload" -> validateAndDownload14(body);
            case "/api/resource/v1/person/single/add" -> addPerson17(body);
            case "/api/acps/v1/auth_config/add" -> addAuthConfig17(body);
            case "/api/acps/v1/authDownload/configuration/shortcut" -> shortcut17(body);
            default -> null;
        };
        if (out == null) {
            send(ex, 404, reply("0x02401004", "api not found", null));
        } else {
            send(ex, 200, out);
        }
    }

    // ---- 1.4 ----

    private ObjectNode addPerson14(JsonNode b) {
        if (text(b, "personName") == null) {
            return reply("0x00052102", "personName is required", null);
        }
        String id = text(b, "personIndexCode") != null ? text(b, "personIndexCode") : UUID.randomUUID().toString().replace("-", "");
        if (persons.containsKey(id)) {
            return reply("0x00052103", "personIndexCode already exists", null);
        }
        ObjectNode p = ((ObjectNode) b).deepCopy();
        p.put("personIndexCode", id);
        persons.put(id, p);
        return reply("0", "success", p);
    }

    private ObjectNode addPhoto14(JsonNode b) {
        String id = text(b, "personIndexCode");
        if (id == null || !persons.containsKey(id)) {
            return reply("0x00052104", "person not found", null);
        }
        photos.put(id, b.path("photoBase64Str").asText(""));
        return reply("0", "success", null);
    }

    private ObjectNode addPersonAuth14(JsonNode b) {
        List<String> personIds = list(b.path("personIdList"));
        List<String> doors = list(b.path("doorIdList"));
        for (String id : personIds) {
            if (!persons.containsKey(id)) {
                return reply("0x00052104", "person not found: " + id, null);
            }
        }
        if (doors.isEmpty()) {
            return reply("0x00052105", "doorIdList is required", null);
        }
        for (String id : personIds) {
            for (String door : doors) {
                rights.add(new Right(id, door, text(b, "authStartTime"), text(b, "authEndTime")));
            }
        }
        return reply("0", "success", null);
    }

    private ObjectNode validateAndDownload14(JsonNode b) {
        int type = b.path("downloadType").asInt(-1);
        if (type != 10 && type != 30) {
            return reply("0x00052106", "downloadType must be 10 or 30", null);
        }
        List<String> doors = list(b.path("devDoorIds"));
        downloaded.addAll(doors);
        ObjectNode data = json.createObjectNode();
        data.put("downloadType", type);
        data.put("doorCount", doors.size());
        return reply("0", "success", data);
    }

    // ---- 1.7 ----

    private ObjectNode addPerson17(JsonNode b) {
        if (text(b, "personName") == null || text(b, "orgIndexCode") == null) {
            return reply("0x00052102", "personName and orgIndexCode are required", null);
        }
        for (ObjectNode p : persons.values()) {
            if (b.path("certificateNo").asText("").equals(p.path("certificateNo").asText(null))
                    && b.path("certificateType").asText("").equals(p.path("certificateType").asText(null))) {
                return reply("0x00052103", "certificateNo already exists", null);
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        persons.put(id, ((ObjectNode) b).deepCopy().put("personId", id));
        JsonNode faces = b.path("faces");
        if (faces.isArray() && faces.size() > 0) {
            photos.put(id, faces.get(0).path("faceData").asText(""));
        }
        // 1.7 answers the new person id as data
        ObjectNode out = reply("0", "success", null);
        out.put("data", id);
        return out;
    }

    private ObjectNode addAuthConfig17(JsonNode b) {
        List<String> personIds = new ArrayList<>();
        for (JsonNode pd : b.path("personDatas")) {
            personIds.addAll(list(pd.path("indexCodes")));
        }
        for (String id : personIds) {
            if (!persons.containsKey(id)) {
                return reply("0x00052104", "person not found: " + id, null);
            }
        }
        List<String> resources = resources(b);
        if (resources.isEmpty()) {
            return reply("0x00052105", "resourceInfos is required", null);
        }
        for (String id : personIds) {
            for (String r : resources) {
                rights.add(new Right(id, r, text(b, "startTime"), text(b, "endTime")));
            }
        }
        return reply("0", "success", null);
    }

    private ObjectNode shortcut17(JsonNode b) {
        List<String> resources = resources(b);
        if (resources.isEmpty() || text(b, "taskType") == null) {
            return reply("0x00052106", "taskType and resourceInfos are required", null);
        }
        String taskId = UUID.randomUUID().toString().replace("-", "");
        tasks.put(taskId, resources);
        // The resources count as downloaded as soon as the task is created, and the task never
        // changes state afterwards. On the gateway, a download task returns its task id first and
        // then runs on the devices.
        downloaded.addAll(resources);
        ObjectNode data = json.createObjectNode();
        data.put("taskId", taskId);
        return reply("0", "success", data);
    }

    /** "resourceIndexCode#channelNo" of each resource entry. */
    private static List<String> resources(JsonNode b) {
        List<String> out = new ArrayList<>();
        for (JsonNode r : b.path("resourceInfos")) {
            for (JsonNode ch : r.path("channelNos")) {
                out.add(r.path("resourceIndexCode").asText() + "#" + ch.asText());
            }
        }
        return out;
    }

    // ---- signature ----

    private boolean signatureValid(HttpExchange ex, byte[] body) {
        var h = ex.getRequestHeaders();
        String signature = h.getFirst("x-ca-signature");
        if (signature == null || !appKey.equals(h.getFirst("x-ca-key"))) {
            return false;
        }
        try {
            String md5 = h.getFirst("Content-MD5");
            if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(body)))) {
                return false;
            }
            StringBuilder s = new StringBuilder(ex.getRequestMethod().toUpperCase()).append('\n');
            for (String std : List.of("Accept", "Content-MD5", "Content-Type", "Date")) {
                if (h.getFirst(std) != null) {
                    s.append(h.getFirst(std)).append('\n');
                }
            }
            Set<String> signed = new TreeSet<>();
            String names = h.getFirst("x-ca-signature-headers");
            if (names != null) {
                for (String n : names.split(",")) {
                    if (!n.isBlank()) {
                        signed.add(n.trim());
                    }
                }
            }
            for (String n : signed) {
                String v = h.getFirst(n);
                s.append(n).append(':').append(v == null ? "" : v).append('\n');
            }
            s.append(ex.getRequestURI().getRawPath());
            if (ex.getRequestURI().getRawQuery() != null) {
                s.append('?').append(ex.getRequestURI().getRawQuery());
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(s.toString().getBytes(StandardCharsets.UTF_8)));
            return expected.equals(signature);
        } catch (Exception e) {
            return false;
        }
    }

    // ---- helpers ----

    private ObjectNode reply(String code, String msg, JsonNode data) {
        ObjectNode o = json.createObjectNode();
        o.put("code", code);
        o.put("msg", msg);
        o.set("data", data);
        return o;
    }

    private static String text(JsonNode b, String field) {
        JsonNode v = b.get(field);
        return v == null || v.isNull() || v.asText().isEmpty() ? null : v.asText();
    }

    private static List<String> list(JsonNode arr) {
        List<String> out = new ArrayList<>();
        arr.forEach(n -> out.add(n.asText()));
        return out;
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

    /** Runs alone: java ... HikIscStandIn [port appKey appSecret] (defaults: 020_mjsb's application.yml). */
    public static void main(String[] args) throws Exception {
        new HikIscStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 9121, args.length > 1 ? args[1] : "zf-app-key",
                args.length > 2 ? args[2] : "zf-app-secret");
        Thread.currentThread().join();
    }
}

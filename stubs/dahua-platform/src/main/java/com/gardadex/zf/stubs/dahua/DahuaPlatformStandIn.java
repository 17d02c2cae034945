/*
 * Stand-in for the Dahua ICC platform (evo-apigw) that 020_mjsb's DHAccConServiceImpl calls through the ICC SDK.
 * POST /evo-apigw/evo-oauth/1.0.0/oauth/extend/token: OAuth password grant (client id/secret, user, password
 * must match) -> access_token; every other path needs "Authorization: bearer <token>" (else HTTP 401).
 * Paths (only those the service calls): door group add; person generate-id, photo upload, person add;
 * batch rights download, single right delete; device page and device by code; swipe-record page; door
 * open/close/stay-open/stay-close. Replies {"success","code","errMsg","data"}; state kept in memory.
 */
package com.gardadex.zf.stubs.dahua;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public class DahuaPlatformStandIn implements AutoCloseable {

    private static final String API = "/evo-apigw";
    private static final String AC = "/evo-accesscontrol/1.0.0/card/accessControl";

    /** A person's right: privilegeType (1 = door channel) on resourceCode, valid startDate..endDate. */
    public record Privilege(String personCode, int privilegeType, String resourceCode, String startDate, String endDate) {
    }

    private final ObjectMapper json = new ObjectMapper();
    private final HttpServer server;
    private final String clientId;
    private final String clientSecret;
    private final String username;
    private final String password;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong ids = new AtomicLong(1000);

    private final Map<Long, ObjectNode> doorGroups = new ConcurrentHashMap<>();
    private final Set<String> generatedIds = ConcurrentHashMap.newKeySet();
    private final Map<String, String> images = new ConcurrentHashMap<>();
    /** person code -> person as added. */
    private final Map<String, ObjectNode> persons = new ConcurrentHashMap<>();
    private final List<Privilege> privileges = new CopyOnWriteArrayList<>();
    /** devices held: deviceCode, deviceName, category, ... */
    private final List<ObjectNode> devices = new CopyOnWriteArrayList<>();
    /** swipe records held: personCode, channelCode, swingTime "yyyy-MM-dd HH:mm:ss", ... */
    private final List<ObjectNode> records = new CopyOnWriteArrayList<>();
    /** channel code -> door state (open / closed / stayOpen / stayClose). */
    private final Map<String, String> doors = new ConcurrentHashMap<>();

    public DahuaPlatformStandIn(int port, String clientId, String clientSecret, String username, String password) throws IOException {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(API + "/", this::handle);
        server.start();
    }

    public Map<Long, ObjectNode> doorGroups() {
        return doorGroups;
    }

    public Map<String, ObjectNode> persons() {
        return persons;
    }

    public List<Privilege> privileges() {
        return privileges;
    }

    public List<ObjectNode> devices() {
        return devices;
    }

    public List<ObjectNode> records() {
        return records;
    }

    /** Channel code -> state; a channel must be here (known door) before it can be controlled. */
    public Map<String, String> doors() {
        return doors;
    }

    public ObjectNode node() {
        return json.createObjectNode();
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonNode body = raw.length == 0 ? json.createObjectNode() : json.readTree(raw);
        String path = ex.getRequestURI().getPath().substring(API.length());
        String method = ex.getRequestMethod();
        if (path.equals("/evo-oauth/1.0.0/oauth/extend/token") && method.equals("POST")) {
            send(ex, 200, token(body));
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.toLowerCase().startsWith("bearer ") || !tokens.contains(auth.substring(7))) {
            send(ex, 401, fail("27001007", "token invalid"));
            return;
        }
        ObjectNode out = null;
        if (method.equals("POST")) {
            out = switch (path) {
                case AC + "/doorGroup" -> addDoorGroup(body);
                case "/evo-brm/1.0.0/person/subsystem/third/upload/img" -> uploadImg(body);
                case "/evo-brm/1.2.0/person/subsystem/add" -> addPerson(body);
                case AC + "/personAuthority/batchAuthority" -> batchAuthority(body);
                case AC + "/personAuthority/deleteSinglePrivilege" -> deleteSinglePrivilege(body);
                case "/evo-brm/1.2.0/device/subsystem/page" -> devicePage(body);
                case AC + "/swingCardRecord/bycondition/combined" -> recordPage(body);
                case AC + "/channelControl/openDoor" -> control(body, "open");
                case AC + "/channelControl/closeDoor" -> control(body, "closed");
                case AC + "/channelControl/stayOpen" -> control(body, "stayOpen");
                case AC + "/channelControl/stayClose" -> control(body, "stayClose");
                default -> null;
            };
        } else if (method.equals("GET")) {
            if (path.equals("/evo-brm/1.0.0/person/generate-id")) {
                String id = String.valueOf(ids.incrementAndGet());
                generatedIds.add(id);
                out = ok(node().put("id", id));
            } else if (path.startsWith("/evo-brm/1.0.0/device/")) {
                out = deviceInfo(path.substring("/evo-brm/1.0.0/device/".length()));
            }
        }
        if (out == null) {
            send(ex, 404, fail("404", "not found: " + path));
        } else {
            send(ex, 200, out);
        }
    }

    private ObjectNode token(JsonNode b) {
        if (!"password".equals(b.path("grant_type").asText()) || !clientId.equals(b.path("client_id").asText())
                || !clientSecret.equals(b.path("client_secret").asText()) || !username.equals(b.path("username").asText())
                || !password.equals(b.path("password").asText())) {
            return fail("27001003", "用户名或密码错误");
        }
        String token = UUID.randomUUID().toString();
        // Tokens are only ever added, so one stays valid until the server stops. The reply still
        // gives expires_in 7200, but this stub never enforces it, unlike a platform that expires
        // tokens on that schedule.
        tokens.add(token);
        return ok(node().put("access_token", token).put("token_type", "bearer").put("expires_in", 7200));
    }

    private ObjectNode addDoorGroup(JsonNode b) {
        if (b.path("name").asText("").isEmpty()) {
            return fail("1001", "门组名称不能为空");
        }
        for (ObjectNode g : doorGroups.values()) {
            if (g.path("name").asText().equals(b.path("name").asText())) {
                return fail("1002", "门组名称已存在");
            }
        }
        long id = ids.incrementAndGet();
        doorGroups.put(id, ((ObjectNode) b).deepCopy().put("id", id));
        ObjectNode out = ok(null);
        out.put("data", id);
        return out;
    }

    private ObjectNode uploadImg(JsonNode b) {
        String img = b.path("imageBase64").asText("");
        String url = "/evo-file/" + UUID.randomUUID() + ".jpg";
        images.put(url, img);
        return ok(node().put("fileUrl", url));
    }

    private ObjectNode addPerson(JsonNode b) {
        String id = b.path("id").asText("");
        String code = b.path("code").asText("");
        if (!generatedIds.contains(id)) {
            return fail("1101", "人员ID未生成");
        }
        if (code.isEmpty() || b.path("name").asText("").isEmpty()) {
            return fail("1102", "人员编码和姓名不能为空");
        }
        if (persons.containsKey(code)) {
            return fail("1103", "人员编码已存在");
        }
        for (JsonNode s : b.path("personBiosignatures")) {
            if (!images.containsKey(s.path("path").asText())) {
                return fail("1104", "人脸图片不存在");
            }
        }
        generatedIds.remove(id);
        persons.put(code, ((ObjectNode) b).deepCopy());
        return ok(node().put("id", id));
    }

    private ObjectNode batchAuthority(JsonNode b) {
        List<String> codes = new ArrayList<>();
        b.path("personCodes").forEach(c -> codes.add(c.asText()));
        if (codes.isEmpty() || !b.path("privilegeDetails").isArray() || b.path("privilegeDetails").isEmpty()) {
            return fail("1201", "人员和权限不能为空");
        }
        for (String c : codes) {
            if (!persons.containsKey(c)) {
                return fail("1202", "人员不存在: " + c);
            }
        }
        for (String c : codes) {
            for (JsonNode d : b.path("privilegeDetails")) {
                Privilege p = new Privilege(c, d.path("privilegeType").asInt(), d.path("resourceCode").asText(),
                        b.path("startDate").asText(null), b.path("endDate").asText(null));
                privileges.removeIf(q -> q.personCode().equals(c) && q.resourceCode().equals(p.resourceCode()) && q.privilegeType() == p.privilegeType());
                privileges.add(p);
            }
        }
        return ok(null);
    }

    private ObjectNode deleteSinglePrivilege(JsonNode b) {
        String code = b.path("personCode").asText("");
        if (!persons.containsKey(code)) {
            return fail("1202", "人员不存在: " + code);
        }
        for (JsonNode d : b.path("deleteDetails")) {
            privileges.removeIf(p -> p.personCode().equals(code) && p.resourceCode().equals(d.path("resourceCode").asText())
                    && p.privilegeType() == d.path("privilegeType").asInt());
        }
        return ok(null);
    }

    private ObjectNode devicePage(JsonNode b) {
        Set<String> codes = texts(b.path("deviceCodes"));
        Set<String> categories = texts(b.path("categorys"));
        return page(devices, d -> (codes.isEmpty() || codes.contains(d.path("deviceCode").asText()))
                && (categories.isEmpty() || categories.contains(d.path("category").asText())), b);
    }

    private ObjectNode deviceInfo(String code) {
        for (ObjectNode d : devices) {
            if (d.path("deviceCode").asText().equals(code)) {
                return ok(d);
            }
        }
        return fail("1301", "设备不存在");
    }

    private ObjectNode recordPage(JsonNode b) {
        String person = b.path("personCode").asText("");
        String from = b.path("startSwingTime").asText("");
        String to = b.path("endSwingTime").asText("");
        Set<String> channels = texts(b.path("channelCodes"));
        // times are "yyyy-MM-dd HH:mm:ss": text order is time order
        return page(records, r -> (person.isEmpty() || person.equals(r.path("personCode").asText()))
                && (from.isEmpty() || r.path("swingTime").asText().compareTo(from) >= 0)
                && (to.isEmpty() || r.path("swingTime").asText().compareTo(to) <= 0)
                && (channels.isEmpty() || channels.contains(r.path("channelCode").asText())), b);
    }

    /** Body: the JSON array of channel codes. */
    private ObjectNode control(JsonNode b, String state) {
        if (!b.isArray() || b.isEmpty()) {
            return fail("1401", "通道编码不能为空");
        }
        for (JsonNode c : b) {
            if (!doors.containsKey(c.asText())) {
                return fail("1402", "通道不存在: " + c.asText());
            }
        }
        b.forEach(c -> doors.put(c.asText(), state));
        return ok(null);
    }

    private ObjectNode page(List<ObjectNode> all, Predicate<ObjectNode> filter, JsonNode b) {
        int pageNum = Math.max(1, b.path("pageNum").asInt(1));
        int pageSize = Math.max(1, b.path("pageSize").asInt(10));
        List<ObjectNode> hits = all.stream().filter(filter).toList();
        ArrayNode pageData = json.createArrayNode();
        hits.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize).forEach(pageData::add);
        ObjectNode data = node().put("currentPage", pageNum).put("pageSize", pageSize).put("totalRows", hits.size())
                .put("totalPage", (hits.size() + pageSize - 1) / pageSize);
        data.set("pageData", pageData);
        return ok(data);
    }

    private static Set<String> texts(JsonNode arr) {
        Set<String> out = new java.util.HashSet<>();
        arr.forEach(n -> out.add(n.asText()));
        return out;
    }

    private ObjectNode ok(JsonNode data) {
        ObjectNode o = node().put("success", true).put("code", "0").put("errMsg", "");
        o.set("data", data);
        return o;
    }

    private ObjectNode fail(String code, String msg) {
        return node().put("success", false).put("code", code).put("errMsg", msg);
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

    /** Runs alone: java ... DahuaPlatformStandIn [port clientId clientSecret username password] (defaults: application.yml). */
    public static void main(String[] args) throws Exception {
        DahuaPlatformStandIn d = new DahuaPlatformStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 9123,
                args.length > 1 ? args[1] : "zf-client", args.length > 2 ? args[2] : "zf-secret",
                args.length > 3 ? args[3] : "zf", args.length > 4 ? args[4] : "zf-password");
        d.doors().put("ch-1", "closed");
        d.devices().add(d.node().put("deviceCode", "D-1").put("deviceName", "1号门禁控制器").put("category", "7"));
        Thread.currentThread().join();
    }
}

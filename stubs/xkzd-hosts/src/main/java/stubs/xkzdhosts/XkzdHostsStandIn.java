package stubs.xkzdhosts;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-ins for the outside hosts that xkzd-server (025_xkzd) calls, on the paths of its application.yml
 * ({@code xkzd.config.*}):
 * <ul>
 * <li>TD platform (port 7000, header {@code Token} must be the configured token, else statusCode API-COMMON-ERR):
 * the "pangu" paths of TdClientUtil answer {statusCode:"API-COMMON-INF-OK", content:[...], count} with one user
 * {@code td_user1} (class CLS1, role "TD同步角色", avatar {@code /files/avatar.png}), one case {@code TD-CASE-1} whose
 * group {@code TD-G1} "安全组" holds td_user1, and no rooms or materials; {@code /tdGetRoomUrl} answers one room
 * {@code TD-ROOM-1} on floor {@code TD-LC-1} for page 1 and an empty page after it; {@code /tdGetFloorUrl} one building
 * {@code TD-LD-1} with floor {@code TD-LC-2}; {@code /tdGetOrgTreeUrl} the root {@code TD-ZZ-1} and, asked with a parentId,
 * its child {@code TD-ZZ-2}; {@code /tdGetSignUrl} one sign record (120/80, pulse 72) of the asked person in
 * {@code TD-ROOM-1}; {@code /tdGetDepartTreeUrl} the root department {@code TD-BM-1} and, asked with parentId TD-BM-1, its
 * child {@code TD-BM-2}; {@code /tdGetRoomUse} one use (start 2026-01-01 09:00) for objects numbered {@code TDUSE*};
 * {@code /tdGetObjectUrl} the TD objects it was given ({@link #OBJECTS}, e.g. from {@code --objects=file.json}) on page 1
 * and an empty page after it, and {@code /tdgetObjectDetail} {sId} the {@code detail} of that object (else {});
 * other paths an empty page.</li>
 * <li>TF device platform (port 7001): {@code /tfloginUrl} (admin/admin -> {code:200, result:{token}}, else 401),
 * {@code /tfSyncRoomUrl}, {@code /tfSyncObjUrl}, {@code /tfSyncPhysical} answer {code:200}.</li>
 * <li>Meeting cloud (port 7002): {@code /boomTokenUrl} checks the HmacSHA256(appSecret, app_id+user_id+nonce+expire_time)
 * signature and an unexpired expire_time, then answers {code:200, data:{token}}; {@code /boomCreateUrl} (header
 * Authorization = an issued token) creates a room {code:200, data:{room_id, params:{room, secret}}};
 * {@code /boomRoomRelease}, {@code /boomStartRecordUrl}, {@code /boomEndRecordUrl} and {@code /boomNotifyUrl}
 * (room_notify_url is kept in {@link #NOTIFY_URL}) answer {code:200}; without a valid token they answer 401.</li>
 * <li>Video-wall controller (port 7003): {@code /getSpiltWindowsInfo?monitorWallIds=} answers two windows (1, 2);
 * {@code /putStreamToWall}, {@code /clearStreamToWall}, {@code /closeHighLight} answer {success:true}; a deviceId
 * starting with "fail" answers {success:false, message}.</li>
 * <li>Stream gateway (port 7004): {@code /api/pull?streamPath=&target=} answers {code:"0"} for an rtsp:// target
 * with user and password, else {code:"1"}.</li>
 * </ul>
 * Run: {@code java -jar stubs/xkzd-hosts/target/xkzd-hosts-1.0.0-exec.jar [--objects=file.json] [appSecret] [tdToken]}; the file
 * holds a JSON array of TD object records as {@code /tdGetObjectUrl} lists them (sId, objectNo, objectName, roomId, iSex,
 * enterTime, sCaseId, sCaseName, extend: {iAge, sCaseNo, sCompany, ...}) each with its {@code detail} (dtBirthDate,
 * iCardType, sCardNo, sTelephone, sEducation); see {@code stubs/xkzd-hosts/td-objects.json}.
 */
public class XkzdHostsStandIn {

    /** "path body" of every request received, in order. */
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();
    /** Room callback URL registered at the meeting cloud. */
    public static volatile String NOTIFY_URL;
    /** TD objects that /tdGetObjectUrl lists; each record's "detail" is what /tdgetObjectDetail answers for its sId. */
    public static final List<JSONObject> OBJECTS = new CopyOnWriteArrayList<>();
    private static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();
    private static final Map<Integer, HttpServer> SERVERS = new ConcurrentHashMap<>();
    private static final String OK = "API-COMMON-INF-OK";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    public static void main(String[] args) throws IOException {
        List<String> plain = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("--objects=")) {
                OBJECTS.addAll(JSON.parseArray(Files.readString(Path.of(arg.substring("--objects=".length()))), JSONObject.class));
            } else {
                plain.add(arg);
            }
        }
        startAll(plain.size() > 0 ? plain.get(0) : "local-secret", plain.size() > 1 ? plain.get(1) : "local-td-token");
    }

    /** Starts the five hosts on 7000-7004 once per JVM. */
    public static synchronized void startAll(String appSecret, String tdToken) throws IOException {
        if (!SERVERS.isEmpty()) {
            return;
        }
        start(7000, ex -> td(ex, tdToken));
        start(7001, XkzdHostsStandIn::tf);
        start(7002, ex -> cloud(ex, appSecret));
        start(7003, XkzdHostsStandIn::wall);
        start(7004, XkzdHostsStandIn::gateway);
    }

    interface Handler {
        void handle(HttpExchange ex) throws IOException;
    }

    private static void start(int port, Handler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handler.handle(ex);
            } catch (RuntimeException e) {
                answer(ex, 500, "{\"code\":500,\"success\":false,\"message\":\"" + e.getMessage() + "\"}");
            }
        });
        server.start();
        SERVERS.put(port, server);
    }

    private static void td(HttpExchange ex, String tdToken) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject body = read(ex);
        if (!tdToken.equals(ex.getRequestHeaders().getFirst("Token")) && !path.startsWith("/files/")) {
            answer(ex, 200, "{\"statusCode\":\"API-COMMON-ERR\",\"message\":\"token invalid\"}");
            return;
        }
        JSONArray content = new JSONArray();
        switch (path) {
            case "/files/avatar.png":
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, PNG.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(PNG);
                }
                return;
            case "/pangu/personClassification/listPersonInfo":
                if (body.getIntValue("pageNum") <= 1) {
                    content.add(new JSONObject().fluentPut("id", "td_user1").fluentPut("userName", "td_user1").fluentPut("name", "同步用户")
                            .fluentPut("agender", 1).fluentPut("mobile", "13900000000")
                            .fluentPut("faceImageUrl", "http://127.0.0.1:7000/files/avatar.png"));
                }
                break;
            case "/pangu/coredata/personServiceClassification/queryPersonClassificationByPersonId":
                content.add(new JSONObject().fluentPut("sId", "CLS1").fluentPut("sName", "看护"));
                break;
            case "/pangu/politicalPerson/queryPersonClassification":
                content.add(new JSONObject().fluentPut("roleName", "TD同步角色"));
                break;
            case "/pangu/CaseController/getCases":
                if (body.getIntValue("pageNum") <= 1) {
                    content.add(new JSONObject().fluentPut("sId", "TD-CASE-1").fluentPut("sCode", "TDAJ001").fluentPut("sName", "同步案件")
                            .fluentPut("groupId", "TD-WG-1").fluentPut("orgName", "同步单位").fluentPut("sOrgId", "TD-ORG-1"));
                }
                break;
            case "/pangu/caseGroupManage/querySubGroup2":
                content.add(new JSONObject().fluentPut("subGroupId", "TD-G1").fluentPut("subGroupName", "安全组").fluentPut("subGroupType", "1")
                        .fluentPut("personList", new JSONArray().fluentAdd(new JSONObject().fluentPut("id", "td_user1")))
                        .fluentPut("roomList", new JSONArray()));
                break;
            case "/pangu/caseGroupManage/queryCasePerson":
                content.add(new JSONObject().fluentPut("id", "td_user1"));
                break;
            case "/tdGetRoomUrl":
                if (body.getIntValue("iPageNum") <= 1) {
                    content.add(new JSONObject().fluentPut("sId", "TD-ROOM-1").fluentPut("sName", "同步谈话室").fluentPut("sFloor", "TD-LC-1")
                            .fluentPut("sTypeName", "谈话室").fluentPut("iUseStatus", 0).fluentPut("capacity", 2).fluentPut("suiteId", ""));
                }
                break;
            case "/tdGetFloorUrl":
                content.add(new JSONObject().fluentPut("sId", "TD-LD-1").fluentPut("sCaption", "同步楼").fluentPut("sCode", "TDLD01")
                        .fluentPut("floorInfoVos", new JSONArray().fluentAdd(new JSONObject().fluentPut("sId", "TD-LC-2")
                                .fluentPut("sCaption", "一层").fluentPut("iFloor", 1).fluentPut("sBuildingId", "TD-LD-1"))));
                break;
            case "/tdGetOrgTreeUrl":
                if (body.getString("parentId") == null) {
                    content.add(new JSONObject().fluentPut("id", "TD-ZZ-1").fluentPut("orgName", "同步机构").fluentPut("order", 1));
                } else {
                    content.add(new JSONObject().fluentPut("id", "TD-ZZ-2").fluentPut("orgName", "同步处室").fluentPut("order", 1)
                            .fluentPut("parentId", body.getString("parentId")));
                }
                break;
            case "/tdGetSignUrl":
                content.add(new JSONObject().fluentPut("sId", "TD-SIGN-" + body.getString("spersonId")).fluentPut("sPersonId", body.getString("spersonId"))
                        .fluentPut("sRoomId", "TD-ROOM-1").fluentPut("sBloodPressure", "120/80").fluentPut("iBodyTemperature", 36.5)
                        .fluentPut("iHeartRate", 70).fluentPut("sSao2", 98).fluentPut("iBloodGlucose", 5.6).fluentPut("dtVisitTime", "2026-01-01 10:00:00")
                        .fluentPut("sExtendInfo", "[{\"label\":\"脉搏\",\"val\":\"72\"}]"));
                break;
            case "/tdGetDepartTreeUrl":
                if (body.getBooleanValue("isInitTree")) {
                    content.add(new JSONObject().fluentPut("id", "TD-BM-1").fluentPut("caption", "同步部门").fluentPut("order", 1).fluentPut("iLevel", 0));
                } else if ("TD-BM-1".equals(body.getString("parentId"))) {
                    content.add(new JSONObject().fluentPut("id", "TD-BM-2").fluentPut("caption", "同步科室").fluentPut("order", 1).fluentPut("iLevel", 1));
                }
                break;
            case "/tdGetObjectUrl":
                if (body.getIntValue("pageNum") <= 1) {
                    for (JSONObject o : OBJECTS) {
                        JSONObject record = o.clone();
                        record.remove("detail");
                        Object extend = o.get("extend");
                        record.put("extend", extend == null ? "{}" : extend instanceof String ? extend : JSON.toJSONString(extend));
                        content.add(record);
                    }
                }
                break;
            case "/tdgetObjectDetail":
                JSONObject detail = OBJECTS.stream().filter(o -> String.valueOf(o.getString("sId")).equals(body.getString("sId")))
                        .map(o -> o.getJSONObject("detail")).filter(Objects::nonNull).findFirst().orElse(new JSONObject());
                answer(ex, 200, new JSONObject().fluentPut("statusCode", OK).fluentPut("content", detail).toJSONString());
                return;
            case "/tdGetRoomUse":
                if (String.valueOf(body.getString("personNo")).startsWith("TDUSE")) {
                    content.add(new JSONObject().fluentPut("startTime", "2026-01-01 09:00:00"));
                }
                break;
            default:
                break;
        }
        answer(ex, 200, new JSONObject().fluentPut("statusCode", OK).fluentPut("content", content).fluentPut("count", content.size()).toJSONString());
    }

    private static void tf(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject body = read(ex);
        if ("/tfloginUrl".equals(path)) {
            boolean ok = "admin".equals(body.getString("username")) && "admin".equals(body.getString("password"));
            answer(ex, 200, ok ? "{\"code\":200,\"result\":{\"token\":\"tf-" + UUID.randomUUID() + "\"}}" : "{\"code\":401,\"message\":\"login failed\"}");
            return;
        }
        answer(ex, 200, "{\"code\":200,\"success\":true}");
    }

    private static void cloud(HttpExchange ex, String appSecret) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject body = read(ex);
        if ("/boomTokenUrl".equals(path)) {
            String expected = hmac(appSecret, body.getString("app_id") + body.getString("user_id") + body.getString("nonce") + body.getString("expire_time"));
            long expire = body.getLongValue("expire_time");
            if (!expected.equals(body.getString("signature")) || expire < System.currentTimeMillis() / 1000) {
                answer(ex, 200, "{\"code\":401,\"message\":\"signature invalid\"}");
                return;
            }
            String token = "boom-" + UUID.randomUUID();
            TOKENS.add(token);
            answer(ex, 200, new JSONObject().fluentPut("code", 200).fluentPut("data", new JSONObject().fluentPut("token", token)).toJSONString());
            return;
        }
        if (!TOKENS.contains(ex.getRequestHeaders().getFirst("Authorization"))) {
            answer(ex, 200, "{\"code\":401,\"message\":\"token invalid\"}");
            return;
        }
        if ("/boomCreateUrl".equals(path)) {
            String room = "R" + Math.abs(UUID.randomUUID().getMostSignificantBits() % 1000000000L);
            answer(ex, 200, new JSONObject().fluentPut("code", 200).fluentPut("data", new JSONObject().fluentPut("room_id", "id-" + room)
                    .fluentPut("params", new JSONObject().fluentPut("room", room).fluentPut("secret", "pw-" + room))).toJSONString());
            return;
        }
        if ("/boomNotifyUrl".equals(path)) {
            NOTIFY_URL = body.getString("room_notify_url");
        }
        answer(ex, 200, "{\"code\":200,\"data\":{}}");
    }

    private static void wall(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject body = read(ex);
        String device = body.getString("deviceId");
        if (device != null && device.startsWith("fail")) {
            answer(ex, 200, "{\"success\":false,\"message\":\"解码器离线\"}");
            return;
        }
        if ("/getSpiltWindowsInfo".equals(path)) {
            JSONArray windows = new JSONArray();
            for (int i = 1; i <= 2; i++) {
                windows.add(new JSONObject().fluentPut("windowsNo", i).fluentPut("windowsX", i - 1).fluentPut("windowsY", 0)
                        .fluentPut("nchannel", 1).fluentPut("windowsWidth", 0.5).fluentPut("windowsHeight", 1.0));
            }
            answer(ex, 200, new JSONObject().fluentPut("success", true).fluentPut("result", windows).toJSONString());
            return;
        }
        answer(ex, 200, "{\"success\":true,\"message\":\"ok\"}");
    }

    private static void gateway(HttpExchange ex) throws IOException {
        String query = String.valueOf(ex.getRequestURI().getRawQuery());
        read(ex);
        String target = "";
        for (String part : query.split("&")) {
            if (part.startsWith("target=")) {
                target = java.net.URLDecoder.decode(part.substring(7), StandardCharsets.UTF_8);
            }
        }
        boolean ok = target.matches("rtsp://[^:/@]+:[^@]+@[^/]+/.+");
        answer(ex, 200, "{\"code\":\"" + (ok ? "0" : "1") + "\"}");
    }

    private static String hmac(String secret, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject read(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        CALLS.add(ex.getRequestURI().getPath() + (query == null ? "" : "?" + query) + " " + text);
        JSONObject body = text.isBlank() ? null : JSONObject.parseObject(text);
        return body == null ? new JSONObject() : body;
    }

    private static void answer(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}

/*
 * Stand-in for an HK smart cabinet (CwgxhEnum 05 DS_KL_301_303_305), as 030's HKClientUtil talks to it:
 *   GET  /cabinet/getCabinetInfo -> {"result":{"width","height","type","doors":[...]}} (door fields as FYZN)
 *   POST /cabinet/openDoor, form code + orientation -> 200 {"code":0} and the door is open; unknown door -> 400.
 * Open doors are keyed by the door number without zero padding.
 */
package com.gardadex.zf.stubs.cabinets;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public class HkCabinetStandIn extends HttpDeviceStandIn {

    private final int doors;

    public HkCabinetStandIn(int port, int doors) throws IOException {
        super(port);
        this.doors = doors;
    }

    @Override
    protected void handle(HttpExchange exchange, String path) throws IOException {
        if ("GET".equals(exchange.getRequestMethod()) && path.equals("/cabinet/getCabinetInfo")) {
            JSONObject result = new JSONObject(true);
            result.put("width", 340.0);
            result.put("height", doors * 220.0 + 20);
            result.put("type", 0);
            result.put("doors", FyznCabinetStandIn.doorList(doors));
            JSONObject answer = new JSONObject(true);
            answer.put("result", result);
            reply(exchange, 200, answer.toJSONString());
        } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/cabinet/openDoor")) {
            Map<String, String> form = params(body(exchange));
            Integer door = FyznCabinetStandIn.number(form.get("code"));
            if (door == null || door < 1 || door > doors) {
                reply(exchange, 400, "{\"code\":1,\"message\":\"no such door\"}");
                return;
            }
            open.add(String.valueOf(door));
            reply(exchange, 200, "{\"code\":0}");
        } else {
            reply(exchange, 404, "");
        }
    }
}

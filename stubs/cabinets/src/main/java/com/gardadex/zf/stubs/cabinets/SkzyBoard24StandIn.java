/*
 * Stand-in for the SKZY 24-door network board (CwgxhEnum 06 SKZY_WLB_24), as 030's SkzyClientUtil talks to it:
 *   POST /sendData JSON {serialNumber, devicepass, tasktype, data:[door codes]}; task type "24" (open doors) -> 200
 *   {"code":0} and each door of data opens; another task type, no data or a door outside 1..24 -> 400.
 * Open doors are keyed by the door number unpadded.
 */
package com.gardadex.zf.stubs.cabinets;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public class SkzyBoard24StandIn extends HttpDeviceStandIn {

    public SkzyBoard24StandIn(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !path.equals("/sendData")) {
            reply(exchange, 404, "");
            return;
        }
        JSONObject req = JSON.parseObject(body(exchange));
        JSONArray data = req == null ? null : req.getJSONArray("data");
        if (!"24".equals(req == null ? null : req.getString("tasktype")) || data == null || data.isEmpty()) {
            reply(exchange, 400, "{\"code\":1,\"message\":\"bad task\"}");
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            Integer door = FyznCabinetStandIn.number(data.getString(i));
            if (door == null || door < 1 || door > 24) {
                reply(exchange, 400, "{\"code\":1,\"message\":\"no such door\"}");
                return;
            }
        }
        for (int i = 0; i < data.size(); i++) {
            open.add(String.valueOf(FyznCabinetStandIn.number(data.getString(i))));
        }
        reply(exchange, 200, "{\"code\":0}");
    }
}

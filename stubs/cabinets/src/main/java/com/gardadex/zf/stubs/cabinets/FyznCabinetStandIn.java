/*
 * Stand-in for a FYZN smart cabinet (CwgxhEnum 01 FYZN_KSZWRLJCG), as 030's CabinetHttpUtils talks to it:
 *   GET  /getGtxx[?cab=]  -> {"errorCode":0,"result":{"width","height","type","doors":[{code,type,orientation,width,height,
 *                            topLeftX,topLeftY,bottomRightX,bottomRightY}]}}  (one column of doors "1".."n")
 *   POST /openDoor {code,orientation,cab} -> {"errorCode":0} and the door is open; an unknown door -> {"errorCode":1}.
 * Open doors are keyed by the door number without zero padding ("02" and "2" are door 2).
 */
package com.gardadex.zf.stubs.cabinets;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public class FyznCabinetStandIn extends HttpDeviceStandIn {

    private static final double DOOR_W = 300, DOOR_H = 200, GAP = 20;

    private final int doors;

    public FyznCabinetStandIn(int port, int doors) throws IOException {
        super(port);
        this.doors = doors;
    }

    @Override
    protected void handle(HttpExchange exchange, String path) throws IOException {
        if ("GET".equals(exchange.getRequestMethod()) && path.equals("/getGtxx")) {
            JSONObject result = new JSONObject(true);
            result.put("width", DOOR_W + 2 * GAP);
            result.put("height", doors * (DOOR_H + GAP) + GAP);
            result.put("type", 0);
            result.put("doors", doorList(doors));
            JSONObject answer = new JSONObject(true);
            answer.put("errorCode", 0);
            answer.put("result", result);
            reply(exchange, 200, answer.toJSONString());
        } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/openDoor")) {
            JSONObject req = JSON.parseObject(body(exchange));
            Integer door = number(req == null ? null : req.getString("code"));
            if (door == null || door < 1 || door > doors) {
                reply(exchange, 200, "{\"errorCode\":1,\"message\":\"no such door\"}");
                return;
            }
            open.add(String.valueOf(door));
            reply(exchange, 200, "{\"errorCode\":0}");
        } else {
            reply(exchange, 404, "");
        }
    }

    /** One column of doors, numbered from the top; also used by the HK stand-in (same door fields). */
    static JSONArray doorList(int doors) {
        JSONArray list = new JSONArray();
        for (int i = 1; i <= doors; i++) {
            double top = GAP + (i - 1) * (DOOR_H + GAP);
            JSONObject door = new JSONObject(true);
            door.put("code", String.valueOf(i));
            door.put("type", 0);
            door.put("orientation", 0);
            door.put("width", DOOR_W);
            door.put("height", DOOR_H);
            door.put("topLeftX", GAP);
            door.put("topLeftY", top);
            door.put("bottomRightX", GAP + DOOR_W);
            door.put("bottomRightY", top + DOOR_H);
            list.add(door);
        }
        return list;
    }

    static Integer number(String code) {
        try {
            return code == null ? null : Integer.valueOf(code.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

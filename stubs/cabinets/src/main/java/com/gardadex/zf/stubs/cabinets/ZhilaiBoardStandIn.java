/*
 * Stand-in for a Zhilai smart-cabinet network board (CwgxhEnum 08 ZL_ZNG_WLB), as 030's ZhilaiClientUtil talks to it:
 *   POST /openBox JSON {cabinetNo, begNo, endNo, type, side} -> 200 {"code":0}, boxes begNo..endNo of board cabinetNo open;
 *   a missing/non-numeric number or begNo > endNo -> 400.
 * Open boxes are keyed "cabinetNo/box" with the box number unpadded (e.g. "01/2").
 */
package com.gardadex.zf.stubs.cabinets;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public class ZhilaiBoardStandIn extends HttpDeviceStandIn {

    public ZhilaiBoardStandIn(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange, String path) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod()) || !path.equals("/openBox")) {
            reply(exchange, 404, "");
            return;
        }
        JSONObject req = JSON.parseObject(body(exchange));
        Integer beg = FyznCabinetStandIn.number(req == null ? null : req.getString("begNo"));
        Integer end = FyznCabinetStandIn.number(req == null ? null : req.getString("endNo"));
        if (beg == null || end == null || beg > end || req.getString("cabinetNo") == null) {
            reply(exchange, 400, "{\"code\":1,\"message\":\"bad box range\"}");
            return;
        }
        for (int box = beg; box <= end; box++) {
            open.add(req.getString("cabinetNo") + "/" + box);
        }
        reply(exchange, 200, "{\"code\":0}");
    }
}

/*
 * Stand-in for the dense (serried) cabinet controller (CwgxhEnum 09 CD_SERRIED_CABINET), as 030's CDSerriedCabinetUtil
 * talks to it (moved here from 004_agxt's CabinetsTest):
 *   GET /MJJ?Op=Open&DzCode=&Title=&ZlCode=&WayId= -> "OK", the column of DzCode is open (only one at a time);
 *   GET /MJJ?Op=Reset -> "OK", all columns closed; another Op or Open without DzCode -> 400;
 *   GET /open/order/queryTemperatureHumidity -> {"temperature":"21.5","humidity":"40"}.
 * Every request is kept as "path?query" in {@link #requests()}.
 */
package com.gardadex.zf.stubs.cabinets;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DenseCabinetControllerStandIn extends HttpDeviceStandIn {

    private final List<String> requests = new CopyOnWriteArrayList<>();

    public DenseCabinetControllerStandIn(int port) throws IOException {
        super(port);
    }

    public List<String> requests() {
        return List.copyOf(requests);
    }

    @Override
    protected void handle(HttpExchange exchange, String path) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(path + "?" + exchange.getRequestURI().getQuery());
        if (path.equals("/open/order/queryTemperatureHumidity")) {
            reply(exchange, 200, "{\"temperature\":\"21.5\",\"humidity\":\"40\"}");
            return;
        }
        if (!path.equals("/MJJ")) {
            reply(exchange, 404, "");
            return;
        }
        Map<String, String> params = params(query);
        String op = params.get("Op");
        String dzCode = params.get("DzCode");
        if ("Open".equals(op) && dzCode != null && !dzCode.isEmpty()) {
            open.clear();
            open.add(dzCode);
            reply(exchange, 200, "OK");
        } else if ("Reset".equals(op)) {
            open.clear();
            reply(exchange, 200, "OK");
        } else {
            reply(exchange, 400, "bad operation");
        }
    }
}

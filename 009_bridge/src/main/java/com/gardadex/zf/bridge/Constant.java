/*
 * Holds the name of the message exchange used by the bridge service.
 */
package com.gardadex.zf.bridge;

public class Constant {

    private Constant() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 桥接服务的消息交换机名称
     */
    public static final String BRIDGE_BUS_EXCHANGE = "bridge_bus_exchange";

}

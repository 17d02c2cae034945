package com.gardadex.zf.dzmp.util.led;

import com.gardadex.zf.dzmp.util.ByteUtils;

import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.datagram.DatagramSocket;
import io.vertx.core.datagram.DatagramSocketOptions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>UDP客户端</p>
 *
 */
public class VertxUdpClient {

    private static final Logger log = LoggerFactory.getLogger(VertxUdpClient.class);
    private String ip;
    private int port;

    public VertxUdpClient(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public void sendMsg(String address, String msg, byte screenMode, byte speed, byte colour) {
        String cmd = LedCmdUtil.getCMD(address, msg, screenMode, speed, colour);
        // Each send creates a new Vertx instance and socket; both are closed in the send
        // callback, whether or not the send succeeded.
        Vertx vertx = Vertx.vertx();
        DatagramSocket socket = vertx.createDatagramSocket(new DatagramSocketOptions());
        Buffer data = Buffer.buffer(ByteUtils.hexStr2Bytes(cmd));
        // Send is asynchronous: the method returns before delivery, and failures are neither
        // logged nor reported to the caller.
        socket.send(data, this.port, this.ip, asyncResult -> {
            socket.close();
            vertx.close();

        });
    }

}

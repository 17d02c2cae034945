/*
 * Opens a blocking TCP server on port 8234, waits for a single client and keeps an auto-flushing
 * writer to it. startServer must therefore finish before sendMessage can push text lines.
 */
package com.gardadex.zf.zhlz.service;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SocketService {

    private static final Logger log = LoggerFactory.getLogger(SocketService.class);

    private PrintWriter out;

    private static final Integer TCP_PORT = 8234;

    public void startServer() {
        try {
            ServerSocket serverSocket = new ServerSocket(TCP_PORT);
            // Blocks the calling thread until one client connects, and later clients are never
            // accepted.
            Socket clientSocket = serverSocket.accept();
            out = new PrintWriter(clientSocket.getOutputStream(), true);
        } catch (IOException e) {
            log.error("startServer.IOException", e);
        }
    }

    public void sendMessage(String message) {
        if (out == null) {
            throw new JeecgBootException("没有客户端连接");
        }
        out.println(message);
    }
}

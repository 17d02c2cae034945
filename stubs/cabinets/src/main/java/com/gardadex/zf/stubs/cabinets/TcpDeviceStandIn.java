/*
 * Shared part of the TCP cabinet-device stand-ins (YGXP text line, HY RS485 hex frame over Ethernet): a ServerSocket on
 * 127.0.0.1 (port 0 = any free port), one thread per connection, and the set of doors currently open. A connection that
 * sends nothing (030's isAddressReachable probe before every open) just ends.
 */
package com.gardadex.zf.stubs.cabinets;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TcpDeviceStandIn implements AutoCloseable {

    protected final Set<String> open = ConcurrentHashMap.newKeySet();
    private final ServerSocket server;

    protected TcpDeviceStandIn(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread conn = new Thread(() -> {
                        try (socket) {
                            serve(socket);
                        } catch (IOException ignored) {
                            // peer gone
                        }
                    }, getClass().getSimpleName() + "-conn");
                    conn.setDaemon(true);
                    conn.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, getClass().getSimpleName());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Serves one connection until the peer closes it. */
    protected abstract void serve(Socket socket) throws IOException;

    public int port() {
        return server.getLocalPort();
    }

    public Set<String> openDoors() {
        return Set.copyOf(open);
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}

/*
 * Stand-in for a TD intelligent video-analysis (VCA) device, speaking the link of 010_bridge's VcaSnap
 * (this project's own: TCP, one UTF-8 JSON object per line). A client sends
 * {"cmd":"login","username","password","channelIds":[..]}; the device answers {"code":0} when the account
 * matches and every channel exists, else {"code":1,"msg"} and closes. raise(channel, eventType) then sends
 * {"channelId","eventType","alarmTime"} to every session subscribed to that channel.
 */
package com.gardadex.zf.stubs.tdvca;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class VcaDeviceStandIn implements AutoCloseable {

    private record Session(Socket socket, Set<String> channels) {
    }

    private final ObjectMapper json = new ObjectMapper();
    private final ServerSocket server;
    private final String username;
    private final String password;
    private final Set<String> channels;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;

    public VcaDeviceStandIn(int port, String username, String password, Set<String> channels) throws IOException {
        this.username = username;
        this.password = password;
        this.channels = channels;
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "vca-standin");
        t.setDaemon(true);
        t.start();
    }

    /** Number of logged-on sessions still connected. */
    public int sessions() {
        sessions.removeIf(s -> s.socket().isClosed());
        return sessions.size();
    }

    /** Sends an alarm event of the channel to its subscribers; answers how many got it. */
    public int raise(String channelId, int eventType) throws IOException {
        String line = json.writeValueAsString(Map.of("channelId", channelId, "eventType", eventType,
                "alarmTime", System.currentTimeMillis())) + "\n";
        int sent = 0;
        for (Session s : sessions) {
            if (s.channels().contains(channelId)) {
                try {
                    OutputStream out = s.socket().getOutputStream();
                    out.write(line.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    sent++;
                } catch (IOException e) {
                    sessions.remove(s);
                }
            }
        }
        return sent;
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "vca-standin-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!running) {
                    return;
                }
            }
        }
    }

    private void serve(Socket s) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            JsonNode login = json.readTree(in.readLine());
            Set<String> wanted = new HashSet<>();
            login.path("channelIds").forEach(c -> wanted.add(c.asText()));
            String refusal = !"login".equals(login.path("cmd").asText()) ? "未登录"
                    : !username.equals(login.path("username").asText()) || !password.equals(login.path("password").asText()) ? "用户名或密码错误"
                    : wanted.isEmpty() || !channels.containsAll(wanted) ? "通道不存在" : null;
            OutputStream out = s.getOutputStream();
            if (refusal != null) {
                out.write((json.writeValueAsString(Map.of("code", 1, "msg", refusal)) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                s.close();
                return;
            }
            out.write("{\"code\":0}\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            Session session = new Session(s, wanted);
            sessions.add(session);
            // the client sends nothing more; a read of -1 means it hung up
            while (s.getInputStream().read() >= 0) {
                // ignore
            }
            sessions.remove(session);
            s.close();
        } catch (Exception e) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closed
            }
        }
    }

    @Override
    public void close() throws IOException {
        running = false;
        server.close();
        for (Session s : sessions) {
            s.socket().close();
        }
    }

    /** Runs alone: java ... VcaDeviceStandIn [port user password channel...]; raises event 0 on every channel every 10 s. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9113;
        Set<String> channels = args.length > 3 ? Set.of(java.util.Arrays.copyOfRange(args, 3, args.length)) : Set.of("1", "2");
        VcaDeviceStandIn d = new VcaDeviceStandIn(port, args.length > 1 ? args[1] : "admin", args.length > 2 ? args[2] : "admin", channels);
        while (true) {
            Thread.sleep(10000);
            for (String channel : channels) {
                System.out.println("channel " + channel + ": event sent to " + d.raise(channel, 0) + " session(s)");
            }
        }
    }
}

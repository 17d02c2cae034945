/*
 * Stand-in for an LED display controller card (015_dzmp: LedCtrServiceImpl over TcpClient / VertxUdpClient).
 * The vendor protocol is not in the code; this decodes the project's own frame of LedCmdUtil.getCMD:
 *   AA | address | playMode | speed | colour | length (2 bytes, big-endian) | text (GBK) | XOR(address..text) | 55
 * Each frame received over TCP gets the reply AA | address | status | 55 (status 00 = shown, 01 = bad frame);
 * UDP frames get no reply. Shown messages are kept in order in {@link #shown()}.
 */
package com.gardadex.zf.stubs.led;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LedControllerStandIn implements AutoCloseable {

    private static final Charset GBK = Charset.forName("GBK");

    /** One decoded frame: what the screen shows. */
    public record Shown(int address, int playMode, int speed, int colour, String text) {
    }

    private final List<Shown> shown = new CopyOnWriteArrayList<>();
    private final ServerSocket tcp;
    private final DatagramSocket udp;
    private volatile boolean running = true;

    /** Listens on 127.0.0.1:port for TCP and UDP. */
    public LedControllerStandIn(int port) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        tcp = new ServerSocket(port, 50, local);
        udp = new DatagramSocket(port, local);
        Thread t = new Thread(this::acceptLoop, "led-standin-tcp");
        t.setDaemon(true);
        t.start();
        Thread u = new Thread(this::udpLoop, "led-standin-udp");
        u.setDaemon(true);
        u.start();
    }

    public List<Shown> shown() {
        return shown;
    }

    private void acceptLoop() {
        while (running) {
            try (Socket s = tcp.accept()) {
                s.setSoTimeout(500);
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[1024];
                while (true) {
                    int n;
                    try {
                        n = in.read(chunk);
                    } catch (java.net.SocketTimeoutException e) {
                        break;
                    }
                    if (n < 0) {
                        break;
                    }
                    buf.write(chunk, 0, n);
                    byte[] data = buf.toByteArray();
                    int used = 0;
                    int len;
                    while ((len = frameLength(data, used)) > 0) {
                        byte[] frame = Arrays.copyOfRange(data, used, used + len);
                        boolean ok = decode(frame);
                        out.write(new byte[]{(byte) 0xAA, frame[1], (byte) (ok ? 0 : 1), 0x55});
                        out.flush();
                        used += len;
                    }
                    buf.reset();
                    buf.write(data, used, data.length - used);
                }
            } catch (IOException e) {
                if (!running) {
                    return;
                }
            }
        }
    }

    private void udpLoop() {
        byte[] b = new byte[2048];
        while (running) {
            DatagramPacket p = new DatagramPacket(b, b.length);
            try {
                udp.receive(p);
                byte[] data = Arrays.copyOf(p.getData(), p.getLength());
                if (frameLength(data, 0) == data.length) {
                    decode(data);
                }
            } catch (IOException e) {
                if (!running) {
                    return;
                }
            }
        }
    }

    /** Length of the complete frame starting at off, or 0 when not (yet) complete. */
    private static int frameLength(byte[] d, int off) {
        if (d.length - off < 9) {
            return 0;
        }
        int textLen = ((d[off + 5] & 0xFF) << 8) | (d[off + 6] & 0xFF);
        int total = 9 + textLen;
        return d.length - off >= total ? total : 0;
    }

    /** Checks head, check byte and tail; records the message when the frame is good. */
    private boolean decode(byte[] f) {
        int textLen = f.length - 9;
        byte check = 0;
        for (int i = 1; i < 7 + textLen; i++) {
            check ^= f[i];
        }
        if ((f[0] & 0xFF) != 0xAA || (f[f.length - 1] & 0xFF) != 0x55 || check != f[f.length - 2]) {
            return false;
        }
        shown.add(new Shown(f[1] & 0xFF, f[2] & 0xFF, f[3] & 0xFF, f[4] & 0xFF,
                new String(f, 7, textLen, GBK)));
        return true;
    }

    @Override
    public void close() throws IOException {
        running = false;
        tcp.close();
        udp.close();
    }

    /** Runs the stand-in alone: java ... LedControllerStandIn [port], prints each message. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9132;
        LedControllerStandIn led = new LedControllerStandIn(port);
        int printed = 0;
        while (true) {
            Thread.sleep(500);
            while (printed < led.shown().size()) {
                System.out.println(led.shown().get(printed++));
            }
        }
    }
}

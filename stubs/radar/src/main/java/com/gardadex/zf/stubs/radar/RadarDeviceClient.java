/*
 * Stand-in for a TD vital-signs radar (SjlyTypeEnum.TDLD) connecting to 010_bridge's radar TCP server.
 * Frames (NettyServerHandler): 55 AA | cmd | len | payload(len) | 16-bit sum of all previous bytes.
 *   0x30 vitals: payload = radar number (6 bytes) | heart rate | breathing rate
 *   0x03 time request (no payload): the server answers 55 AA 03 09 | 01 YY MM DD hh mm ss dow 5A | sum16
 *   0x00 link test (no payload)
 */
package com.gardadex.zf.stubs.radar;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.time.LocalDateTime;

public class RadarDeviceClient implements AutoCloseable {

    private final Socket socket;
    private final byte[] radarNumber;

    /** radarNumber: 12 hex digits (6 bytes), e.g. "010203040506". */
    public RadarDeviceClient(String host, int port, String radarNumber) throws IOException {
        this.socket = new Socket(host, port);
        this.socket.setSoTimeout(5000);
        this.radarNumber = hex(radarNumber);
    }

    public void sendVitals(int heartRate, int breathingRate) throws IOException {
        byte[] payload = new byte[8];
        System.arraycopy(radarNumber, 0, payload, 0, 6);
        payload[6] = (byte) heartRate;
        payload[7] = (byte) breathingRate;
        send(0x30, payload);
    }

    public void sendLinkTest() throws IOException {
        send(0x00, new byte[0]);
    }

    /** Asks the server's time and answers it (year 20YY); the reply's sum is checked. */
    public LocalDateTime requestTime() throws IOException {
        send(0x03, new byte[0]);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        byte[] r = new byte[15];
        in.readFully(r);
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            sum += r[i] & 0xFF;
        }
        if ((r[0] & 0xFF) != 0x55 || (r[1] & 0xFF) != 0xAA || r[2] != 0x03 || r[3] != 9
                || ((r[13] & 0xFF) << 8 | (r[14] & 0xFF)) != (sum & 0xFFFF)) {
            throw new IOException("bad time reply");
        }
        return LocalDateTime.of(2000 + r[5], r[6], r[7], r[8], r[9], r[10]);
    }

    private void send(int cmd, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x55);
        f.write(0xAA);
        f.write(cmd);
        f.write(payload.length);
        f.write(payload);
        int sum = 0;
        for (byte b : f.toByteArray()) {
            sum += b & 0xFF;
        }
        f.write(sum >> 8 & 0xFF);
        f.write(sum & 0xFF);
        socket.getOutputStream().write(f.toByteArray());
        socket.getOutputStream().flush();
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[6];
        for (int i = 0; i < 6; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    /** Tries: java ... RadarDeviceClient [host port radarNumber heart breath]. */
    public static void main(String[] args) throws Exception {
        try (RadarDeviceClient c = new RadarDeviceClient(args.length > 0 ? args[0] : "127.0.0.1",
                args.length > 1 ? Integer.parseInt(args[1]) : 9110, args.length > 2 ? args[2] : "010203040506")) {
            System.out.println("server time: " + c.requestTime());
            c.sendVitals(args.length > 3 ? Integer.parseInt(args[3]) : 72, args.length > 4 ? Integer.parseInt(args[4]) : 16);
            Thread.sleep(500);
        }
    }
}

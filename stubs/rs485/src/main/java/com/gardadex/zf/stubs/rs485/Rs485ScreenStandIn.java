/*
 * Stand-in for an RS485 temperature/humidity display screen (015_dzmp: Rs485ScreenCtrServiceImpl / RS485CmdUtil).
 * It opens a pseudo-terminal pair (Linux openpty through JNA); the slave end (portName(), e.g. /dev/pts/3) is the
 * serial port the code opens with jSerialComm, the screen answers on the master end.
 * Frames in (8 bytes): AA | cmd | 4 payload bytes | XOR of the payload | AB
 *   FB set address: payload addr addr ~addr ~addr -> takes the address, echoes the frame
 *   F9 read data:   payload addr ~addr addr ~addr -> answered only by the screen with that address
 *   F8 query:       payload 01 FE 02 FD           -> answered by any screen
 * Reply to F8/F9 (28 bytes): AA | year(2, BCD) | month | day | hour | minute | second | week (BCD) |
 *   temperature x10 (2, BCD) | humidity x10 (2, BCD) | 8 reserved | serial number (3) | firmware | address |
 *   XOR of bytes 1..25 | AB
 * Frames with a wrong check byte or complement are ignored (no reply), as a screen on a bus would.
 */
package com.gardadex.zf.stubs.rs485;

import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Rs485ScreenStandIn implements AutoCloseable {

    interface Pty extends Library {
        int openpty(IntByReference master, IntByReference slave, byte[] name, Pointer termios, Pointer winsize);
    }

    interface LibC extends Library {
        int read(int fd, byte[] buf, int count);

        int write(int fd, byte[] buf, int count);

        int close(int fd);

        int tcgetattr(int fd, Pointer termios);

        int tcsetattr(int fd, int when, Pointer termios);

        void cfmakeraw(Pointer termios);
    }

    private static final LibC C = Native.load("c", LibC.class);

    private final int master;
    private final int slave;
    private final String portName;
    private final List<String> received = new CopyOnWriteArrayList<>();
    private volatile int address;
    private volatile int temperatureTenths = 235;
    private volatile int humidityTenths = 550;
    private volatile boolean running = true;

    public Rs485ScreenStandIn(int address) throws IOException {
        this.address = address;
        IntByReference m = new IntByReference();
        IntByReference s = new IntByReference();
        byte[] name = new byte[128];
        if (pty().openpty(m, s, name, null, null) != 0) {
            throw new IOException("openpty failed");
        }
        master = m.getValue();
        slave = s.getValue();
        portName = Native.toString(name);
        // raw line discipline (no echo, no line editing) until the port's user sets its own
        Memory termios = new Memory(256);
        C.tcgetattr(slave, termios);
        C.cfmakeraw(termios);
        C.tcsetattr(slave, 0, termios);
        Thread t = new Thread(this::readLoop, "rs485-standin");
        t.setDaemon(true);
        t.start();
    }

    private static Pty pty() {
        try {
            return Native.load("c", Pty.class);
        } catch (UnsatisfiedLinkError e) {
            return Native.load("util", Pty.class);
        }
    }

    /** The serial port name to open (the pty's slave end). */
    public String portName() {
        return portName;
    }

    public int address() {
        return address;
    }

    public void setReadings(int temperatureTenths, int humidityTenths) {
        this.temperatureTenths = temperatureTenths;
        this.humidityTenths = humidityTenths;
    }

    /** Frames received, as hex text. */
    public List<String> received() {
        return received;
    }

    private void readLoop() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[256];
        while (running) {
            int n = C.read(master, chunk, chunk.length);
            if (n <= 0) {
                // EIO while no one holds the port open: wait and read again
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            buf.write(chunk, 0, n);
            byte[] data = buf.toByteArray();
            int i = 0;
            while (i < data.length) {
                if ((data[i] & 0xFF) != 0xAA) {
                    i++;
                    continue;
                }
                if (data.length - i < 8) {
                    break;
                }
                byte[] frame = java.util.Arrays.copyOfRange(data, i, i + 8);
                i += 8;
                handle(frame);
            }
            buf.reset();
            buf.write(data, i, data.length - i);
        }
    }

    private void handle(byte[] f) {
        received.add(hex(f));
        int cmd = f[1] & 0xFF;
        int p0 = f[2] & 0xFF, p1 = f[3] & 0xFF, p2 = f[4] & 0xFF, p3 = f[5] & 0xFF;
        if ((f[7] & 0xFF) != 0xAB || (byte) (p0 ^ p1 ^ p2 ^ p3) != f[6]) {
            return;
        }
        switch (cmd) {
            case 0xFB -> {
                if (p0 == p1 && p2 == p3 && p0 + p2 == 0xFF) {
                    address = p0;
                    write(f);
                }
            }
            case 0xF9 -> {
                if (p0 == p2 && p1 == p3 && p0 + p1 == 0xFF && p0 == address) {
                    write(data());
                }
            }
            case 0xF8 -> {
                if (p0 == 0x01 && p1 == 0xFE && p2 == 0x02 && p3 == 0xFD) {
                    write(data());
                }
            }
            default -> {
                // not a command of this screen
            }
        }
    }

    private byte[] data() {
        LocalDateTime now = LocalDateTime.now();
        byte[] r = new byte[28];
        r[0] = (byte) 0xAA;
        r[1] = bcd(now.getYear() / 100);
        r[2] = bcd(now.getYear() % 100);
        r[3] = bcd(now.getMonthValue());
        r[4] = bcd(now.getDayOfMonth());
        r[5] = bcd(now.getHour());
        r[6] = bcd(now.getMinute());
        r[7] = bcd(now.getSecond());
        r[8] = bcd(now.getDayOfWeek().getValue());
        r[9] = bcd(temperatureTenths / 100);
        r[10] = bcd(temperatureTenths % 100);
        r[11] = bcd(humidityTenths / 100);
        r[12] = bcd(humidityTenths % 100);
        r[21] = 0x48;
        r[22] = 0x54;
        r[23] = 0x01;
        r[24] = 0x01;
        r[25] = (byte) address;
        byte x = 0;
        for (int i = 1; i <= 25; i++) {
            x ^= r[i];
        }
        r[26] = x;
        r[27] = (byte) 0xAB;
        return r;
    }

    private static byte bcd(int v) {
        return (byte) ((v / 10) << 4 | v % 10);
    }

    private void write(byte[] b) {
        C.write(master, b, b.length);
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02X", x));
        }
        return s.toString();
    }

    @Override
    public void close() {
        running = false;
        C.close(slave);
        C.close(master);
    }

    /** Runs alone: java ... Rs485ScreenStandIn [address hex]; prints the port to open. */
    public static void main(String[] args) throws Exception {
        Rs485ScreenStandIn s = new Rs485ScreenStandIn(args.length > 0 ? Integer.parseInt(args[0], 16) : 1);
        System.out.println("RS485 screen on " + s.portName());
        Thread.currentThread().join();
    }
}

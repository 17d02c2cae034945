/*
 * Stand-in for an RS485 lock board behind an Ethernet bridge (CwgxhEnum 07 SKZY_HY_SKB_ETH), as 030's HYRS485CmdUtil /
 * TcpClient talk to it: 5-byte frames 8A | board | lock | 11 | XOR of the four. A valid frame for a known board/lock opens
 * door "board/lock" (numbers unpadded) and is answered 8A | board | lock | 11 | xor (echo = opened); a bad checksum,
 * another command or an unknown board/lock is answered 8A | board | lock | 00 | xor (not opened).
 */
package com.gardadex.zf.stubs.cabinets;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class Hyrs485BoardStandIn extends TcpDeviceStandIn {

    private static final int HEAD = 0x8A;
    private static final int OPEN = 0x11;

    private final int boards;
    private final int locks;

    public Hyrs485BoardStandIn(int port, int boards, int locks) throws IOException {
        super(port);
        this.boards = boards;
        this.locks = locks;
    }

    @Override
    protected void serve(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        byte[] frame = new byte[5];
        while (in.readNBytes(frame, 0, 5) == 5) {
            int head = frame[0] & 0xFF, board = frame[1] & 0xFF, lock = frame[2] & 0xFF, cmd = frame[3] & 0xFF, check = frame[4] & 0xFF;
            boolean ok = head == HEAD && cmd == OPEN && check == (head ^ board ^ lock ^ cmd)
                    && board >= 1 && board <= boards && lock >= 1 && lock <= locks;
            if (ok) {
                open.add(board + "/" + lock);
            }
            int status = ok ? OPEN : 0x00;
            out.write(new byte[]{(byte) HEAD, (byte) board, (byte) lock, (byte) status, (byte) (HEAD ^ board ^ lock ^ status)});
            out.flush();
        }
    }
}

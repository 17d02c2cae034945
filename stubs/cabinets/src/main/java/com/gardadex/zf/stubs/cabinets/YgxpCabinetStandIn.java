/*
 * Stand-in for a YGXP cabinet lock controller over TCP (CwgxhEnum 10 BJ_YGXP_TCP), as 030's YgxpCmdUtil /
 * YgxpCabinetTcpClient talk to it: each text line "OPEN <board> <lock>" is answered with the line "AA" (opened) and the
 * door "board/lock" (numbers unpadded) is open; a line in another form, or a board/lock outside 1..boards / 1..locks,
 * is answered "BB" (failed).
 */
package com.gardadex.zf.stubs.cabinets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class YgxpCabinetStandIn extends TcpDeviceStandIn {

    private final int boards;
    private final int locks;

    public YgxpCabinetStandIn(int port, int boards, int locks) throws IOException {
        super(port);
        this.boards = boards;
        this.locks = locks;
    }

    @Override
    protected void serve(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String[] parts = line.trim().split("\\s+");
            Integer board = parts.length == 3 && "OPEN".equals(parts[0]) ? FyznCabinetStandIn.number(parts[1]) : null;
            Integer lock = board == null ? null : FyznCabinetStandIn.number(parts[2]);
            if (lock == null || board < 1 || board > boards || lock < 1 || lock > locks) {
                out.print("BB\r\n");
            } else {
                open.add(board + "/" + lock);
                out.print("AA\r\n");
            }
            out.flush();
        }
    }
}

/*
 * Short-lived TCP connection to an LED controller: getInstance opens a socket, sendMsg converts
 * two hex command strings to bytes, writes them in order, logs one reply and closes, and close
 * releases the streams and the socket. Each getInstance call opens a new connection, so a client
 * serves one exchange and is then discarded.
 */
package com.gardadex.zf.dzmp.util.led;

import com.gardadex.zf.dzmp.enums.led.LedColourEnum;
import com.gardadex.zf.dzmp.enums.led.LedPlayModeEnum;
import com.gardadex.zf.dzmp.enums.led.LedPlaySpeedEnum;
import com.gardadex.zf.dzmp.util.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;

/**
 * Tcp 客户端
 *
 */
public class TcpClient {
    private static final Logger log = LoggerFactory.getLogger(TcpClient.class);
    /**
     * Holds the most recent client made by getInstance; each call replaces it.
     */
    private static TcpClient instance = null;
    // Socket
    private Socket socket;
    // 输出流
    private OutputStream outputStream;

    private InputStream inputStream;
    // 超时时间
    private static final int timeout = 3000;

    /**
     * Connects in the constructor, so an unreachable host or a refused port fails here with
     * IOException; later reads block for at most the 3000 ms timeout.
     */
    private TcpClient(String host, int port) throws IOException {
        this.socket = new Socket(host, port);
        this.socket.setSoTimeout(timeout);
        this.outputStream = socket.getOutputStream();
        this.inputStream = socket.getInputStream();
    }

    public static TcpClient getInstance(String host, int port) throws IOException {
        TcpClient client = new TcpClient(host, port);
        instance = client;
        return client;
    }

    /**
     * cmd and cmd1 are hex strings converted by ByteUtils; both are written and flushed before any
     * reply is read.
     */
    public void sendMsg(String cmd, String cmd1) {
        try {
            byte[] bokers = ByteUtils.hexStr2Bytes(cmd);
            log.info("tcp client发送:{}", cmd);
            byte[] bokers1 = ByteUtils.hexStr2Bytes(cmd1);
            log.info("tcp client发送:{}", cmd1);
            outputStream.write(bokers);
            outputStream.flush();
            outputStream.write(bokers1);
            outputStream.flush();

            byte[] response = new byte[1024];
            // One read of up to 1024 bytes; a read timeout throws SocketTimeoutException, an
            // IOException, which is printed and swallowed like any other I/O error.
            int byteRead = inputStream.read(response);
            if (byteRead > 0) {
                String res = ByteUtils.bytes2HexStr(response, byteRead);
                log.info("tcp server回复:{}", res);
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // The connection is closed whether or not the exchange succeeded, so the client cannot
            // be reused after sendMsg.
            close();
        }
    }

    /**
     * 关闭连接
     */
    public void close() {
        try {
            if (!ObjectUtils.isEmpty(this.outputStream)) {
                this.outputStream.close();
            }
            if (!ObjectUtils.isEmpty(this.inputStream)) {
                this.inputStream.close();
            }
            // The isClosed check skips a second socket close; the streams are closed before the
            // socket.
            if (!ObjectUtils.isEmpty(this.socket) && !this.socket.isClosed()) {
                this.socket.close();
            }
        } catch (IOException e) {
            log.error("关闭连接时异常: {}", e.getMessage());
        }
    }

    /**
     * Manual run that sends two commands, for addresses 01 and 02, with cover-up mode, speed SEVEN
     * and red text.
     */
    public static void main(String[] args) {
        TcpClient tcpClient = null;
        try {
            tcpClient = TcpClient.getInstance("172.27.100.19", 1024);
        } catch (IOException e) {
            throw new RuntimeException("设备不在线");
        }
        String cmd = LedCmdUtil.getCMD("01",
                "你好啊",
                LedPlayModeEnum.COVER_UP.getValue(),
                LedPlaySpeedEnum.SEVEN.getValue(),
                LedColourEnum.RED.getValue());

        String cmd1 = LedCmdUtil.getCMD("02",
                "状态",
                LedPlayModeEnum.COVER_UP.getValue(),
                LedPlaySpeedEnum.SEVEN.getValue(),
                LedColourEnum.RED.getValue());
        tcpClient.sendMsg(cmd, cmd1);
        tcpClient.close();
    }
}

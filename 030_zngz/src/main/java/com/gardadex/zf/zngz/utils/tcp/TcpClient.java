/*
 * Sends one hex-encoded command over a blocking TCP socket and logs the server's hex reply. The
 * connection is opened in the constructor that getInstance calls. The finally block of sendMsg
 * then closes the socket and both of its streams, so each client object carries a single exchange.
 */
package com.gardadex.zf.zngz.utils.tcp;

import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.utils.hexutil.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;

public class TcpClient {

    private static final Logger log = LoggerFactory.getLogger(TcpClient.class);

    private static TcpClient instance;

    private Socket socket;
    private OutputStream outputStream;

    private InputStream inputStream;

    /**
     * Read timeout in milliseconds: a read that waits longer than 3000 ms throws
     * SocketTimeoutException, which is an IOException and so ends in the failure branch of
     * sendMsg.
     */
    private static final int timeout = 3000;

    /**
     * Connecting here means an unreachable host or refused port surfaces as an IOException from
     * getInstance, before any command is sent.
     */
    private TcpClient(String host,int port) throws IOException {
        socket = new Socket(host, port);
        socket.setSoTimeout(timeout);
        outputStream = socket.getOutputStream();
        inputStream = socket.getInputStream();
    }

    /**
     * Every call opens a fresh connection, and only the store into the static field is
     * synchronized.
     */
    public static TcpClient getInstance(String host,int port) throws IOException {
        TcpClient client = new TcpClient(host,port);
        synchronized (TcpClient.class) {
            instance = client;
        }
        return client;
    }

    public void sendMsg(String cmd){
        try {
            byte[] bytes = ByteUtils.hexStr2Bytes(cmd);
            log.info("tcp client发送:{}",cmd);
            outputStream.write(bytes);
            outputStream.flush();

            // Only one read is made, so the log shows just the bytes that first read returned, up
            // to 1024; a result of -1 (peer closed) logs nothing.
            byte[] response = new byte[1024];
            int bytesRead = inputStream.read(response);
            if (bytesRead > 0) {
                String res = ByteUtils.bytes2HexStr(response,bytesRead);
                log.info("tcp server回复:{}",res);
            }

        } catch (UnknownHostException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            log.error("tcp client 通信异常: {}",ex.getMessage());
            throw new JeecgBootException(Constant.CWX_OPEN_FAILED, ex);
        } finally {
            close();
        }
    }

    /**
     * ObjectUtils.isEmpty is true here only for null; an IOException from one close skips the
     * remaining closes and is only logged.
     */
    public void close(){
        try {
            // 关闭资源
            if(!ObjectUtils.isEmpty(outputStream)){
                outputStream.close();
            }
            if(!ObjectUtils.isEmpty(inputStream)){
                inputStream.close();
            }
            if(!ObjectUtils.isEmpty(socket)){
                if(!socket.isClosed()){
                    socket.close();
                }
            }
        }catch (IOException e){
            log.error("关闭连接时异常: {}",e.getMessage());
        }
    }
}

/*
 * Sends one text-line command over a blocking TCP socket and judges from the single reply line
 * whether a cabinet opened. A reply containing "AA" is logged as success, and one containing "BB"
 * raises JeecgBootException. getInstance connects, and sendMsg closes the streams and socket when
 * it finishes, so one object carries one command.
 */
package com.gardadex.zf.zngz.utils.tcp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;

public class YgxpCabinetTcpClient {

    private static final Logger log = LoggerFactory.getLogger(YgxpCabinetTcpClient.class);

    private static YgxpCabinetTcpClient instance;

    private Socket socket;
    private OutputStream outputStream;

    private InputStream inputStream;

    /**
     * Milliseconds before a blocked readLine throws SocketTimeoutException, which the IOException
     * branch turns into a failure.
     */
    private static final int timeout = 3000;

    private YgxpCabinetTcpClient(String host,int port) throws IOException {
        socket = new Socket(host,port);
        socket.setSoTimeout(timeout);
        outputStream = socket.getOutputStream();
        inputStream = socket.getInputStream();
    }

    public static YgxpCabinetTcpClient getInstance(String host,int port) throws IOException {
        YgxpCabinetTcpClient client = new YgxpCabinetTcpClient(host,port);
        instance = client;
        return client;
    }

    public void sendMsg(String cmd){
        try {
            // 向服务器发送指令
            PrintWriter writer = new PrintWriter(outputStream,true);
            log.info("阳光欣鹏 tcp client send msg:{}",cmd);
            writer.println(cmd);

            //接收服务器回复
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            // Reads exactly one line, blocking until a line terminator arrives or the timeout
            // expires.
            String response = reader.readLine();
            log.info("阳光欣鹏 tcp client received msg:{}",response);

            // 关闭资源
            writer.close();
            reader.close();

            //根据回执，判断是否开柜成功
            if(response.contains("AA")){
                log.info("阳光欣鹏开柜成功");
            }
            if(response.contains("BB")){
                throw new JeecgBootException("阳光欣鹏开柜失败");
            }

        } catch (UnknownHostException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            log.error("阳光欣鹏 tcp client 通信异常: {}",ex.getMessage());
            throw new JeecgBootException("阳光欣鹏开柜失败", ex);
        } finally {
            close();
        }
    }

    /**
     * A failure closing one resource skips the rest and is only logged.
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

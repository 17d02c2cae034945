/*
 * Runs a Vert.x TCP server on port 8234 that receives newline-delimited JSON readings and forwards
 * them as SbsjDto records to ExternDataProcService. Vert.x calls start on deployment, and accepted
 * connections stay in the shared SOCKETS list until they close. Each record goes to
 * handleHhMessage, which first resolves its room number through FjxxMapper. sendMessage broadcasts
 * a line to all open connections.
 */
package com.gardadex.zf.zhlz.service;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.zhlz.dto.HhsjDto;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.AsyncResult;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.net.NetServer;
import io.vertx.core.net.NetServerOptions;
import io.vertx.core.net.NetSocket;
import io.vertx.core.net.SocketAddress;
import io.vertx.core.parsetools.RecordParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TcpService extends AbstractVerticle {

    private static final Logger log = LoggerFactory.getLogger(TcpService.class);

    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private FjxxMapper fjxxMapper;

    @Autowired
    private ExternDataProcService externDataProcService;

    private NetServer server;
    /**
     * The list is static, so every instance shares it. The connect handler adds each socket, its
     * close handler removes it, and sendMessage writes to whatever the list holds.
     */
    private static List<NetSocket> SOCKETS = new ArrayList<>();


    private static final Integer TCP_PORT = 8234;

    @Override
    public void start() throws Exception {
        super.start();

        NetServerOptions netServerOptions = new NetServerOptions().setPort(TCP_PORT);
        // vertx is set by Vert.x during deployment, so calling start on an undeployed instance
        // fails here because the field is still null.
        server = vertx.createNetServer(netServerOptions);

        server.connectHandler(socket -> {
            SocketAddress remoteAddress = socket.remoteAddress();
            String clientIp = remoteAddress.host();
            int clientPort = remoteAddress.port();
            log.info("客户端建立连接 ip:{}，port:{}", clientIp, clientPort);

            // 将客户端socket添加到列表中
            SOCKETS.add(socket);

            // 创建一个RecordParser来解析Buffer中的数据
            RecordParser parser = RecordParser.newDelimited("\n", buffer -> {
                // 获取Buffer中的字符串数据
                String receivedMessage = buffer.toString();

                // 打印接收到的消息
                log.info("TcpServer接收到的消息为：" + receivedMessage);

                // 在这里处理接收到的消息，可以根据需求进行相应的逻辑处理
                String[] messages = receivedMessage.split("\n");
                // The parser has already cut the stream at each newline and removed the delimiter,
                // so this split normally yields a single element.
                for (String message : messages) {
                    // Each message has its own try, so a malformed record is logged and skipped
                    // while the connection stays open.
                    try {
                        // 在这里处理每个接收到的消息
                        JSONObject jsonObject = JSONUtil.parseObj(message);
                        log.info("messages接收到的消息：{}", jsonObject.toString());
                        handleHhMessage(message);
                    } catch (Exception e) {
                        // 解析消息时出现异常，处理异常情况
                        log.error("messages解析消息时出错: {}", e.getMessage());
                    }
                }
            });

            // 处理客户端发送的消息
            socket.handler(parser);

            // Removing the socket here keeps later broadcasts from writing to a closed connection.
            socket.closeHandler(v -> {
                log.info("客户端退出连接:{}", socket.writeHandlerID());
                SOCKETS.remove(socket);
            });

        });

        // 启动监听服务
        server.listen(res -> {
            // listen is asynchronous, so start returns before this callback runs. A bind failure,
            // such as the port already being in use, is only logged, and no client is ever
            // accepted.
            if (res.succeeded()) {
                log.info("服务器启动成功");
            } else {
                log.error("服务器启动失败 {}", res.cause().getMessage());
            }
        });
    }

    /**
     * Writes to every socket currently in SOCKETS and only logs when none is connected. A CRLF is
     * appended, so sendMessage("ok") sends o, k, carriage return, line feed. A failed write to one
     * socket is logged and does not stop the others.
     */
    public void sendMessage(String message) {

        log.info("tcp发送消息:{}", message);

        SOCKETS.forEach(s -> s.write(Buffer.buffer(message + "\r\n"), ar -> {
            if (ar.succeeded()) {
                log.info("tcp发送消息成功");
            }else {
                log.warn("写入数据失败!");
            }
        }
        ));
    }

    /**
     * Replaces the handler of each socket connected at this moment with a parser that passes every
     * record straight to handleHhMessage, skipping the extra parse and log. Sockets that connect
     * later still get the parser set up in start.
     */
    public void receiveMessage() {

        // 接收客户端发送的消息
       SOCKETS.forEach(s -> s.handler(RecordParser.newDelimited("\n", buffer -> {
           String receivedMessage = buffer.toString();
           log.info("TcpServer接收到的消息为：" + receivedMessage);

            try {
                handleHhMessage(receivedMessage);
            } catch (Exception e) {
                log.error("messages解析消息时出错: {}", e.getMessage());
            }

        })));

    }

    public void handleHhMessage(String jsonString) {

        JSONObject jsonObject = JSONUtil.parseObj(jsonString);
        // Only "person" and "room" records are processed; any other or missing dataType is ignored
        // without a log entry.
        String dataType = jsonObject.getStr("dataType");

        if ("person".equals(dataType)) {

            JSONObject content = jsonObject.getJSONObject("content");

            String identity = content.getStr("identity");//身份
            // Person readings with any identity other than "traveller" are dropped.
            if ("traveller".equals(identity)) {

                String roomNumber = content.getStr("roomNumber");

                // Readings are forwarded only when the room number maps to a non-blank dxbh.
                String dxbh = fjxxMapper.getDxbhByroomNumber(roomNumber);
                log.info("roomNumber：{}, dxbh:{}", roomNumber,dxbh);
                if (StrUtil.isNotBlank(dxbh)) {
                    // If heartRate, respRate or skinTemperature is absent, building the DTO below
                    // throws. The caller's catch then logs it, so that record is not forwarded.
                    Integer heartRate = content.getInt("heartRate");//心率
                    Integer respRate = content.getInt("respRate");//呼吸频率
                    Double skinTemperature = content.getDouble("skinTemperature");//皮肤温度

                    SbsjDto sbsjDto = new SbsjDto();
                    sbsjDto.setDxbh(dxbh);
                    sbsjDto.setSjly("2");
                    // The value is rounded to one decimal and kept as text, so 33.64 becomes
                    // "33.6".
                    sbsjDto.setTw(NumberUtil.roundStr(skinTemperature, 1));
                    sbsjDto.setHx(respRate.toString());
                    sbsjDto.setXl(heartRate.toString());
                    // The record time is when this server handles the reading, not the timeStamp
                    // sent in the message.
                    sbsjDto.setJlsj(new Date());
                    log.info("sbsjDto："+sbsjDto.toString());
                    if (ObjectUtil.isNotEmpty(sbsjDto)) {
                        externDataProcService.dataProc(sbsjDto);
                    }
                }
            }
        } else if ("room".equals(dataType)) {

              String roomNumber = jsonObject.getStr("roomNumber");
              String fjbh = fjxxMapper.getFjbhByroomNumber(roomNumber);
              if (StrUtil.isNotBlank(fjbh)) {
                  Double roomTemp = jsonObject.getDouble("roomTemp"); //温度
                  String roomHumidity = jsonObject.getStr("roomHumidity"); //湿度

                  SbsjDto sbsjDto = new SbsjDto();
                  sbsjDto.setFjbh(fjbh);
                  sbsjDto.setSjly("2");
                  // A missing roomTemp throws here, and the caller's catch drops the record;
                  // humidity is passed on unrounded as text.
                  sbsjDto.setFjwd(NumberUtil.roundStr(roomTemp, 1));
                  sbsjDto.setFjsd(roomHumidity);
                  sbsjDto.setJlsj(new Date());
                  log.info("sbsjDto："+sbsjDto.toString());
                  if (ObjectUtil.isNotEmpty(sbsjDto)) {
                      externDataProcService.dataProc(sbsjDto);
                  }
              }
          }

    }

    /**
     * Each key joins the prefix and dxbh with no separator, so dxbh D1 gives sbsj:allTzsjD1. Every
     * call adds a hash entry under a fresh random UUID field, keeping every reading.
     */
    public void storeInRedis(HhsjDto hhMessage) {
        // 将接收到的数据存储到Redis中
        redisUtil.hset("sbsj:allTzsj" + hhMessage.getDxbh(), UUID.randomUUID().toString(), hhMessage.getSssj());
        // This key is overwritten on each call, so it holds only the latest reading.
        redisUtil.set("sbsj:realTimeTzsj" + hhMessage.getDxbh(), hhMessage.getSssj());
    }
}

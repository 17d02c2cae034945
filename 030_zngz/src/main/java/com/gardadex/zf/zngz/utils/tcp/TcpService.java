/*
 * Runs a Vert.x TCP server that devices connect to, cuts their input into CRLF-terminated text
 * lines, and answers a small line protocol of registration, heartbeat and lock-result messages.
 * Two static maps link each client IP to the device number it registered and that number to its
 * live socket. They are filled on registration, cleared by the close handler, and read by
 * sendMessage to push a command to a device by its number. A client that sends hb before
 * registering is asked for its number with getDevNO.
 */
package com.gardadex.zf.zngz.utils.tcp;

import cn.hutool.core.util.StrUtil;

import com.gardadex.zf.zngz.constant.Constant;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.AsyncResult;
import io.vertx.core.Context;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.net.NetServer;
import io.vertx.core.net.NetServerOptions;
import io.vertx.core.net.NetSocket;
import io.vertx.core.net.SocketAddress;
import io.vertx.core.parsetools.RecordParser;
import io.vertx.core.shareddata.LocalMap;
import io.vertx.core.shareddata.SharedData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TcpService extends AbstractVerticle {
    private static final Logger log = LoggerFactory.getLogger(TcpService.class);

    private NetServer server;
    //这样实现只适合单一设备，一台设备一个连接，且有唯一的设备编号

    private static Map<String, String> ipDevNoMap = new ConcurrentHashMap<>();
    //保存每个连接
    private static Map<String, NetSocket> devNoSocketMap = new ConcurrentHashMap<>();

    @Override
    public void init(Vertx vertx, Context context) {
        super.init(vertx, context);
    }

    @Override
    public void start() throws Exception {
        super.start();
        SharedData sharedData = vertx.sharedData();
        // The port comes as a string from the shared local map "tcp_port", so it must be stored
        // there before this verticle is deployed; a missing value makes Integer.parseInt throw and
        // start fail.
        LocalMap<String, String> localMap = sharedData.getLocalMap("tcp_port");
        String port = localMap.get("port");
        log.info("--------------------port:{}------",port);
        NetServerOptions netServerOptions = new NetServerOptions().setPort(Integer.parseInt(port));
        //设置log日志 方便监管 实时追踪链接 event information
        netServerOptions.setLogActivity(true);

        netServerOptions.setTcpQuickAck(true);

        // A connection with no traffic for 180 seconds is closed by Vert.x, which runs the close
        // handler and drops the device from both maps.
        netServerOptions.setIdleTimeout(180);
        netServerOptions.setIdleTimeoutUnit(TimeUnit.SECONDS);

        this.server = vertx.createNetServer(netServerOptions);

        this.server.connectHandler(socket -> {
            SocketAddress remoteAddress = socket.remoteAddress();
            String clientIp = remoteAddress.host();
            int clientPort = remoteAddress.port();
            log.info("客户端建立连接 ip:{}，port:{}", clientIp, clientPort);
            // One parser per connection keeps each client's partial lines apart; the delimiter is
            // stripped, so "getDevNO A01\r\n" yields the record "getDevNO A01".
            RecordParser rp = RecordParser.newDelimited("\r\n");
            rp.handler(buffer -> {
                String msg = buffer.toString();
                if (StrUtil.isEmpty(msg)) {
                    return;
                }
                log.info("Parsed Record:{} ", msg);
                // Splitting on whitespace turns "lockOpen A01 1" into command "lockOpen", device
                // "A01" and result "1"; the switch matches case-sensitively while the heartbeat
                // check above ignores case.
                String[] inArray = msg.split("\\s+");
                String command = inArray[0];
//                检查设备是否上线
                if (!ipDevNoMap.containsKey(clientIp) && command.equalsIgnoreCase("hb")) {
                    socket.write("getDevNO\r\n", ok -> {
                        log.info("IP:{},网络通道断开，检测到心跳，重新建立连接", clientIp);
                    });
                    return;
                }
                switch (command) {
                    case "getDevNO":
                        // A device number must follow the command, since inArray[1] is read
                        // without a length check.
                        String devNo = inArray[1];
                        // The maps are updated in the write's completion callback, so the device
                        // becomes reachable through sendMessage only once the registerOK reply has
                        // been written.
                        socket.write("registerOK "+devNo+"\r\n", ok -> {
                            log.info("IP:{}，上线设备编号:{}", clientIp,devNo);
                            ipDevNoMap.put(clientIp, devNo);
                            devNoSocketMap.put(devNo, socket);
                        });
                        break;
                    case "lockOpen":
                        String devNo2 = inArray[1];
                        String result = inArray[2];
                        log.info("IP:{},设备编号：{},开箱结果：{}", clientIp,devNo2,result);
                        break;
                    case "hb":
                        socket.write("ok\r\n", ok -> {
                            log.info("心跳回复客户端ip {}  成功: {}", clientIp, "ok\r\n");
                        });
                        break;
                    default:
                        log.info("IP:{},未知命令 {}", clientIp,msg);
                        break;
                }
            });
            // Each raw chunk is logged and then fed to the parser, so chunk boundaries need not
            // match line boundaries.
            socket.handler(buffer -> {
                log.info("收到client消息:{},clientIp:{}", buffer.toString(), clientIp);
                rp.handle(buffer);
            });

            // The socket entry is removed first because finding it needs the device number still
            // held in the IP map.
            socket.closeHandler(v -> {
                String ip = socket.remoteAddress().host();
                log.info("客户端退出连接ip:{}",ip);
                if (ipDevNoMap.containsKey(ip)) {
                    devNoSocketMap.remove(ipDevNoMap.get(ip));
                }
                if (ipDevNoMap.containsKey(ip)) {
                    ipDevNoMap.remove(ip);
                }
            });

            socket.exceptionHandler(throwable -> {
                String ip = socket.remoteAddress().host();
                log.error("ip: {} 链路异常:{}",ip,throwable.getMessage());
            });
        });
        // Binding is asynchronous: start returns before it finishes, and a failure such as a port
        // already in use is only logged.
        this.server.listen(res -> {
            if (res.succeeded()) {
                log.info(" 服务器启动成功");
            } else {
                log.error(" 服务器启动失败 {}", res.cause().getMessage());
            }
        });
    }

    /**
     * The device number must have registered through getDevNO on a connection that is still open,
     * otherwise CABINET_OFFLINE is thrown; the message is written as given, with no delimiter
     * added.
     */
    public void sendMessage(String sn, String message) {
        log.info("tcp发送消息:{}",message);
        NetSocket socket = devNoSocketMap.get(sn);
        if (socket == null) {
            log.error("设备编号:{} 未连接，消息未发送", sn);
            throw new JeecgBootException(Constant.CABINET_OFFLINE);
        }
        socket.write(Buffer.buffer(message), ar -> {
            log.info("ip:{}----TcpServer接收到的数据为：{}", socket.remoteAddress().host(), String.valueOf(ar.result()));
        });
    }
}

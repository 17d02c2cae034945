/*
 * Runs the radar TCP server on radar.port, 9110 unless configured. start binds the port and
 * returns. stop shuts both event-loop groups down when the bean is destroyed. Each accepted
 * connection gets an IdleStateHandler followed by its own NettyServerHandler, which receives the
 * shared Redis template, so the handler sees the idle events.
 */
package com.gardadex.zf.bridge.tcpserver;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.timeout.IdleStateHandler;

import javax.annotation.PreDestroy;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

/**
 * 雷达设备TCP服务端: radars connect in; each connection gets an idle watch and its own
 * {@link NettyServerHandler}.
 */
@Component
public class NettyServer {

    private static final Logger log = LoggerFactory.getLogger(NettyServer.class);

    @Resource
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Read through Spring placeholders with defaults, so 9110, 180 and 60 apply when nothing is
     * configured.
     */
    @Value("${radar.port:9110}")
    private int port;

    /** 读空闲秒数 (no data from the radar: close) */
    @Value("${radar.readerIdle:180}")
    private int readerIdle;

    /** 写空闲秒数 (nothing sent: heartbeat) */
    @Value("${radar.writerIdle:60}")
    private int writerIdle;

    /**
     * Null until start runs; stop uses boss to tell whether start has run.
     */
    private EventLoopGroup boss;
    private EventLoopGroup worker;

    /**
     * Binds the port and returns; the server runs on its own threads.
     */
    public void start() throws InterruptedException {
        // A single boss thread accepts connections, and the worker group uses Netty's default
        // thread count for channel I/O.
        boss = new NioEventLoopGroup(1);
        worker = new NioEventLoopGroup();
        new ServerBootstrap().group(boss, worker)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // The reader and writer idle times are in seconds, and the zero turns off
                        // the all-idle check. The idle handler is added first so its events flow
                        // on to the handler behind it.
                        ch.pipeline().addLast(new IdleStateHandler(readerIdle, writerIdle, 0));
                        // A new handler for every channel, so no handler instance is shared
                        // between radars.
                        ch.pipeline().addLast(new NettyServerHandler(redisTemplate));
                    }
                })
                .bind(port).sync();
        log.info("雷达tcp服务启动, 端口:{}", port);
    }

    @PreDestroy
    public void stop() {
        // Skips shutdown when start never ran. worker is created right after boss, so checking
        // boss covers both.
        if (boss != null) {
            // shutdownGracefully starts the shutdown and returns without waiting for it to finish.
            boss.shutdownGracefully();
            worker.shutdownGracefully();
        }
    }
}

/*
 * Runs once after the Spring context is ready: it first initialises the interrogation-host SDK
 * through TDSxzjUtil, then starts the Netty TCP server.
 */
package com.gardadex.zf.bridge.init;

import com.gardadex.zf.bridge.tcpserver.NettyServer;
import com.gardadex.zf.bridge.util.TDSxzjUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * @Description: 程序启动加载
 */
@Component
public class StartInit implements CommandLineRunner {

	private static final Logger log = LoggerFactory.getLogger(StartInit.class);

	@Autowired
	private TDSxzjUtil tdSxzjUtil;

	@Autowired
	private NettyServer nettyServer;



	/**
	 * Both steps run in order on the startup thread. If SDKInit throws, the server is never
	 * started, and the exception propagates out of the runner and fails application startup.
	 */
	@Override
	public void run(String... args) throws Exception {
		//审讯主机初始化
		tdSxzjUtil.SDKInit();
		//启动tcp监听
		nettyServer.start();
	}
}

/*
 * Builds the xxl-job executor bean from xxl.job.* properties, with a fallback for each one. The
 * fallbacks are empty admin addresses, access token and ip, the app name xkzd-server, port 9125,
 * and logs under /tmp/xxl-job/jobhandler kept for 30 days.
 */
package com.gardadex.zf.xkzd.config;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * xxl-job 执行器：注册 @XxlJob 任务；调度中心不可达时只记录日志，不影响启动
 */
@Configuration
public class XxlJobConfig {

    @Value("${xxl.job.admin.addresses:}")
    private String adminAddresses;

    @Value("${xxl.job.accessToken:}")
    private String accessToken;

    @Value("${xxl.job.executor.appname:xkzd-server}")
    private String appname;

    @Value("${xxl.job.executor.ip:}")
    private String ip;

    /**
     * This is the port the executor itself listens on for calls from the scheduler. It must not
     * collide with another listener on the same host.
     */
    @Value("${xxl.job.executor.port:9125}")
    private int port;

    @Value("${xxl.job.executor.logpath:/tmp/xxl-job/jobhandler}")
    private String logPath;

    @Value("${xxl.job.executor.logretentiondays:30}")
    private int logRetentionDays;

    /**
     * Spring calls the executor's lifecycle methods on this bean, so all setters must run before
     * it is returned.
     */
    @Bean
    public XxlJobSpringExecutor xxlJobExecutor() {
        XxlJobSpringExecutor executor = new XxlJobSpringExecutor();
        executor.setAdminAddresses(adminAddresses);
        executor.setAppname(appname);
        executor.setIp(ip);
        executor.setPort(port);
        executor.setAccessToken(accessToken);
        executor.setLogPath(logPath);
        executor.setLogRetentionDays(logRetentionDays);
        return executor;
    }
}

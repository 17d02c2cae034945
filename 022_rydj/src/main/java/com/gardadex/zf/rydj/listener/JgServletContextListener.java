/*
 * When the servlet context starts, posts JSON to the configured aigc host and port asking a proxy
 * endpoint to create a knowledge base named szpt of type normal. The response is never inspected
 * and any exception is only logged, so start-up continues even if the call fails.
 */
package com.gardadex.zf.rydj.listener;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class JgServletContextListener implements ServletContextListener {

    private static final Logger log = LoggerFactory.getLogger(JgServletContextListener.class);

    /**
     * Both values are read from aigc.host and aigc.port. These properties have no defaults, so a
     * missing one stops the bean from being created.
     */
    @Value("${aigc.host}")
    private String host;
    @Value("${aigc.port}")
    private String port;

    @Override
    public void contextInitialized(ServletContextEvent sce) {
        this.createKb();
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) {

    }

    private void createKb() {
        HashMap<String, Object> paramNormal = new HashMap<>();
        paramNormal.put("knowledge_base_name", "szpt");
        paramNormal.put("kb_type", "normal");
        try {
            // The request runs synchronously on the start-up thread, so start-up waits until it
            // returns or fails.
            HttpRequest.post("http://" + host + ":" + port + "/proxy/knowledge_base/create_knowledge_base")
                    .header("Content-Type", "application/json").body(JSON.toJSONString(paramNormal)).execute();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }
}

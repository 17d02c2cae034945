package com.gardadex.zf.zhlz;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.cloud.client.DefaultServiceInstance;
import org.springframework.cloud.client.discovery.simple.SimpleDiscoveryProperties;
import org.springframework.cloud.loadbalancer.cache.LoadBalancerCacheManager;

import java.io.File;
import java.net.Socket;
import java.net.URI;
import java.sql.Timestamp;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * /v1/lzyw/tjpg/getTjpg: an object's latest physical assessment, read from xkzd-server over Feign (the signed-in
 * token is passed on). The real xkzd app (025_xkzd's exec jar) is started in its own JVM on port 18125 (8125 may be
 * held by another test's server) and xkzd-server points there for this test only.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class physicalByDxbhControllerTest {

    private static final int PORT = 18125;

    private static Process xkzd;

    @Autowired
    private SimpleDiscoveryProperties discovery;

    @Autowired
    private ObjectProvider<LoadBalancerCacheManager> lbCache;

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private static boolean xkzdAnswers() {
        try (Socket ignored = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @BeforeAll
    static void startXkzd() throws Exception {
        if (xkzdAnswers()) {
            return;
        }
        File jar = new File("../025_xkzd/target/025_xkzd-1.0.0-exec.jar");
        assertTrue(jar.isFile(), "build 025_xkzd first: " + jar.getAbsolutePath());
        xkzd = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.timezone=Asia/Shanghai", "-jar", jar.getPath(), "--server.port=" + PORT,
                        "--xxl.job.executor.port=" + (PORT + 1000))
                .redirectErrorStream(true).redirectOutput(new File("target/xkzd-server.log")).start();
        for (int i = 0; i < 240 && !xkzdAnswers(); i++) {
            assertTrue(xkzd.isAlive(), "xkzd-server stopped, see 001_zf/target/xkzd-server.log");
            Thread.sleep(500);
        }
        assertTrue(xkzdAnswers(), "xkzd-server did not start, see 001_zf/target/xkzd-server.log");
    }

    @AfterAll
    static void stopXkzd() throws InterruptedException {
        if (xkzd != null) {
            xkzd.destroy();
            xkzd.waitFor();
        }
    }

    private void xkzdAt(URI uri) {
        DefaultServiceInstance instance = discovery.getInstances().get("xkzd-server").get(0);
        instance.setUri(uri);
        lbCache.ifAvailable(m -> m.getCacheNames().forEach(n -> m.getCache(n).clear()));
    }

    @Test
    void physicalAssessmentFromXkzd() throws Exception {
        String token = SignedInUser.token(jdbc, "tjpg_t", "T101");
        jdbc.update("delete from tab_xkzd_tjpg where dxbh = 'TJPGDX'");
        jdbc.update("delete from tab_xkzd_dxxx where id = 'tjpg-dx'");
        jdbc.update("insert into tab_xkzd_dxxx (id, dxbh, xm, xb) values ('tjpg-dx', 'TJPGDX', '体检对象', 1)");
        jdbc.update("insert into tab_xkzd_tjpg (ID, dxbh, tjlb, fxpg, zd, tjsj, delflag) values ('tjpg-1', 'TJPGDX', 0, 1, '旧诊断', ?, 0),"
                + " ('tjpg-2', 'TJPGDX', 0, 2, '血压偏高', ?, 0)", Timestamp.valueOf("2026-01-01 08:00:00"), Timestamp.valueOf("2026-01-02 08:00:00"));

        URI configured = discovery.getInstances().get("xkzd-server").get(0).getUri();
        xkzdAt(URI.create("http://127.0.0.1:" + PORT));
        try {
            mockMvc.perform(get("/v1/lzyw/tjpg/getTjpg").param("dxbh", "TJPGDX").param("tjlb", "0").header("X-Access-Token", token))
                    .andExpect(jsonPath("$.success").value(true))
                    .andExpect(jsonPath("$.result.xm").value("体检对象"))
                    .andExpect(jsonPath("$.result.zd").value("血压偏高"));
            mockMvc.perform(get("/v1/lzyw/tjpg/getTjpg").param("dxbh", "TJPGDX").header("X-Access-Token", token))
                    .andExpect(jsonPath("$.success").value(false));
        } finally {
            xkzdAt(configured);
        }
    }
}

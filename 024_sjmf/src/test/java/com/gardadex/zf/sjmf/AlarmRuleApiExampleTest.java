package com.gardadex.zf.sjmf;

import com.baomidou.mybatisplus.autoconfigure.MybatisPlusAutoConfiguration;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.sjmf.api.AlarmRuleApi;
import com.gardadex.zf.sjmf.vo.request.AlarmRuleListReq;
import com.gardadex.zf.sjmf.vo.response.AlarmRuleListDto;
import com.gardadex.zf.stubs.sjmf.SjmfServerStandIn;
import org.jeecg.common.api.vo.Result;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Example: a service calls AlarmRuleApi (Feign, name sjmf-server) against the sjmf-server stand-in (stubs/sjmf-server).
 */
@SpringBootTest(classes = AlarmRuleApiExampleTest.Caller.class, webEnvironment = SpringBootTest.WebEnvironment.NONE, properties = {
        "spring.application.name=sjmf-example", "shiro.enabled=false", "shiro.annotations.enabled=false", "shiro.web.enabled=false",
        "spring.cloud.discovery.client.simple.instances.sjmf-server[0].uri=http://127.0.0.1:9131"})
class AlarmRuleApiExampleTest {

    /** The caller's application: scans the sjmf package (fallback, Jackson config) and enables its Feign client; no database. */
    @SpringBootConfiguration
    @EnableAutoConfiguration(exclude = {DataSourceAutoConfiguration.class, MybatisPlusAutoConfiguration.class})
    @ComponentScan("com.gardadex.zf.sjmf")
    @EnableFeignClients(basePackages = "com.gardadex.zf.sjmf")
    static class Caller {
    }

    // The field is static because the static @BeforeAll and @AfterAll methods both use it, so one
    // server serves every test in the class.
    private static SjmfServerStandIn sjmf;

    @Autowired
    private AlarmRuleApi alarmRuleApi;

    @BeforeAll
    static void startServer() throws Exception {
        // The port must match the sjmf-server uri in the test properties, or the Feign calls have
        // nowhere to connect.
        sjmf = new SjmfServerStandIn(9131);
        // R1 to R3 share businessType 01 and get model names ending in 1, 2 and 3. The paging
        // assertions below rely on that order.
        for (int i = 1; i <= 3; i++) {
            sjmf.rules().add(Map.of("id", "R" + i, "groupId", "1", "businessType", "01", "warnAlarmType", "1",
                    "modelTypeCode", "0102", "modelName", "超期未结案" + i, "modelNameCode", "010200" + i, "modelStatus", "1"));
        }
        // R4 is the only rule with businessType 02, status 0 and 财物 in its name, so a search for
        // 财物 can match only this rule.
        sjmf.rules().add(Map.of("id", "R4", "groupId", "2", "businessType", "02", "warnAlarmType", "2",
                "modelTypeCode", "0201", "modelName", "涉案财物超期", "modelNameCode", "0201001", "modelStatus", "0"));
    }

    @AfterAll
    static void stopServer() {
        // Closing the server releases port 9131 once every test in the class has run.
        sjmf.close();
    }

    @Test
    void listsAlarmRulesPageByPage() {
        AlarmRuleListReq req = new AlarmRuleListReq();
        req.setBusinessType("01");
        // Page 2 of size 2 over the three 01 rules: rows 1 and 2 fill page 1, leaving only the
        // third. Total is therefore 3 with one record, 超期未结案3, assuming the server keeps insertion
        // order as the assertion expects.
        req.setPageNo(2);
        req.setPageSize(2);
        Result<IPage<AlarmRuleListDto>> page = alarmRuleApi.list(req);
        assertTrue(page.isSuccess());
        assertEquals(3, page.getResult().getTotal());
        assertEquals(1, page.getResult().getRecords().size());
        assertEquals("超期未结案3", page.getResult().getRecords().get(0).getModelName());

        // Only the model name is set, so the filter selects R4 among the four seeded rules. The
        // test then checks its id and its status 0.
        AlarmRuleListReq byName = new AlarmRuleListReq();
        byName.setModelName("财物");
        AlarmRuleListDto rule = alarmRuleApi.list(byName).getResult().getRecords().get(0);
        assertEquals("R4", rule.getId());
        assertEquals("0", rule.getModelStatus());
    }
}

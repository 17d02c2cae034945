/*
 * Exercises the /v1/vcaSnap endpoints against a test VCA device on port 9113. start must open one
 * session. An alarm on the subscribed channel must arrive as JSON on a temporary queue bound to
 * bridge_bus_exchange, and one on the unsubscribed channel must not. stop must remove the
 * connection and end the device session. It also checks that a wrong password yields the
 * login-refusal message and that stop without an ip fails validation.
 */
package com.gardadex.zf.bridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.bridge.sdk.tdvca.VcaSnap;
import com.gardadex.zf.stubs.tdvca.VcaDeviceStandIn;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AnonymousQueue;
import org.springframework.amqp.core.Binding;
import org.springframework.amqp.core.BindingBuilder;
import org.springframework.amqp.core.FanoutExchange;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import javax.servlet.ServletException;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/vcaSnap: a connection to a VCA device (stand-in stubs/tdvca) is opened, its alarms reach the bridge bus
 * exchange, and it is closed again.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class VcaSnapControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RabbitTemplate rabbitTemplate;

    /**
     * Each request carries a signed-in test user's token built from the database, plus a JSON
     * body.
     */
    private MockHttpServletRequestBuilder call(String path, String json) {
        return post("/v1/vcaSnap" + path).header("X-Access-Token", SignedInUser.token(jdbc, "bridge_vca", "T110"))
                .contentType(MediaType.APPLICATION_JSON).content(json);
    }

    @Test
    void connectsPublishesAlarmsAndDisconnects() throws Exception {
        // An anonymous queue is exclusive and auto-delete; the finally block still deletes it
        // explicitly.
        RabbitAdmin admin = new RabbitAdmin(rabbitTemplate);
        Queue alarms = new AnonymousQueue();
        admin.declareQueue(alarms);
        // Binding to the fanout exchange gives this queue a copy of every published alarm. The
        // exchange is already declared at start-up by the alarm publisher bean.
        admin.declareBinding(BindingBuilder.bind(alarms).to(new FanoutExchange("bridge_bus_exchange")));
        // The test device accepts admin with vca123 and knows channels 1 and 2. try-with-resources
        // shuts it down after the test.
        try (VcaDeviceStandIn device = new VcaDeviceStandIn(9113, "admin", "vca123", Set.of("1", "2"))) {
            // Only channel 1 is subscribed.
            String params = "{\"ip\":\"127.0.0.1\",\"port\":9113,\"username\":\"admin\",\"password\":\"vca123\",\"channelIds\":[\"1\"]}";
            mockMvc.perform(call("/start", params)).andExpect(jsonPath("$.success").value(true));
            // One open session shows the login succeeded and the connection stayed open.
            assertEquals(1, device.sessions());

            // Raising on channel 1 must report 1 and on channel 2 must report 0, since only
            // channel 1 was subscribed.
            assertEquals(1, device.raise("1", 3));
            assertEquals(0, device.raise("2", 3));
            // Waits up to 5 seconds for the alarm message.
            Object message = rabbitTemplate.receiveAndConvert(alarms.getName(), 5000);
            assertNotNull(message);
            // The body may come back as raw bytes or as a string, so both forms are turned into
            // text before parsing.
            JSONObject alarm = JSON.parseObject(message instanceof byte[] ? new String((byte[]) message) : message.toString());
            assertEquals("127.0.0.1", alarm.getString("vcaIp"));
            assertEquals("1", alarm.getString("channelId"));
            // Event code 3 must come back with the text 徘徊.
            assertEquals("徘徊", alarm.getString("msg"));

            mockMvc.perform(call("/stop", "{\"ip\":\"127.0.0.1\"}")).andExpect(jsonPath("$.success").value(true));
            // VcaSnap.stop removes the map entry before it returns, so the entry is already gone
            // when the response arrives.
            assertFalse(VcaSnap.vcaSnapMap.containsKey("127.0.0.1"));
            // The device sees the session end only after the socket close reaches it, so this
            // polls for up to about 5 seconds.
            for (int i = 0; i < 50 && device.sessions() > 0; i++) {
                Thread.sleep(100);
            }
            assertEquals(0, device.sessions());

            // the device refuses a wrong password; a missing ip is refused before any connection
            mockMvc.perform(call("/start", params.replace("vca123", "bad")))
                    .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("智能分析设备登录失败"));
            // The validation failure does not come back as a JSON failure. It surfaces from
            // MockMvc as a ServletException whose cause carries the message.
            assertTrue(assertThrows(ServletException.class, () -> mockMvc.perform(call("/stop", "{}")))
                    .getCause().getMessage().contains("ip不能为空"));
        } finally {
            // Deletes the temporary queue even when an assertion failed.
            admin.deleteQueue(alarms.getName());
        }
    }
}

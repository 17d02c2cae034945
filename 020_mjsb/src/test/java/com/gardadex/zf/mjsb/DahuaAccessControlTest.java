/*
 * Drives the Dahua door endpoints through MockMvc, then reads the Dahua platform object's recorded
 * groups, persons, privileges and door states to check what the app sent. Each test covers one
 * flow: door groups, persons with delayed rights and their deletion, device and swipe-record
 * paging, and door control. The platform object is shared by every test and test class, so tests
 * either clear the lists they count or use person ids that no other test touches.
 */
package com.gardadex.zf.mjsb;

import com.gardadex.zf.stubs.dahua.DahuaPlatformStandIn;
import com.jayway.jsonpath.JsonPath;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Dahua ICC door access (/v1/mjsb/dh) against the ICC platform stand-in (OAuth password grant, bearer token).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DahuaAccessControlTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private static DahuaPlatformStandIn dahua;

    /**
     * Starts or reuses the shared Dahua platform before any test in this class runs.
     */
    @BeforeAll
    static void platform() {
        dahua = DoorPlatforms.dahua();
    }

    /**
     * Builds a POST under /v1/mjsb/dh that carries a token for user mjsb_dh, so each request
     * passes the app's login check; path may include a query string, as the getDeviceInfo calls
     * do.
     */
    private MockHttpServletRequestBuilder call(String path, String json) {
        return post("/v1/mjsb/dh" + path).header("X-Access-Token", SignedInUser.token(jdbc, "mjsb_dh", "T120"))
                .contentType(MediaType.APPLICATION_JSON).content(json);
    }

    /** the message of the platform's error answer to a checked mistake */
    private String failure(MockHttpServletRequestBuilder request) throws Exception {
        // Fails the test unless the body reports success false, then returns the message field;
        // the HTTP status is not checked here.
        return JsonPath.read(mockMvc.perform(request).andExpect(jsonPath("$.success").value(false)).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8), "$.message");
    }

    @Test
    void addsDoorGroupOnce() throws Exception {
        // The same body is posted twice; the second, identical add is expected to fail with the
        // app's own message.
        String group = "{\"name\":\"审讯区门组\",\"orgCode\":\"001\",\"channelCodes\":[\"ch-1\",\"ch-2\"],\"memo\":\"测试\"}";
        mockMvc.perform(call("/addDoorGroup", group)).andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true));
        // Checks that the stored group kept the name and both channel codes, not just that the
        // call returned success.
        assertTrue(dahua.doorGroups().values().stream().anyMatch(g -> g.path("channelCodes").size() == 2 && g.path("name").asText().equals("审讯区门组")));
        assertEquals("添加门组失败", failure(call("/addDoorGroup", group)));
    }

    @Test
    void addsPersonThenPushesRightsAfterDelayAndDeletesThem() throws Exception {
        // Fragment spliced into several bodies: one privilege of type 1 on channel ch-1, over a
        // window of one year.
        String rights = "\"startDate\":\"2026-01-01 00:00:00\",\"endDate\":\"2026-12-31 23:59:59\",\"privilegeDetails\":[{\"privilegeType\":1,\"resourceCode\":\"ch-1\"}]";
        // Adds one user; the response maps the created person back to the user id and lists no
        // failures.
        mockMvc.perform(call("/addPerson", "{\"sysUsers\":[{\"id\":\"u-dh-1\",\"username\":\"lisi\",\"realname\":\"李四\",\"cardNo\":\"C-1\"}]," + rights + "}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.result.mjglPersonDtos[0].userId").value("u-dh-1"))
                .andExpect(jsonPath("$.result.failInfos").isEmpty());
        // The user's realname becomes the platform person's name.
        assertEquals("李四", dahua.persons().get("u-dh-1").path("name").asText());
        // the rights go out later (mjsb.mjgl.dh.delay), by person code = user id
        assertTrue(dahua.privileges().stream().noneMatch(p -> p.personCode().equals("u-dh-1")));
        // Polls up to 100 times at 100 ms, about ten seconds, and stops as soon as the delayed
        // push lands; if it never lands, the next assertion fails.
        for (int i = 0; i < 100 && dahua.privileges().stream().noneMatch(p -> p.personCode().equals("u-dh-1")); i++) {
            Thread.sleep(100);
        }
        // Record equality compares person code, privilege type, channel and both window bounds
        // exactly as sent.
        assertTrue(dahua.privileges().contains(new DahuaPlatformStandIn.Privilege("u-dh-1", 1, "ch-1", "2026-01-01 00:00:00", "2026-12-31 23:59:59")));

        // Grants the same person channel ch-2 by rewriting the fragment, so the person then holds
        // rights on two channels.
        mockMvc.perform(call("/batchAuthorityDownload", "{\"personCodes\":[\"u-dh-1\"],\"timeQuantumId\":1," + rights.replace("ch-1", "ch-2") + "}"))
                .andExpect(jsonPath("$.success").value(true));
        // Deletes only the ch-1 privilege; the two assertions below show that deletion works per
        // resource and leaves ch-2 in place.
        mockMvc.perform(call("/deleteSinglePrivilege", "{\"personCode\":\"u-dh-1\",\"deleteDetails\":[{\"resourceCode\":\"ch-1\",\"privilegeType\":1}]}"))
                .andExpect(jsonPath("$.success").value(true));
        assertFalse(dahua.privileges().stream().anyMatch(p -> p.personCode().equals("u-dh-1") && p.resourceCode().equals("ch-1")));
        assertTrue(dahua.privileges().stream().anyMatch(p -> p.personCode().equals("u-dh-1") && p.resourceCode().equals("ch-2")));

        // An unknown person code must come back as the app's failure message for both the grant
        // and the delete calls, even when the delete list is empty.
        assertEquals("权限下发失败", failure(call("/batchAuthorityDownload", "{\"personCodes\":[\"nobody\"]," + rights + "}")));
        assertEquals("dh门禁设备-删除单个人员权限失败", failure(call("/deleteSinglePrivilege", "{\"personCode\":\"nobody\",\"deleteDetails\":[]}")));
    }

    @Test
    void pagesDevicesAndSwipeRecords() throws Exception {
        // Clears the shared lists first, so the totals below depend only on what this test adds.
        dahua.devices().clear();
        // Adds one device in category 7 and one in category 1, so filtering on [7] must leave D-7
        // alone.
        dahua.devices().add(dahua.node().put("deviceCode", "D-7").put("deviceName", "1号门禁控制器").put("category", "7"));
        dahua.devices().add(dahua.node().put("deviceCode", "D-1").put("deviceName", "前门摄像机").put("category", "1"));
        dahua.records().clear();
        // Two records for u-dh-9 inside the queried window and one for another person, so the
        // person filter alone makes the total 2.
        dahua.records().add(dahua.node().put("personCode", "u-dh-9").put("channelCode", "ch-1").put("swingTime", "2026-05-01 08:00:00"));
        dahua.records().add(dahua.node().put("personCode", "u-dh-9").put("channelCode", "ch-1").put("swingTime", "2026-05-02 08:00:00"));
        dahua.records().add(dahua.node().put("personCode", "other").put("channelCode", "ch-1").put("swingTime", "2026-05-01 09:00:00"));

        // Device calls answer under result with the platform's own success flag and data, showing
        // that the response is passed through.
        mockMvc.perform(call("/getDevicePage", "{\"pageNum\":1,\"pageSize\":10,\"categorys\":[7]}"))
                .andExpect(jsonPath("$.result.success").value(true))
                .andExpect(jsonPath("$.result.data.totalRows").value(1))
                .andExpect(jsonPath("$.result.data.pageData[0].deviceCode").value("D-7"));
        // getDeviceInfo takes deviceCode as a query parameter, and the body is empty.
        mockMvc.perform(call("/getDeviceInfo?deviceCode=D-1", ""))
                .andExpect(jsonPath("$.result.data.deviceName").value("前门摄像机"));
        // An unknown device shows up as the platform's failure inside result, with its error text
        // in errMsg.
        mockMvc.perform(call("/getDeviceInfo?deviceCode=D-404", ""))
                .andExpect(jsonPath("$.result.success").value(false))
                .andExpect(jsonPath("$.result.errMsg").value("设备不存在"));
        // With pageSize 1 and two matches, totalRows counts every match while pageData holds one
        // row.
        mockMvc.perform(call("/getRecordPage", "{\"pageNum\":1,\"pageSize\":1,\"personCode\":\"u-dh-9\",\"startSwingTime\":\"2026-05-01 00:00:00\",\"endSwingTime\":\"2026-05-31 00:00:00\"}"))
                .andExpect(jsonPath("$.result.data.totalRows").value(2))
                .andExpect(jsonPath("$.result.data.pageData.length()").value(1));
    }

    @Test
    void controlsDoors() throws Exception {
        // Seeds the door as closed so the change made by the control call is visible.
        dahua.doors().put("ch-9", "closed");
        // controlType 2 leaves the door recorded as open, and controlType 3 leaves it as
        // stayClose.
        mockMvc.perform(call("/ControlDoor", "{\"channelCodeList\":[\"ch-9\"],\"controlType\":\"2\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("open", dahua.doors().get("ch-9"));
        mockMvc.perform(call("/ControlDoor", "{\"channelCodeList\":[\"ch-9\"],\"controlType\":\"3\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals("stayClose", dahua.doors().get("ch-9"));
        // A request without controlType is rejected with HTTP 400.
        mockMvc.perform(call("/ControlDoor", "{\"channelCodeList\":[\"ch-9\"]}")).andExpect(status().isBadRequest());
        // An unknown channel yields the app's own failure message.
        assertEquals("远程控制门禁开关失败", failure(call("/ControlDoor", "{\"channelCodeList\":[\"ch-404\"],\"controlType\":\"2\"}")));
    }
}

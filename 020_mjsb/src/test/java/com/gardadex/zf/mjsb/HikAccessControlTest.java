/*
 * Checks Hikvision door access against the shared ISC gateway object on port 9121, covering three
 * flows: adding persons and granting door rights over HTTP, the 1.7 service called directly as a
 * bean, and the gateway's refusal of requests signed with the wrong secret. Assertions read the
 * gateway's recorded persons, photos, rights, downloads, tasks and refusals to check what the app
 * sent. The last test writes ArtemisConfig's static fields directly, and those fields live for the
 * whole JVM.
 */
package com.gardadex.zf.mjsb;

import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKMjdFjDto;
import com.gardadex.zf.mjsb.service.impl.HKAccConService17Impl;
import com.gardadex.zf.mjsb.vo.mjgl.RyfjmjqxAddResp;
import com.gardadex.zf.mjsb.vo.req.MjsbAddPersonReq;
import com.gardadex.zf.mjsb.vo.req.MjsbAuthDownloadReq;
import com.gardadex.zf.stubs.hik.HikIscStandIn;
import com.gardadex.zf.zhlz.entity.SysUser;
import com.hikvision.artemis.sdk.ArtemisHttpUtil;
import com.hikvision.artemis.sdk.config.ArtemisConfig;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Hikvision door access (/v1/mjsb, version 1.4 as configured; the 1.7 implementation on the same gateway) against
 * the ISC gateway stand-in, which checks each request's signature.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class HikAccessControlTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Used to fetch beans directly: the shared date converter and a fresh 1.7 service.
     */
    @Autowired
    private ApplicationContext context;

    private static HikIscStandIn hik;

    /**
     * Starts or reuses the shared Hikvision gateway before any test in this class runs.
     */
    @BeforeAll
    static void gateway() {
        hik = DoorPlatforms.hik();
    }

    @Test
    void addsPersonsThenGrantsAndDownloadsDoorRights() throws Exception {
        String token = SignedInUser.token(jdbc, "mjsb_hk", "T120");
        // Posts two users with the same id, so the gateway accepts the first and refuses the
        // second, and both outcomes come back in one response.
        mockMvc.perform(post("/v1/mjsb/addPerson").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sysUsers\":[{\"id\":\"u-hk-1\",\"username\":\"zhangsan\",\"realname\":\"张三\",\"sex\":1},"
                                + "{\"id\":\"u-hk-1\",\"username\":\"again\",\"realname\":\"重复\"}]}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.result.mjglPersonDtos[0].personId").value("u-hk-1"))
                .andExpect(jsonPath("$.result.mjglPersonDtos[0].username").value("zhangsan"))
                // the gateway refuses the second person (same index code): reported per user
                .andExpect(jsonPath("$.result.failInfos[0].failUsername").value("again"))
                .andExpect(jsonPath("$.result.failInfos[0].failMsg", startsWith("请求失败")));
        // Checks the gender value the 1.4 path sent for sex 1, and that a photo was stored under
        // the same person id.
        assertEquals("gender.1", hik.persons().get("u-hk-1").path("gender").asText());
        assertTrue(hik.photos().containsKey("u-hk-1"));

        // Start of the rights window in epoch milliseconds, reused below to compute the expected
        // ISO 8601 start.
        long start = System.currentTimeMillis();
        // Grants the person two doors; the response lists the door numbers in request order and
        // echoes the person ids.
        mockMvc.perform(post("/v1/mjsb/personAuthDownload").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"hkMjdFjDtos\":[{\"doorNo\":\"door-11\"},{\"doorNo\":\"door-12\"}],\"qxkssj\":" + start
                                + ",\"hkBackPersonIds\":[\"u-hk-1\"]}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.result.doorIdList[1]").value("door-12"))
                .andExpect(jsonPath("$.result.hkBackPersonIds[0]").value("u-hk-1"));
        // The expected start comes from the app's own convertDateToISO8601, so the test fixes no
        // time zone; the request sent no end, so the end checked here is the one the app supplies.
        assertTrue(hik.rights().contains(new HikIscStandIn.Right("u-hk-1", "door-11",
                context.getBean(com.gardadex.zf.mjsb.service.HKAccCommonService.class).convertDateToISO8601(new Date(start)),
                "2037-12-31T15:59:59+08:00")));
        // Both doors must have been downloaded after the rights were added.
        assertTrue(hik.downloaded().containsAll(List.of("door-11", "door-12")));

        // rights for a person the gateway does not know are refused, and the push stops there
        mockMvc.perform(post("/v1/mjsb/personAuthDownload")
                        .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"hkMjdFjDtos\":[{\"doorNo\":\"door-13\"}],\"qxkssj\":" + start + ",\"hkBackPersonIds\":[\"nobody\"]}"))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("海康添加人员权限接口异常"));
        // door-13 must not appear among the downloads, since the grant for it was refused.
        assertTrue(!hik.downloaded().contains("door-13"));
    }

    @Test
    void version17AddsPersonWithFaceAndStartsDownloadTask() {
        // createBean builds a fully autowired 1.7 service without registering it, so the
        // configured 1.4 service stays the one the context serves.
        HKAccConService17Impl v17 = context.getAutowireCapableBeanFactory().createBean(HKAccConService17Impl.class);
        SysUser user = new SysUser();
        user.setId("u-hk-17");
        user.setUsername("wangwu");
        user.setRealname("王五");
        user.setCardNo("110101199001011234");
        user.setSex(0);
        MjsbAddPersonReq add = new MjsbAddPersonReq();
        add.setSysUsers(List.of(user));
        // Takes the person id the 1.7 path returns, because the later grant addresses the person
        // by that id.
        AddHkPersonDto added = v17.addHkPerson(add);
        String personId = added.getMjglPersonDtos().get(0).getPersonId();
        // Checks the certificate type, organization code and gender values the 1.7 path sent for
        // this user.
        assertEquals("111", hik.persons().get(personId).path("certificateType").asText());
        assertEquals("root00000000", hik.persons().get(personId).path("orgIndexCode").asText());
        assertEquals("2", hik.persons().get(personId).path("gender").asText());

        // Door resource with an index code and a channel number; the task and rights checks below
        // show the 1.7 path addresses it as indexCode#channelNo.
        HKMjdFjDto door = new HKMjdFjDto();
        door.setMjdid("mjd-1");
        door.setIndexCode("res-1");
        door.setResourceType("door");
        door.setChannelNo("1");
        MjsbAuthDownloadReq grant = new MjsbAuthDownloadReq();
        grant.setHkMjdFjDtos(List.of(door));
        grant.setQxkssj(new Date());
        grant.setHkBackPersonIds(List.of(personId));
        // Returns the download task id together with the local door ids.
        RyfjmjqxAddResp resp = v17.personAuthDownload(grant);
        // The download task started for this grant holds exactly the one composite resource code.
        assertEquals(List.of("res-1#1"), hik.tasks().get(resp.getTaskId()));
        // doorIdList carries the local mjdid, not the platform resource code.
        assertEquals(List.of("mjd-1"), resp.getDoorIdList());
        assertTrue(hik.rights().stream().anyMatch(r -> r.personId().equals(personId) && r.door().equals("res-1#1")));
    }

    @Test
    void gatewayRefusesRequestsSignedWithAnotherSecret() {
        // Writes the SDK's static configuration directly, with the right host and key but a
        // different secret.
        ArtemisConfig.host = "127.0.0.1:9121";
        ArtemisConfig.appKey = "zf-app-key";
        ArtemisConfig.appSecret = "wrong-secret";
        // Calls the person-add API straight through the SDK, outside the app; the return value is
        // ignored.
        ArtemisHttpUtil.doPostStringArtemis(Map.of("http://", "/artemis/api/v1/person/add"), "{\"personName\":\"x\"}",
                null, null, "application/json", null);
        // The gateway must record the path as refused and must not store a person named x.
        assertTrue(hik.refused().contains("/artemis/api/v1/person/add"));
        assertTrue(hik.persons().values().stream().noneMatch(p -> "x".equals(p.path("personName").asText())));
    }
}

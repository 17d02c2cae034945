/*
 * Integration tests for wristband binding, driven through MockMvc with a signed-in token. They
 * seed rows with JdbcTemplate and the real-time vitals hash with RedisTemplate. Each test removes
 * its wristband codes first and builds a room fixture under its own prefix. The steps then run in
 * order, since each one reads what the previous one wrote.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.data.redis.core.RedisTemplate;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/braceletInfo: a wristband is bound to an object (a second one with the same code is refused), found by code and
 * by room, listed per building, its real-time vitals read from the Redis hash, and deleted.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BraceletInfoControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Test
    void braceletsAreBoundFoundListedAndDeleted() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_bracelet", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TBR");
        jdbc.update("delete from tab_xkzd_shxx where shbm = 'TBR-SH1'");
        // The same body is posted twice: once to bind, and once to check that the duplicate is
        // refused.
        String body = "{\"shbm\":\"TBR-SH1\",\"dxbh\":\"" + room.dxbh + "\",\"bz\":\"左手\"}";
        mockMvc.perform(post("/v1/braceletInfo/addBraceletInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true));
        // The refusal is checked by its message text, which must match the controller's wording
        // exactly.
        mockMvc.perform(post("/v1/braceletInfo/addBraceletInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.message").value("手环编号已存在，请勿重复添加"));

        // Lookup by code must return the bound object and the name of the fixture's room.
        mockMvc.perform(get("/v1/braceletInfo/getBraceletInfo").header("X-Access-Token", token).param("shbm", "TBR-SH1"))
                .andExpect(jsonPath("$.result.dxbh").value(room.dxbh))
                .andExpect(jsonPath("$.result.fjmc").value(room.fjmc));
        mockMvc.perform(get("/v1/braceletInfo/getBraceletInfoByFjbh").header("X-Access-Token", token).param("fjbh", room.fjbh))
                .andExpect(jsonPath("$.result[0].shbm").value("TBR-SH1"));
        // Listed by the fixture's building id and paged, with the building name carried in each
        // record.
        mockMvc.perform(get("/v1/braceletInfo/getBraceletInfoList/V2").header("X-Access-Token", token)
                        .param("ldid", room.ld).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].shbm").value("TBR-SH1"))
                .andExpect(jsonPath("$.result.records[0].ldmc").value("TBR楼栋"));

        // The vitals hash is keyed by object number and holds JSON strings, but the endpoint is
        // asked by wristband code, so it has to resolve the code to its object first. The vitals
        // are strings and are compared as strings.
        redisTemplate.opsForHash().put("sbsj:realTimeTzsj", room.dxbh,
                "{\"shbm\":\"TBR-SH1\",\"dxbh\":\"" + room.dxbh + "\",\"xl\":\"72\",\"ssy\":\"120\",\"szy\":\"80\",\"sjly\":\"0\"}");
        mockMvc.perform(get("/v1/braceletInfo/getRealTimeData").header("X-Access-Token", token).param("shbm", "TBR-SH1"))
                .andExpect(jsonPath("$.result.xl").value("72"))
                .andExpect(jsonPath("$.result.ssy").value("120"));
        // Removed again so this entry does not reach other tests that read the same hash.
        redisTemplate.opsForHash().delete("sbsj:realTimeTzsj", room.dxbh);

        mockMvc.perform(delete("/v1/braceletInfo/delBraceletInfo").header("X-Access-Token", token).param("shbm", "TBR-SH1"))
                .andExpect(jsonPath("$.success").value(true));
        // unbinding keeps the row with the marker "null"; the wristband is offered again as free
        mockMvc.perform(get("/v1/braceletInfo/getAllBraceletInfo").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].shbm").value(org.hamcrest.Matchers.hasItem("TBR-SH1")));
        // Unbinding a code that was never bound returns the failure message.
        mockMvc.perform(delete("/v1/braceletInfo/delBraceletInfo").header("X-Access-Token", token).param("shbm", "TBR-none"))
                .andExpect(jsonPath("$.message").value("手环解绑失败"));
    }

    /**
     * A wristband given to an object code that has no object row (here: the object's row is gone) fails, and the
     * wristband that code already held stays bound to it.
     */
    @Test
    void failedUpdateKeepsTheOldBinding() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_bracelet", "T125");
        XkzdRoomFixture room = XkzdRoomFixture.create(jdbc, "TBU");
        jdbc.update("delete from tab_xkzd_shxx where shbm = 'TBU-SH1'");
        // Binds TBU-SH1 first, so the object has a wristband that must survive the failed update.
        mockMvc.perform(post("/v1/braceletInfo/addBraceletInfo").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"shbm\":\"TBU-SH1\",\"dxbh\":\"" + room.dxbh + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // Deleting the object row leaves the object number pointing at nothing.
        jdbc.update("delete from tab_xkzd_dxxx where dxbh = ?", room.dxbh);
        // The update must throw out of perform rather than answer with an error body.
        org.junit.jupiter.api.Assertions.assertThrows(Exception.class, () -> mockMvc.perform(post("/v1/braceletInfo/updateBraceletInfo")
                .header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"shbm\":\"TBU-SH2\",\"dxbh\":\"" + room.dxbh + "\"}")));
        org.junit.jupiter.api.Assertions.assertEquals(room.dxbh, jdbc.queryForObject("select dxbh from tab_xkzd_shxx where shbm = 'TBU-SH1'", String.class));
    }
}

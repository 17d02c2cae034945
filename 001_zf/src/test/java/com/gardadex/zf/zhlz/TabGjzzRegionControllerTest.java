/*
 * Drives the map and region endpoints through one long scenario over fixture rows keyed by the
 * RGNT prefix. The fixture has a three-level department chain, two rooms on its floor, one object
 * with a track row, and two device channels. The calls must run in the given order because later
 * ones read what earlier ones wrote. The map id returned by a save is reused by every region call.
 * The room tree is checked before a second object is placed. The region is deleted before a room
 * without a name is marked. Redis entries under xkzd:object_site_label: give each object's camera
 * to the live tree.
 */
package com.gardadex.zf.zhlz;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.xkzd.vo.tfdto.TfCameraDataDto;
import com.jayway.jsonpath.JsonPath;
import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Tracking map (v1/map TabGjzzMapController, /v1/region): a floor's map saved (once per floor) and read by floor and
 * id; a room's region marked on the map, listed by map, unmarked; rooms of a floor by mark state, floor counts, the
 * site/building/floor/room tree with the object in its room and its open alarm, the live video tree with the camera
 * and channel of the object's site label (as xkzd writes it; no channel for a label without camera), the objects for replay; a map
 * without floor or path is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TabGjzzRegionControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Test
    void floorMapRegionsAndRoomTree() throws Exception {
        // The returned token is sent with every request below.
        String token = SignedInUser.token(jdbc, "rgn_t", "T145");
        LzywControllerRows.clean(jdbc, "RGNT");
        // This delete and the following ones clear every table the fixture writes, by floor id,
        // room prefix or channel id, so the map save below is the first one for this floor on each
        // run.
        jdbc.update("delete from tab_gjzz_map where lc_id = 'RGNTLC'");
        jdbc.update("delete from tab_gjzz_region where fj_id like 'RGNT%'");
        jdbc.update("delete from tab_xkzd_gjjl where dxbh like 'RGNT%'");
        jdbc.update("delete from sys_depart where id like 'RGNT%'");
        jdbc.update("delete from tab_spjd_device_channel where id like 'rgnt-ch%'");
        // Channel rgnt-ch1's address equals the cameraId placed in RGNT1's Redis label further
        // down. Channel rgnt-ch0 has a null address, and RGNT2's label has no cameraId, so nothing
        // should pair it with a channel.
        jdbc.update("insert into tab_spjd_device_channel (id, channelid, ipaddress) values ('rgnt-ch1', 'RGNTCH1', '127.0.36.61'), ('rgnt-ch0', 'RGNTCH0', null)");
        // The rows are chained by parent_id from RGNTCS to RGNTLD to RGNTLC. The tree assertions
        // descend exactly this depth through list[0].list[0] before they filter rooms by id.
        jdbc.update("insert into sys_depart (id, parent_id, depart_name, del_flag, is_fzdd) values ('RGNTCS', null, 'RGNT场所', '0', -1),"
                + " ('RGNTLD', 'RGNTCS', 'RGNT楼', '0', 0), ('RGNTLC', 'RGNTLD', 'RGNT层', '0', 1)");
        LzywControllerRows.room(jdbc, "RGNTF1", 1, null);
        LzywControllerRows.room(jdbc, "RGNTF2", 0, null);
        // Attaching both rooms to floor RGNTLC with two different fjlxmc values is what getLcTj
        // later counts as one lzs and one xws.
        jdbc.update("update tab_xkzd_fjxx set sslcid = 'RGNTLC', fjlxmc = '留置室' where id = 'RGNTF1'");
        jdbc.update("update tab_xkzd_fjxx set sslcid = 'RGNTLC', fjlxmc = '讯问室' where id = 'RGNTF2'");
        // Places RGNT1 in RGNTF1, which the trees below report as existPerson.
        LzywControllerRows.object(jdbc, "RGNT1", 3, "RGNTF1");
        // A track row with xjzt '0' for RGNT1 in room RGNTF1. This is the row behind existAlarm
        // being true for that room.
        jdbc.update("insert into tab_xkzd_gjjl (id, dxbh, fjbh, xjzt, kssj) values ('rgnt-gj', 'RGNT1', 'RGNTF1', '0', now())");

        // The save without dtlj runs first and must fail. The id read on the next call therefore
        // comes from the first successful save.
        mockMvc.perform(post("/v1/map/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"lcId\":\"RGNTLC\",\"name\":\"一层\"}"))
                .andExpect(jsonPath("$.success").value(false));
        // The body's result is the new map id. It is read from the raw response with JsonPath
        // because every region call below needs it.
        String mapId = JsonPath.read(mockMvc.perform(post("/v1/map/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                .content("{\"lcId\":\"RGNTLC\",\"name\":\"一层\",\"dtlj\":\"map/1.png\"}")).andReturn().getResponse().getContentAsString(), "$.result");
        // A second save for the same floor returns the same id. getMap then reports map/2.png, so
        // a repeat save replaces the floor's map rather than adding another one.
        mockMvc.perform(post("/v1/map/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"lcId\":\"RGNTLC\",\"name\":\"一层\",\"dtlj\":\"map/2.png\"}"))
                .andExpect(jsonPath("$.result").value(mapId));
        mockMvc.perform(get("/v1/map/getMap").param("lcId", "RGNTLC").header("X-Access-Token", token)).andExpect(jsonPath("$.result.dtlj").value("map/2.png"));
        mockMvc.perform(get("/v4/xok/uanUbwGbAk").param("id", mapId).header("X-Access-Token", token)).andExpect(jsonPath("$.result.lcId").value("RGNTLC"));

        // Marks RGNTF1 on the map with code 1 and a rectangle given by its start coordinates (10,
        // 20) and lengths (30, 40).
        mockMvc.perform(post("/v1/region/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"fjId\":\"RGNTF1\",\"mapId\":\"" + mapId + "\",\"code\":1,\"qdxzb\":10,\"qdyzb\":20,\"xzcd\":30,\"yzcd\":40}"))
                .andExpect(jsonPath("$.success").value(true));
        // Looking the region up by room id returns the code that was stored.
        mockMvc.perform(get("/v1/region/getRegion").param("fjId", "RGNTF1").header("X-Access-Token", token)).andExpect(jsonPath("$.result.code").value(1));
        mockMvc.perform(get("/v1/region/getRegionListByMapID").param("mapId", mapId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].name").value("房间RGNTF1"));
        // bdzt 1 keeps only marked rooms. RGNTF2 is on the same floor but not marked yet, so
        // exactly one room comes back.
        mockMvc.perform(get("/v1/region/getRooms").param("lcId", "RGNTLC").param("bdzt", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].fjbh").value("RGNTF1"));
        // Floor statistics: one object present (zddx), and one room for each of the two fjlxmc
        // values set above.
        mockMvc.perform(get("/v1/region/getLcTj").param("lcId", "RGNTLC").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zddx").value(1))
                .andExpect(jsonPath("$.result.lzs").value(1))
                .andExpect(jsonPath("$.result.xws").value(1));
        // Each filter picks the site by id, takes the first child twice to reach the floor, then
        // picks the room by id. RGNTF2 holds no object yet, so its existPerson is false.
        mockMvc.perform(get("/v1/region/getOrgTree").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF1')].existPerson").value(true))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF1')].existAlarm").value(true))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF2')].existPerson").value(false));
        // RGNT2 is placed in RGNTF2 only now, after the check above that expected the room empty.
        LzywControllerRows.object(jdbc, "RGNT2", 3, "RGNTF2");
        // A label is the JSON of a TfCameraDataDto, stored under one key per object number.
        // RGNT1's label carries the address of channel rgnt-ch1 as its cameraId.
        redisTemplate.opsForValue().set("xkzd:object_site_label:RGNT1", JSON.toJSONString(TfCameraDataDto.builder().cameraId("127.0.36.61").lienObjectNum("RGNT1").build()));
        // RGNT2's label has no cameraId, so its room in the video tree must come out without a
        // channel.
        redisTemplate.opsForValue().set("xkzd:object_site_label:RGNT2", JSON.toJSONString(TfCameraDataDto.builder().lienObjectNum("RGNT2").build()));
        // In this tree a room's name is followed by a hyphen and the number of the object in it.
        // The cameraId and channel come from the label and channel rows set up above.
        mockMvc.perform(get("/v1/region/getObjectRecOrgTree").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF1')].name").value("房间RGNTF1-RGNT1"))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF1')].cameraId").value("127.0.36.61"))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF1')].spjdDeviceChannelVo.channelid").value("RGNTCH1"))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF2')].name").value("房间RGNTF2-RGNT2"))
                .andExpect(jsonPath("$.result[?(@.id=='RGNTCS')].list[0].list[0].list[?(@.id=='RGNTF2')].spjdDeviceChannelVo.channelid").doesNotExist());
        // Without parameters, the replay tree lists each object together with the name of its
        // room.
        mockMvc.perform(get("/v1/region/getObjectReplayOrgTree").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[?(@.dxbh=='RGNT1')].fjmc").value("房间RGNTF1"));
        // one object, entered (2026-01-01 08:00) by the end of the range
        mockMvc.perform(get("/v1/region/getObjectReplayOrgTree").param("dxbh", "RGNT1").param("startTime", "2026-01-01 00:00:00")
                        .param("endTime", "2026-01-02 00:00:00").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].dxbh").value("RGNT1"));
        // A range that ends before RGNT1 entered leaves no result at all, so $.result is absent
        // rather than an empty list.
        mockMvc.perform(get("/v1/region/getObjectReplayOrgTree").param("dxbh", "RGNT1").param("startTime", "2025-12-01 00:00:00")
                        .param("endTime", "2025-12-31 00:00:00").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result").doesNotExist());

        // Deletion is by room id over GET. Afterwards the map has no regions left.
        mockMvc.perform(get("/v1/region/deleteRegion").param("fjId", "RGNTF1").header("X-Access-Token", token)).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/region/getRegionListByMapID").param("mapId", mapId).header("X-Access-Token", token)).andExpect(jsonPath("$.result.length()").value(0));
        // a region whose room has no name is still listed
        jdbc.update("update tab_xkzd_fjxx set fjmc = null where id = 'RGNTF2'");
        // Marks RGNTF2, which now has no name, with code 2 on the same map. It is the only region,
        // so it is listed at index 0.
        mockMvc.perform(post("/v1/region/collect").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"fjId\":\"RGNTF2\",\"mapId\":\"" + mapId + "\",\"code\":2,\"qdxzb\":10,\"qdyzb\":20,\"xzcd\":30,\"yzcd\":40}"))
                .andExpect(jsonPath("$.success").value(true));
        // The check uses fjId instead of name, because the room's name was just set to null.
        mockMvc.perform(get("/v1/region/getRegionListByMapID").param("mapId", mapId).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[0].fjId").value("RGNTF2"));
    }
}

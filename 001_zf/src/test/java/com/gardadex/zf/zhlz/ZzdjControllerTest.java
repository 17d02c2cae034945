/*
 * Drives the self-service talk registration endpoints end to end against a live database through
 * MockMvc, sending a token from SignedInUser as X-Access-Token. The test first deletes leftover
 * ZZDJT rows and seeds rooms, an object and a role. It then adds a registration, follows its id
 * into the linked talk record, the room status and the officer rows, and closes the talk with two
 * edits. Later calls read the same seeded rows back through the object, unit, admin, org-tree and
 * role endpoints, so the steps have to run in this order inside the one method.
 */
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

/**
 * Self-service talk terminal (/v1/zzdj, with /v1/zzdjfj ZzdjfjController): a registration opens a talk in the room
 * (room taken, officers), is read back, listed and found as the user's current one; its start and end times (sent by the terminal) close the talk; objects
 * of the user's unit; unit and admin checks; the object's room, rooms and role lists; case mode needs a case number.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ZzdjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void terminalRegistrationOpensAndClosesATalk() throws Exception {
        // The user is signed in under unit T144, which the case row, the terminal-org checks and
        // the org-tree call below all rely on.
        String token = SignedInUser.token(jdbc, "zzdj_t", "T144");
        LzywControllerRows.clean(jdbc, "ZZDJT");
        // Officer rows are found through a subquery on the registrations, so they must be deleted
        // before the registrations two lines down; in the reverse order the subquery would match
        // nothing and they would stay.
        jdbc.update("delete from tab_zhlz_zzdj_thry where zzdj_id in (select id from tab_zhlz_zzdj where dxbh like 'ZZDJT%')");
        jdbc.update("delete from tab_zhlz_thdj where dxbh like 'ZZDJT%'");
        jdbc.update("delete from tab_zhlz_zzdj where dxbh like 'ZZDJT%'");
        // Deleting the role first lets the insert below run again on a rerun; its code starts with
        // zzdjt_, the prefix the role lookup at the end searches for.
        jdbc.update("delete from sys_role where id = 'zzdjt-role'");
        jdbc.update("insert into sys_role (id, role_name, role_code) values ('zzdjt-role', '终端角色', 'zzdjt_terminal')");
        LzywControllerRows.room(jdbc, "ZZDJTF1", 0, null);
        LzywControllerRows.room(jdbc, "ZZDJTF2", 1, null);
        // The object is tied to room ZZDJTF2 while the registration below uses ZZDJTF1, so the
        // object queries expect ZZDJTF2 and the room list expects the status change on ZZDJTF1.
        LzywControllerRows.object(jdbc, "ZZDJT1", 3, "ZZDJTF2");
        // Putting the case under T144, the signed-in user's unit, is what lets queryObjects return
        // this object.
        jdbc.update("update tab_zhlz_tyyw_ajxq set cbdw_code = 'T144' where ID = 'aj-ZZDJT1'");

        // The %s fills djms; the body carries no case number, so djms 2 is refused with the
        // case-number message and djms 1 is accepted.
        String add = "{\"djrzh\":\"zzdj_t\",\"djrxm\":\"测试\",\"djrlxdh\":\"138\",\"dxbh\":\"ZZDJT1\",\"thfjbh\":\"ZZDJTF1\",\"djms\":\"%s\",\"qykl\":0,\"qydw\":0,"
                + "\"thlx\":\"1\",\"jhthkssj\":\"2026-02-01 09:00:00\",\"jhthjssj\":\"2026-02-01 10:00:00\",\"zzdjThryAddReqList\":[{\"username\":\"zzdj_t\",\"realname\":\"测试\"}]}";
        mockMvc.perform(post("/v1/zzdj/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(String.format(add, "2")))
                .andExpect(jsonPath("$.message").value("案件模式下案件编号不能为空"));
        // $.result of a successful add is the new registration id, which every later call uses.
        String id = com.jayway.jsonpath.JsonPath.read(mockMvc.perform(post("/v1/zzdj/add").header("X-Access-Token", token)
                .contentType(MediaType.APPLICATION_JSON).content(String.format(add, "1"))).andReturn().getResponse().getContentAsString(), "$.result");
        // The registration points at its talk record through thid; the talk gets the object's
        // dxbh, the room's syzt becomes 6 and the listed officer is stored as a talk officer.
        String thid = jdbc.queryForObject("select thid from tab_zhlz_zzdj where id = ?", String.class, id);
        assertEquals("ZZDJT1", jdbc.queryForObject("select dxbh from tab_zhlz_thdj where id = ?", String.class, thid));
        assertEquals(6, jdbc.queryForObject("select syzt from tab_xkzd_fjxx where id = 'ZZDJTF1'", Integer.class));
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_thgl_bary where thdjid = ? and bary = 'zzdj_t'", Integer.class, thid));

        mockMvc.perform(get("/v1/zzdj/queryById").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.thfjmc").value("房间ZZDJTF1"))
                .andExpect(jsonPath("$.result.zzdjThryList[0].username").value("zzdj_t"));
        mockMvc.perform(get("/v1/zzdj/list").param("dxbh", "ZZDJT1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1));
        // The path variable is the username; the current registration found for it is the one just
        // added, together with its talk id.
        mockMvc.perform(get("/v1/zzdj/getZzdjThd/zzdj_t").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.id").value(id))
                .andExpect(jsonPath("$.result.thid").value(thid));
        // The first edit (djzt 2) sends the actual start time and the second (djzt 3) the actual
        // end time; the check below expects both on the talk record.
        mockMvc.perform(post("/v1/zzdj/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"djzt\":\"2\",\"sjthkssj\":\"2026-02-01 09:05:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/zzdj/edit").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"djzt\":\"3\",\"sjthjssj\":\"2026-02-01 10:05:00\"}"))
                .andExpect(jsonPath("$.success").value(true));
        // concat_ws joins status, start and end with slashes, so one comparison checks all three
        // values.
        assertEquals("2/2026-02-01 09:05:00/2026-02-01 10:05:00", jdbc.queryForObject("select concat_ws('/', thzt, thkssj, thjssj) from tab_zhlz_thdj where id = ?",
                String.class, thid));
        mockMvc.perform(get("/v1/zzdj/queryById").param("id", "zzdjt-none").header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true)); // an empty registration answers an empty object

        // Searching ZZDJT matches the object number; the room reported is the object's ZZDJTF2,
        // not the registration's room.
        mockMvc.perform(post("/v1/zzdj/queryObjects").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"pageNo\":1,\"pageSize\":10,\"search\":\"ZZDJT\"}"))
                .andExpect(jsonPath("$.result.records[0].fjbh").value("ZZDJTF2"));
        // Sent without a token; the user's unit T144 begins with T1 and not with X9, and the two
        // answers are true and false accordingly.
        mockMvc.perform(post("/v1/zzdj/checkUserOrgInTerminalOrg").contentType(MediaType.APPLICATION_JSON).content("{\"username\":\"zzdj_t\",\"terminalOrg\":\"T1\"}"))
                .andExpect(jsonPath("$.result").value(true));
        mockMvc.perform(post("/v1/zzdj/checkUserOrgInTerminalOrg").contentType(MediaType.APPLICATION_JSON).content("{\"username\":\"zzdj_t\",\"terminalOrg\":\"X9\"}"))
                .andExpect(jsonPath("$.result").value(false));

        mockMvc.perform(post("/v1/zzdjfj/getLzFj/ZZDJT1").header("X-Access-Token", token)).andExpect(jsonPath("$.result.fjbh").value("ZZDJTF2"));
        // A page size of 1000 keeps the test room on the single page; the filter picks ZZDJTF1 and
        // expects the status 6 set by the add.
        mockMvc.perform(post("/v1/zzdjfj/getZzdjLxfj").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"pageNo\":1,\"pageSize\":1000}"))
                .andExpect(jsonPath("$.result.records[?(@.fjbh=='ZZDJTF1')].syzt").value(6));
        // The answer for this plain user is the string false, not a boolean.
        mockMvc.perform(post("/v1/zzdjfj/isAdmin/t-zzdj_t").header("X-Access-Token", token)).andExpect(jsonPath("$.result").value("false"));
        // With id d-T144 and orgCode T14 the answer is the string true; the next call, which
        // leaves out orgCode, is refused with the ID/OrgCode message.
        mockMvc.perform(post("/v1/zzdjfj/isOrgTree").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"d-T144\",\"orgCode\":\"T14\"}"))
                .andExpect(jsonPath("$.result").value("true"));
        mockMvc.perform(post("/v1/zzdjfj/isOrgTree").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"d-T144\"}"))
                .andExpect(jsonPath("$.message").value("ID和OrgCode不能为空"));
        // No token is sent; roleType zzdjt_ matches the code of the role seeded above, so its name
        // comes back first.
        mockMvc.perform(get("/v1/zzdjfj/getZzdjfjRole").param("roleType", "zzdjt_"))
                .andExpect(jsonPath("$.result.records[0].roleName").value("终端角色"));
    }
}

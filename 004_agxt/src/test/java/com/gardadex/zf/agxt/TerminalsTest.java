/*
 * Tests two terminal APIs against one fixture built by cabinet(). The fixture is a cabinet
 * registered under IP, with two compartments, one case, and two files, one in each compartment.
 * Every request goes through call(), which adds the token and an X-Forwarded-For header carrying
 * IP, because the dense-cabinet endpoints find their cabinet from the caller's address. The third
 * test uses ISerriedCabinetTaskService directly to show that marking tasks pushed touches only the
 * tasks returned by the earlier query.
 */
package com.gardadex.zf.agxt;

import com.gardadex.zf.zngz.entity.SerriedCabinetTask;
import com.gardadex.zf.zngz.service.ISerriedCabinetTaskService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Terminals: the dense-cabinet terminal (/v1 ckgl, mjg) identified by its IP, and the file-cabinet terminal (/v1/terminal).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TerminalsTest {

    /**
     * This is the fixture cabinet's ipdz. A forwarded address that matches no cabinet gets the
     * error checked at the end of denseCabinetTerminal.
     */
    private static final String IP = "10.25.25.1";

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ISerriedCabinetTaskService taskService;

    /**
     * Set by cabinet(), so each test calls cabinet() before its first call().
     */
    private String token;

    /**
     * Every request carries both headers. The forwarded address is what ties a request to the
     * fixture cabinet.
     */
    private ResultActions call(MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token).header("X-Forwarded-For", IP));
    }

    /**
     * Signs in, removes the rows of earlier runs and inserts the fixture again.
     */
    private void cabinet() {
        token = AgxtTestUser.token(jdbc, "agxt_t25t", "T25T");
        jdbc.update("delete from tab_common_serried_cabinet_task where CWGBH = 'CWG-T25T'");
        jdbc.update("delete from tab_agxt_anjuanlzrz where ANJUANBH like 'AJT25T%'");
        jdbc.update("delete from tab_agxt_anjuanxx where ANJUANBH like 'AJT25T%'");
        jdbc.update("delete from tab_agxt_ajdzcl where AJBH like 'AJT25T%'");
        jdbc.update("delete from t_asjxx where ASJBH = 'AJT25T'");
        // The cabinet row is also deleted by IP, so a leftover cabinet with the same address
        // cannot be the one that a lookup by address finds.
        jdbc.update("delete from tab_common_zngz_cwgxx where CWGBH = 'CWG-T25T' or IPDZ = ?", IP);
        jdbc.update("delete from tab_common_zngz_cwxxx where CWGBH = 'CWG-T25T'");
        jdbc.update("insert into tab_common_zngz_cwgxx (id, cwgbh, cwgmc, csbh, bmbh, ipdz, ser_store_num, ser_store_reg, i_del_flag)"
                + " values ('T25T', 'CWG-T25T', '密集柜', 'T25T', 'T25T', ?, '1', 'A', 0)", IP);
        // Positions combine the cabinet's ser_store_reg with loc_x, loc_y, loc_z and direction.
        // For example, compartment 2 gives A, 01, 02, 04, 02, which forms the code A01020402
        // checked in the open list. Compartment 1 with direction 01 gives the description
        // A区1列2节3层左格.
        jdbc.update("insert into tab_common_zngz_cwxxx (id, cwxbh, cwgbh, cwxmc, zjlx, status, xh, loc_x, loc_y, loc_z, direction) values"
                + " ('T25T-1', 'CWX-T25T-1', 'CWG-T25T', '1格', 0, 0, 1, 1, 2, 3, '01'), ('T25T-2', 'CWX-T25T-2', 'CWG-T25T', '2格', 0, 0, 2, 1, 2, 4, '02')");
        jdbc.update("insert into t_asjxx (s_id, asjbh, asjmc, ajlx, i_del_flag) values ('T25T', 'AJT25T', '柜中案件', '1', 0)");
        // The two files differ in rgzt, 1 and 2. This gives the statistics of two in total, with
        // one in store and one lent.
        jdbc.update("insert into tab_agxt_anjuanxx (s_id, anjuanbh, asjbh, cwgbh, cwxbh, rgzt, txmbh, i_del_flag) values"
                + " ('T25T1', 'AJT25T1', 'AJT25T', 'CWG-T25T', 'CWX-T25T-1', '1', 'TXM-T25T1', 0),"
                + " ('T25T2', 'AJT25T2', 'AJT25T', 'CWG-T25T', 'CWX-T25T-2', '2', 'TXM-T25T2', 0)");
    }

    @Test
    void denseCabinetTerminal() throws Exception {
        cabinet();
        call(get("/v1/ckgl/toShift/mjj/sta/query")).andExpect(jsonPath("$.result.doc.total").value(2))
                .andExpect(jsonPath("$.result.doc.inStore").value(1)).andExpect(jsonPath("$.result.doc.lendNum").value(1));
        // isLike 1 matches by part of the case name, so both files of the case are found.
        call(get("/v1/ckgl/toShift/qu/doc/query").param("docTitle", "柜中").param("isLike", "1"))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[0].storeLocationDesc").value("A区1列2节3层左格"))
                .andExpect(jsonPath("$.result.records[0].statusDesc").value("在库"));

        // crgzt 10 for file AJT25T2 creates a cabinet task and a flow-log row carrying the
        // document number.
        call(post("/v1/mjg/dispatchTasks").contentType(MediaType.APPLICATION_JSON)
                .content("[{\"cwgbh\":\"CWG-T25T\",\"cwxbh\":\"CWX-T25T-2\",\"anjuanbh\":\"AJT25T2\",\"crgzt\":\"10\",\"djh\":\"DJT25T\"}]"))
                .andExpect(jsonPath("$.success").value(true));
        // The task's item name is the case name asjmc, not a file number.
        assertEquals("柜中案件", jdbc.queryForObject("select ITEM_NAME from tab_common_serried_cabinet_task where CWGBH = 'CWG-T25T'", String.class));
        assertEquals("DJT25T", jdbc.queryForObject("select DJPH from tab_agxt_anjuanlzrz where ANJUANBH = 'AJT25T2'", String.class));
        // the open list is handed out once (then marked pushed) and cleared afterwards
        call(get("/v1/ckgl/toShift/qu/open-list/query")).andExpect(jsonPath("$.result.records[0].storeLocationCode").value("A01020402"))
                .andExpect(jsonPath("$.result.records[0].statusDesc").value("在库"));
        // Querying again right away yields nothing, because the first query marked its records
        // pushed.
        call(get("/v1/ckgl/toShift/qu/open-list/query")).andExpect(jsonPath("$.result.total").value(0));
        call(get("/v1/ckgl/toShift/doc/open-list/clear")).andExpect(jsonPath("$.success").value(true));
        // After the clear, the task's status is 2. The third test shows the pushed state is 1.
        assertEquals(2, jdbc.queryForObject("select TASK_STATUS from tab_common_serried_cabinet_task where CWGBH = 'CWG-T25T'", Integer.class));

        // Same token, but a forwarded address that matches no cabinet.
        mockMvc.perform(get("/v1/ckgl/toShift/mjj/sta/query").header("X-Access-Token", token).header("X-Forwarded-For", "10.25.25.99"))
                .andExpect(jsonPath("$.message").value("查询不到该IP对应密集柜"));
    }

    @Test
    void fileCabinetTerminal() throws Exception {
        cabinet();
        // Removes earlier logins so that the count of one below reflects this run only.
        jdbc.update("delete from tab_agxt_terminal_login where USER_NAME = 'agxt_t25t'");
        // A put log (czlx 10) from one minute ago, with no application before it. findInfo drops
        // the file because of this.
        jdbc.update("insert into tab_agxt_anjuanlzrz (s_id, anjuanbh, czlx, czsj) values ('T25T-L1', 'AJT25T1', '10', now() - interval 1 minute)");
        // The material for AJT25T1 that findInfo reports as its case file.
        jdbc.update("insert into tab_agxt_ajdzcl (s_id, ajbh, clmc, dzcldz, clsx) values ('T25T-D', 'AJT25T1', '笔录', '/bl.pdf', 0)");

        call(post("/v1/terminal/findUser").contentType(MediaType.APPLICATION_JSON).content("{\"userName\":\"agxt_t25t\"}"))
                .andExpect(jsonPath("$.result.userId").value("agxt_t25t"));
        call(post("/v1/terminal/findUser").contentType(MediaType.APPLICATION_JSON).content("{\"userName\":\"nobody_t25t\"}"))
                .andExpect(jsonPath("$.message").value("查无此警号对应的人员信息"));
        call(post("/v1/terminal/bindingUser").contentType(MediaType.APPLICATION_JSON)
                .content("{\"userName\":\"agxt_t25t\",\"loginType\":\"3\",\"icCardId\":\"IC-1\"}")).andExpect(jsonPath("$.success").value(true));
        // A second binding for the same user with another card still leaves one login row, as the
        // count below shows.
        call(post("/v1/terminal/bindingUser").contentType(MediaType.APPLICATION_JSON)
                .content("{\"userName\":\"agxt_t25t\",\"loginType\":\"3\",\"icCardId\":\"IC-2\"}")).andExpect(jsonPath("$.success").value(true));
        assertEquals(1, jdbc.queryForObject("select count(1) from tab_agxt_terminal_login where USER_NAME = 'agxt_t25t'", Integer.class));

        // Here the cabinet is found by the ipdz in the body. It reports one allocated box, with
        // AJT25T1 first in boxList.
        call(post("/v1/terminal/findCabinet").contentType(MediaType.APPLICATION_JSON).content("{\"ipdz\":\"" + IP + "\"}"))
                .andExpect(jsonPath("$.result.cabinetId").value("CWG-T25T")).andExpect(jsonPath("$.result.allocatedBoxCount").value(1))
                .andExpect(jsonPath("$.result.boxList[0].caseId").value("AJT25T1"));
        // One status entry for each of the two compartments.
        call(get("/v1/terminal/findCabinetStatus/CWG-T25T")).andExpect(jsonPath("$.result.length()").value(2));
        // only files whose log passes the rule are offered: AJT25T1 was put in (10) after no application -> dropped;
        // after an application (the CJSQ code) followed by a put it is offered, with its material
        jdbc.update("insert into tab_agxt_anjuanlzrz (s_id, anjuanbh, czlx, czsj) values ('T25T-L0', 'AJT25T1', ?, now() - interval 2 minute)",
                com.gardadex.zf.agxt.enums.SqlcTypeEnum.CJSQ.getCode());
        // With the application logged two minutes ago and the put one minute ago, AJT25T1 now
        // passes and is offered with its material.
        call(post("/v1/terminal/findInfo").contentType(MediaType.APPLICATION_JSON).content("{\"cabinetId\":\"CWG-T25T\"}"))
                .andExpect(jsonPath("$.result.info.length()").value(1))
                .andExpect(jsonPath("$.result.info[0].caseFiles[0].fileName").value("笔录"));
        // The record of AJT25T1 lists both log rows, the application and the put.
        call(post("/v1/terminal/findRecord").contentType(MediaType.APPLICATION_JSON).content("{\"cabinetId\":\"CWG-T25T\",\"query\":\"AJT25T1\"}"))
                .andExpect(jsonPath("$.result.records[0].operateRecord.length()").value(2));
        call(post("/v1/terminal/alarmPrompt")).andExpect(jsonPath("$.result.checkNum").value(0));
    }

    /**
     * Checks that pushing tasks covers only the tasks that were handed out by the query.
     */
    @Test
    void taskAddedAfterTheQueryStaysPending() {
        cabinet();
        jdbc.update("insert into tab_common_serried_cabinet_task (id, cwgbh, task_status) values ('T25T-K1', 'CWG-T25T', 0)");
        // sent is a snapshot that holds only T25T-K1.
        List<SerriedCabinetTask> sent = taskService.queryTask("CWG-T25T");
        jdbc.update("insert into tab_common_serried_cabinet_task (id, cwgbh, task_status) values ('T25T-K2', 'CWG-T25T', 0)");
        // T25T-K2 is pending on the same cabinet when this runs. It must stay at 0 because it is
        // not in sent.
        taskService.updateTaskPushed("CWG-T25T", sent);
        assertEquals(1, jdbc.queryForObject("select task_status from tab_common_serried_cabinet_task where id = 'T25T-K1'", Integer.class));
        assertEquals(0, jdbc.queryForObject("select task_status from tab_common_serried_cabinet_task where id = 'T25T-K2'", Integer.class));
    }
}

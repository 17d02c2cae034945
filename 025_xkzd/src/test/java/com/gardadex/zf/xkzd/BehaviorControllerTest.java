package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/behavior: behaviour types are added, found by name, grouped by category, edited and deleted; an object's
 * behaviour record is listed (also as a patrol record with its room).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class BehaviorControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void behaviourTypesAndRecords() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_behavior", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TBV");
        jdbc.update("delete from tab_xkzd_xwlx where xwmc like 'TBV%'");
        jdbc.update("delete from tab_xkzd_dxxwjl where dxbh = ?", f.dxbh);
        mockMvc.perform(post("/v1/behavior/addBehavior").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"xwlb\":\"TBV类\",\"xwmc\":\"TBV散步\",\"ywlx\":1,\"ywzxw\":0}"))
                .andExpect(jsonPath("$.success").value(true));
        String id = jdbc.queryForObject("select ID from tab_xkzd_xwlx where xwmc = 'TBV散步'", String.class);
        mockMvc.perform(get("/v1/behavior/selectBehaviorList").header("X-Access-Token", token).param("xwmc", "TBV"))
                .andExpect(jsonPath("$.result[0].id").value(id));
        mockMvc.perform(get("/v1/behavior/getBehaviorList").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].xwlb").value(hasItem("TBV类")));
        mockMvc.perform(post("/v1/behavior/editBehavior").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"xwmc\":\"TBV跑步\",\"ywzxw\":0}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/behavior/getBehaviorDetail").header("X-Access-Token", token).param("id", id))
                .andExpect(jsonPath("$.result.xwmc").value("TBV跑步"));
        mockMvc.perform(get("/v1/behavior/getBehaviorLower").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result[*].xwmc").value(hasItem("TBV跑步")));

        // (addRecord also reports to zhlz-server over Feign; the record is written here directly)
        jdbc.update("insert into tab_xkzd_dxxwjl (ID, dxbh, fjbh, xwlx, xwmc, kssj, CREATE_TIME) values ('TBV-J1', ?, ?, ?, 'TBV跑步', now(), now())",
                f.dxbh, f.fjbh, id);
        mockMvc.perform(get("/v1/behavior/getRecordList").header("X-Access-Token", token).param("dxbh", f.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].xwmc").value("TBV跑步"));
        mockMvc.perform(get("/v1/behavior/getXljlList").header("X-Access-Token", token).param("dxbh", f.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value(f.fjmc));

        mockMvc.perform(post("/v1/behavior/deleteBehavior").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/behavior/selectBehaviorList").header("X-Access-Token", token).param("xwmc", "TBV"))
                .andExpect(jsonPath("$.result.length()").value(0));
    }
}

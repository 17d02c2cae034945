/*
 * Seeds one care object, TA21DXBH, with four linked rows and one care record of each kind pointing
 * at them. The rows are an order signed in a signature record, an executed order tied to a drug
 * batch, and a daily check tied to that signature record and that order. The test then reads the
 * counts and first page through /v1/yhjl/recordList and opens each record through its own detail
 * endpoint. setUp rebuilds the rows before each test through JdbcTemplate, and every request sends
 * the token from MedicalCareRows.token in the X-Access-Token header. The final step counts the
 * same care records through YhjlMapper instead of HTTP.
 */
package com.gardadex.zf.xkzd;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.gardadex.zf.xkzd.entity.Yhjl;
import com.gardadex.zf.xkzd.mapper.YhjlMapper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Care records /v1/yhjl: counts and page of an object's records, and the detail behind each kind
 * (executed order, given order with its signature, daily check with its orders).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class YhjlControllerTest {

    /**
     * MockMvc calls the controllers in-process, while DEFINED_PORT still starts the server on its
     * configured port.
     */
    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Used only for the closing row count, which bypasses the controllers.
     */
    @Autowired
    private YhjlMapper yhjlMapper;

    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
        MedicalCareRows.drug(jdbc, "TA21YP6", "TA21PH6", 10);
        // Signature record TA21QZ6: the order and the daily check both reach it through qzjlid,
        // which gives getDrAdviceById its tjys and getRctjById its qzjl.aqy.
        jdbc.update("insert into tab_xkzd_qzjl (id, tjys, aqy, create_time) values ('TA21QZ6', 'TA21医生', 'TA21安全员', now())");
        // The order names drug TA21YP6 but is inserted without a ypmc, so the 测试药TA21YP6 expected
        // in yzjlLIst has to be found by that drug code.
        jdbc.update("insert into tab_xkzd_yzjl (id, dxbh, yzlx, ypbm, ypyl, yypl, yzsj, zt, qzjlid, delflag, create_time)"
                + " values ('TA21YZ6', 'TA21DXBH', 1, 'TA21YP6', '1', '01', now(), 2, 'TA21QZ6', 0, now())");
        jdbc.update("insert into tab_xkzd_yhzd_zxyz (ID, dxbh, ypbm, ypmc, ypph, yyzt, ys, yysj, create_time) values"
                + " ('TA21ZX6', 'TA21DXBH', 'TA21YP6', '测试药TA21YP6', 'TA21PH6', 0, 'TA21护士', now(), now())");
        // Ties the executed order TA21ZX6 to batch TA21PH6; getZxyzById returns this row in
        // ypxxZxyzReqList.
        jdbc.update("insert into tab_xkzd_ypxx_zxyz (ID, zxyzid, ypph, create_time) values ('TA21YZX6', 'TA21ZX6', 'TA21PH6', now())");
        jdbc.update("insert into tab_xkzd_dxtzsjjl (id, dxbh, ssy, szy, xl, tw, jlsj, qzjlid, hlnr) values"
                + " ('TA21TZ6', 'TA21DXBH', '120', '80', 72, 36.5, now(), 'TA21QZ6', '平稳')");
        // Ties the daily check to the order, which is where getRctjById gets its yzList.
        jdbc.update("insert into tab_xkzd_yhzd_rctj_yz (ID, rctjid, yzid) values ('TA21RY6', 'TA21TZ6', 'TA21YZ6')");
        // The next call reads i for the ID before i++ passes it as the minute offset. So the rows
        // are TA21YH60, 61 and 62 with czlx 2, 0 and 1, aged 0, 1 and 2 minutes, and the order
        // record (czlx 2) is the newest.
        int i = 0;
        for (String[] r : new String[][]{{"2", "TA21YZ6"}, {"0", "TA21ZX6"}, {"1", "TA21TZ6"}}) {
            jdbc.update("insert into tab_xkzd_yhjl (ID, dxbh, glid, czlx, delflag, create_time) values (?, 'TA21DXBH', ?, ?, 0,"
                    + " date_sub(now(), interval ? minute))", "TA21YH6" + i, r[1], Integer.valueOf(r[0]), i++);
        }
    }

    @Test
    void recordsAreCountedListedAndOpened() throws Exception {
        // One record of each kind gives each count 1 and a total of 3. The page is expected newest
        // first, so records[0] is the czlx 2 row, named 新增医嘱.
        mockMvc.perform(get("/v1/yhjl/recordList").param("dxbh", "TA21DXBH").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.zxyz").value(1))
                .andExpect(jsonPath("$.result.rctj").value(1))
                .andExpect(jsonPath("$.result.xzyz").value(1))
                .andExpect(jsonPath("$.result.yhjl.total").value(3))
                .andExpect(jsonPath("$.result.yhjl.records[0].czlxmc").value("新增医嘱"));
        mockMvc.perform(get("/v2/qrkm/ooiEabhYnMk").param("id", "TA21ZX6").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.yyzt").value(0))
                .andExpect(jsonPath("$.result.ypxxZxyzReqList[0].ypph").value("TA21PH6"));
        mockMvc.perform(get("/v0/zslc/uvcGuBfjpvwIqEg").param("id", "TA21YZ6").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.tjys").value("TA21医生"))
                .andExpect(jsonPath("$.result.yzjlLIst[0].ypmc").value("测试药TA21YP6"));
        mockMvc.perform(get("/v4/byzv/ovvSeayXqLa").param("id", "TA21TZ6").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xl").value(72))
                .andExpect(jsonPath("$.result.qzjl.aqy").value("TA21安全员"))
                .andExpect(jsonPath("$.result.yzList[0].id").value("TA21YZ6"));
        // the mapper's inherited row count answers beside the record counts
        assertEquals(3L, yhjlMapper.selectCount(new QueryWrapper<Yhjl>().eq("dxbh", "TA21DXBH")));
    }
}

/*
 * Posts one needs form that holds every kind of need and compares the stored rows. It then posts a
 * form of only blank list rows, and finally the same blank form for an object not on site.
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

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Needs applications (/v1/gzt/dxxqsqd): one row per kind of need (meals, medicine, clothes, daily goods, books,
 * paper, other), blank form rows skipped, the remark kept as spbz; an object not on site is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DxxqsqdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void eachKindOfNeedIsStored() throws Exception {
        String token = SignedInUser.token(jdbc, "dxxqsqd_t", "T132");
        LzywControllerRows.clean(jdbc, "DXXQT");
        // DXXQT1 is made with state 3, which is accepted, and DXXQT2 with state 5, which is
        // refused at the end.
        LzywControllerRows.object(jdbc, "DXXQT1", 3, null);
        LzywControllerRows.object(jdbc, "DXXQT2", 5, null);
        // Worked through: meals 0, medicine 1, clothes 2, daily goods 3, paper 5 and other 6 give
        // six rows. The second clothes entry and the only book entry are blank, so clothes yields
        // one row and no row of type 4 exists.
        String all = "{\"dxbh\":\"DXXQT1\",\"sqbz\":\"备注\",\"lqr\":\"看护\",\"sqsj\":\"2026-02-01 09:00:00\","
                + "\"dxxqsqdcy\":{\"kw\":[\"清淡\",\"少盐\"],\"scgm\":\"花生\"},\"sqnryl\":[\"感冒药\"],"
                + "\"dxxqsqdyfList\":[{\"wpmc\":\"外套\",\"cm\":\"L\",\"sl\":1},{\"wpmc\":\"\",\"cm\":\"\",\"sl\":0}],"
                + "\"dxxqsqdrypList\":[{\"wpmc\":\"牙刷\",\"gg\":\"软\",\"sl\":2}],\"dxxqsqdsjList\":[{\"sjlx\":\"\",\"sjmc\":\"\",\"sl\":0}],"
                + "\"dxxqsqdzz\":{\"zz\":10,\"bh\":\"Z1\"},\"sqnrqt\":\"台灯\"}";
        mockMvc.perform(post("/v1/gzt/dxxqsqd/addDxxqsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(all))
                .andExpect(jsonPath("$.success").value(true));
        // concat joins type, text and spbz, so one ordered list compares the whole content. The
        // meal text begins with a space and joins the taste entries with a comma.
        List<String> rows = jdbc.queryForList("select concat(xqlx, '|', xqnr, '|', spbz) from tab_zhlz_dxxqsqd where dxbh = 'DXXQT1' order by xqlx", String.class);
        assertEquals(List.of("0| 口味:清淡,少盐 食材过敏:花生|备注", "1|感冒药|备注", "2|物品名称:外套 尺码:L 数量:1|备注", "3|物品名称:牙刷 规格:软 数量:2|备注",
                "5|纸张:10 编号:Z1|备注", "6|台灯|备注"), rows);

        // only blank list rows: nothing of the lists is written, the rest still is
        String blank = "{\"dxbh\":\"DXXQT1\",\"dxxqsqdyfList\":[{\"wpmc\":\"\",\"cm\":\"\",\"sl\":0}],\"dxxqsqdzz\":{\"zz\":0,\"bh\":\"\"},\"sqnrqt\":\"水杯\"}";
        // This second form has only a blank clothes row, a paper entry of 0 with an empty number,
        // and one other item. It adds a single row, 6 + 1 = 7.
        mockMvc.perform(post("/v1/gzt/dxxqsqd/addDxxqsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(blank))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals(7, jdbc.queryForObject("select count(*) from tab_zhlz_dxxqsqd where dxbh = 'DXXQT1'", Integer.class));
        // The same blank form for DXXQT2 is refused by the on-site check.
        mockMvc.perform(post("/v1/gzt/dxxqsqd/addDxxqsqd").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(blank.replace("DXXQT1", "DXXQT2")))
                .andExpect(jsonPath("$.message").value("对象目前不在点,请检查对象留置状态"));
    }
}

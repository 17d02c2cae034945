package com.gardadex.zf.baq;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * Rows the baq tests share, all keyed by a test tag (also the test user's department code) so that each test
 * class removes and recreates only its own rows.
 */
final class BaqRows {

    /**
     * Static helpers only.
     */
    private BaqRows() {
    }

    /** The message of the error answer ({@code success: false}) to a checked mistake. */
    static String refusal(MockMvc mockMvc, RequestBuilder request) throws Exception {
        // On a success answer, the assertion message shows the whole JSON.
        JSONObject answer = JSON.parseObject(mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
        assertFalse(answer.getBooleanValue("success"), answer.toJSONString());
        return answer.getString("message");
    }

    /** Removes the rows {@link #suspectInArea} and {@link #room} made for {@code tag}. */
    static void clear(JdbcTemplate jdbc, String tag) {
        // Child rows are deleted before tab_baq_ryb. The person column is XYRID in xdjc and yltj,
        // XYR_ID in aqjc, and RYB_ID elsewhere.
        for (String table : new String[]{"tab_baq_xwsfpjl", "tab_baq_crdj", "tab_baq_rycs", "tab_baq_cwzcdj", "tab_baq_aqjc",
                "tab_baq_xxcj", "tab_baq_xdjc", "tab_baq_yltj", "tab_baq_hwlsjl", "tab_baq_qznykzb", "tab_baq_klrw"}) {
            String column = table.equals("tab_baq_xdjc") || table.equals("tab_baq_yltj") ? "XYRID"
                    : table.equals("tab_baq_aqjc") ? "XYR_ID" : "RYB_ID";
            // Prefix match, so no tag may be the start of another. Tag T107 would also remove the
            // rows of T107H.
            jdbc.update("delete from " + table + " where " + column + " like ?", "ry-" + tag + "%");
        }
        jdbc.update("delete from tab_baq_ryb where S_ID like ?", "ry-" + tag + "%");
        jdbc.update("delete from tab_baq_djaj where S_ID like ?", "aj-" + tag + "%");
        jdbc.update("delete from tab_baq_sxcs where S_ID like ?", "cs-" + tag + "%");
        // Matches only room nodes d-{tag}-{n}, never d-{tag} itself.
        jdbc.update("delete from sys_depart where id like ?", "d-" + tag + "-%");
    }

    /** Suspect ry-{tag}{n} in the area (entry cr-{tag}{n}, status 01) for case aj-{tag} of the department {tag}. */
    static String suspectInArea(JdbcTemplate jdbc, String tag, int n, String name) {
        String ry = "ry-" + tag + n;
        // insert ignore lets every suspect of a tag share the one case aj-{tag}.
        jdbc.update("insert ignore into tab_baq_djaj (S_ID, AJBH, AJMC, AJAY, BADWDM, ZBMJ_ID, S_CREATE_USER, DT_CREATE_TIME)"
                + " values (?, ?, ?, '0101', ?, 'jw-1', 'baq', now())", "aj-" + tag, "A" + tag, "案件" + tag, tag);
        jdbc.update("insert into tab_baq_ryb (S_ID, ASJBH, RYBH, RYMC, RYLX, XB, ZJHM, CSRQ, XJDZ, S_CREATE_USER, DT_CREATE_TIME)"
                + " values (?, ?, ?, ?, '01', '1', ?, '1990-01-01', '{\"address\":\"北京路1号\"}', 'baq', now())",
                ry, "A" + tag, "R" + tag + n, name, "11010119900101000" + n);
        jdbc.update("insert into tab_baq_crdj (S_ID, RYB_ID, RYLX, RQSJ, CRQZT, DJAJ_ID, ZBMJ_ID, BACS, S_CREATE_USER, DT_CREATE_TIME)"
                + " values (?, ?, 1, ?, '01', ?, 'jw-1', ?, 'baq', now())", "cr-" + tag + n, ry, new java.util.Date(), "aj-" + tag, tag);
        return ry;
    }

    /** Room cs-{tag}{n}: a place node d-{tag}-{n} under the department d-{tag}, of type cslx, status cszt. */
    static String room(JdbcTemplate jdbc, String tag, int n, String name, String cslx, String cszt) {
        // depart_order is n, and the code is {tag}R{n}, so code T107HR2 for n = 2.
        jdbc.update("insert into sys_depart (id, parent_id, depart_name, depart_code, org_code, del_flag, cs_level, depart_order)"
                + " values (?, ?, ?, ?, ?, '0', '2', ?)", "d-" + tag + "-" + n, "d-" + tag, name, tag + "R" + n, tag + "R" + n, n);
        jdbc.update("insert into tab_baq_sxcs (S_ID, cslx, CSZT, SYS_DEPART_ID, QXM) values (?, ?, ?, ?, ?)",
                "cs-" + tag + n, cslx, cszt, "d-" + tag + "-" + n, tag);
        return "cs-" + tag + n;
    }
}

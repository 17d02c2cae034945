/*
 * Drives the meeting workflow end to end with signed MockMvc requests and checks the database
 * through JdbcTemplate, both taken from RydjTestSupport along with person(). cleanMeetings removes
 * every row tied to the fixed person RYBH before the first test, so counts and queue positions
 * start clean. apply posts one application and reads back its sid and hjsqbh by matching on djrxm.
 * The first test must run its calls in order, because review, pin, start, end and cancel each act
 * on an application that an earlier step created. The second test clears its own lawyer rows
 * first.
 */
package com.gardadex.zf.rydj;

import com.gardadex.zf.rydj.enums.TxhjHjdjSqztEnum;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Interrogation/meetings (/txhj): application with companions -> review -> meeting list, pin, start, end or
 * cancel; lawyers and their entrustments (/txhj lawyer endpoints, /ddd/ZyrwtController).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class TxhjTest extends RydjTestSupport {

    /**
     * Fixed person number shared by apply, cleanMeetings and the first test; reruns reuse it,
     * which is why cleanup has to run before anything is added.
     */
    static final String RYBH = "T122HJ01";

    /**
     * The hjsqbh list is read once before any delete, so removing the sqb row inside the loop does
     * not disturb the iteration.
     */
    void cleanMeetings() {
        for (String hjsqbh : jdbc.queryForList("select hjsqbh from tab_szpt_txhj_sqb where rybh = ?", String.class, RYBH)) {
            // Table names are built from these suffixes; sqb comes last, so each application row
            // goes only after its dependent rows for the same hjsqbh.
            for (String t : new String[]{"txr", "sh", "hzdj", "tzdj", "hjdj_cx", "sqb"}) {
                jdbc.update("delete from tab_szpt_txhj_" + t + " where hjsqbh = ?", hjsqbh);
            }
        }
    }

    /** applies for a lawyer's meeting (ywlx 3) and answers [sid, hjsqbh] */
    String[] apply(String djrxm) throws Exception {
        // The companion in txhjTxrs is read back at the end as txrInfoDto[0]; jsSybh and
        // txtjzzpScdz are likewise checked later.
        mockMvc.perform(signed(post("/txhj/addTxhjSq"), Map.of("ywlx", "3", "rybh", RYBH, "bjgr", "测试会见甲", "djrxm", djrxm, "badw", "测试律所",
                        "jsSybh", "SY-1", "txtjzzpScdz", "rydj/txtj.jpg", "txhjTxrs", List.of(Map.of("xm", "助理甲", "sfzh", "T122000009")))))
                .andExpect(jsonPath("$.success").value(true));
        // queryForMap needs exactly one row, so every call within a run must use a distinct djrxm,
        // and leftover rows from a previous run would break it.
        Map<String, Object> row = jdbc.queryForMap("select s_id, hjsqbh from tab_szpt_txhj_sqb where rybh = ? and djrxm = ?", RYBH, djrxm);
        return new String[]{(String) row.get("s_id"), (String) row.get("hjsqbh")};
    }

    @Test
    void meetingIsAppliedReviewedStartedAndEnded() throws Exception {
        cleanMeetings();
        person(RYBH, "测试会见甲", "T122-1");
        String[] a = apply("律师甲");
        String[] b = apply("律师乙");
        // Both numbers carry the LS prefix and differ, which shows each application gets its own
        // hjsqbh.
        assertThat(a[1]).startsWith("LS").isNotEqualTo(b[1]);
        // The request field jsSybh is stored in column jssybh.
        assertThat(jdbc.queryForObject("select jssybh from tab_szpt_txhj_sqb where s_id = ?", String.class, a[0])).isEqualTo("SY-1");
        // Filtering the page list by hjsqbh returns application a, with its registrant shown as
        // djr.
        mockMvc.perform(signed(post("/txhj/yytxhjPageList"), Map.of("pageNo", 1, "pageSize", 10, "hjsqbh", a[1])))
                .andExpect(jsonPath("$.result.records[0].djr").value("律师甲"));

        // approved: waiting (hjsqzt 0) and queued last; rejected: not in the meeting list
        mockMvc.perform(signed(post("/txhj/review"), Map.of("hjsqbh", a[1], "shjg", "1", "shyjbz", "同意"))).andExpect(jsonPath("$.success").value(true));
        // A rejection (shjg 2) sends its reason in yy instead of shyjbz.
        mockMvc.perform(signed(post("/txhj/review"), Map.of("hjsqbh", b[1], "shjg", "2", "yy", "材料不全"))).andExpect(jsonPath("$.success").value(true));
        // The rejection is recorded in sqzt, a column separate from the meeting status hjsqzt that
        // is checked later.
        assertThat(jdbc.queryForObject("select sqzt from tab_szpt_txhj_sqb where s_id = ?", String.class, b[0])).isEqualTo("2");
        // A total of 1 proves the rejected application b is left out, even though both
        // applications belong to the same person.
        mockMvc.perform(signed(post("/txhj/hjdj"), Map.of("pageNo", 1, "pageSize", 100, "bjgry", "测试会见甲")))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].hjsqzt").value("0"));

        // pin puts it before every other, unpin after
        mockMvc.perform(signed(get("/txhj/hjsqZd/sid")).param("sid", a[0])).andExpect(jsonPath("$.success").value(true));
        // ph is cast to a signed number so that ordering is numeric: as text, '10' would sort
        // before '9'. The pinned row must hold the smallest value in the whole table, not just
        // among this person's rows.
        Integer pinned = jdbc.queryForObject("select cast(ph as signed) from tab_szpt_txhj_sqb where s_id = ?", Integer.class, a[0]);
        assertThat(jdbc.queryForObject("select min(cast(ph as signed)) from tab_szpt_txhj_sqb", Integer.class)).isEqualTo(pinned);
        // Unpinning sends the application to the back of the queue, so its ph becomes the
        // table-wide maximum.
        mockMvc.perform(signed(get("/txhj/hjsqQxZd/sid")).param("sid", a[0])).andExpect(jsonPath("$.success").value(true));
        assertThat(jdbc.queryForObject("select max(cast(ph as signed)) from tab_szpt_txhj_sqb", Integer.class))
                .isEqualTo(jdbc.queryForObject("select cast(ph as signed) from tab_szpt_txhj_sqb where s_id = ?", Integer.class, a[0]));

        // start (certificate exchanged) -> 1, end (returned) -> 3; the detail joins every step
        mockMvc.perform(signed(post("/txhj/edit/kshj"), Map.of("hjsqbh", a[1], "mjk", "MJK-1", "djr", "民警甲", "zjhm", "ZJ-1")))
                .andExpect(jsonPath("$.success").value(true));
        // Starting moves hjsqzt from 0 to 1; the zjhm sent here reappears as hzdjzjhm in the
        // detail.
        assertThat(jdbc.queryForObject("select hjsqzt from tab_szpt_txhj_sqb where s_id = ?", String.class, a[0])).isEqualTo("1");
        // The return record carries tzr and bz, and tzr is read back in the detail below.
        mockMvc.perform(signed(post("/txhj/edit/jshj"), Map.of("hjsqbh", a[1], "tzr", "民警乙", "bz", "已退证")))
                .andExpect(jsonPath("$.success").value(true));
        // The detail combines the person's name, the photo path, the review remark, the hand-over
        // and return records, and the companions in one result.
        mockMvc.perform(signed(get("/txhj/hjdjsq")).param("sid", a[0]))
                .andExpect(jsonPath("$.result.rymc").value("测试会见甲"))
                .andExpect(jsonPath("$.result.txtjzzpscdz").value("rydj/txtj.jpg"))
                .andExpect(jsonPath("$.result.shyjbz").value("同意"))
                .andExpect(jsonPath("$.result.hzdjzjhm").value("ZJ-1"))
                .andExpect(jsonPath("$.result.tzr").value("民警乙"))
                .andExpect(jsonPath("$.result.txrInfoDto[0].xm").value("助理甲"));
        // After ending the status is 3, and the enum maps code 3 to COMPLETED, which ties the
        // stored value to that constant.
        assertThat(jdbc.queryForObject("select hjsqzt from tab_szpt_txhj_sqb where s_id = ?", String.class, a[0])).isEqualTo("3");
        assertThat(TxhjHjdjSqztEnum.getByCode(3)).isEqualTo(TxhjHjdjSqztEnum.COMPLETED);

        // cancelling keeps who and why
        mockMvc.perform(signed(post("/txhj/edit/cx"), Map.of("hjsqbh", b[1], "cxry", "民警丙", "cxyy", "律师未到"))).andExpect(jsonPath("$.success").value(true));
        // The cancel reason is kept in the hjdj_cx table keyed by hjsqbh, a table cleanMeetings
        // also clears.
        assertThat(jdbc.queryForObject("select cxyy from tab_szpt_txhj_hjdj_cx where hjsqbh = ?", String.class, b[1])).isEqualTo("律师未到");
        assertThat(jdbc.queryForObject("select hjsqzt from tab_szpt_txhj_sqb where s_id = ?", String.class, b[0])).isEqualTo("2");
    }

    @Test
    void lawyerAndEntrustmentAreKept() throws Exception {
        // Entrustment rows point at the tjlswt row through tjlsxxwtsid, so they are deleted before
        // their parent.
        person("T122LS09", "测试委托甲", "T122-1");
        for (String sid : jdbc.queryForList("select s_id from tab_szpt_txhj_tjlswt where rybh = 'T122LS09'", String.class)) {
            jdbc.update("delete from tab_szpt_txhj_zyrwtgxxx where tjlsxxwtsid = ?", sid);
            jdbc.update("delete from tab_szpt_txhj_tjlswt where s_id = ?", sid);
        }
        // One add call creates both the lawyer row and its entrustment row; the lookups below find
        // one of each.
        mockMvc.perform(signed(post("/txhj/add"), Map.of("rybh", "T122LS09", "xm", "律师丁", "zyzh", "ZYZ-1", "zyjg", "测试律所",
                "lszpscdz", "rydj/ls.jpg", "wtz", "家属", "wtsscdz", "rydj/wts.jpg"))).andExpect(jsonPath("$.success").value(true));
        // The list shows the lawyer's name as wtlsxm and, as szjs, the cell that person() was
        // given.
        mockMvc.perform(signed(post("/txhj/lsxxwh"), Map.of("pageNo", 1, "pageSize", 10, "bjgry", "测试委托甲")))
                .andExpect(jsonPath("$.result.records[0].wtlsxm").value("律师丁"))
                .andExpect(jsonPath("$.result.records[0].szjs").value("T122-1"));
        // queryForObject requires exactly one row, so the cleanup above is what keeps reruns from
        // failing here.
        String sid = jdbc.queryForObject("select s_id from tab_szpt_txhj_tjlswt where rybh = 'T122LS09'", String.class);
        String wtSid = jdbc.queryForObject("select s_id from tab_szpt_txhj_zyrwtgxxx where tjlsxxwtsid = ?", String.class, sid);

        // edits are keyed by the request's sid
        mockMvc.perform(signed(post("/txhj/edit"), Map.of("sid", sid, "zyjg", "新律所", "wtz", "本人"))).andExpect(jsonPath("$.success").value(true));
        // The entrustment is edited through a separate controller by its own sid, adding pzdw and
        // a photo path.
        mockMvc.perform(signed(post("/ddd/ZyrwtController/edit"), Map.of("sid", wtSid, "pzdw", "测试法院", "zpSjxscdz", "rydj/jsx.jpg")))
                .andExpect(jsonPath("$.success").value(true));
        // Edited fields come back changed while untouched ones such as lszpscdz and wtsscdz keep
        // their values, so each edit only touched the fields it sent.
        mockMvc.perform(signed(get("/txhj/getOneHy")).param("sid", sid))
                .andExpect(jsonPath("$.result.rymc").value("测试委托甲"))
                .andExpect(jsonPath("$.result.lsInfoDto.zyjg").value("新律所"))
                .andExpect(jsonPath("$.result.lsInfoDto.lszpscdz").value("rydj/ls.jpg"))
                .andExpect(jsonPath("$.result.zyrWtInfoDto.wtz").value("本人"))
                .andExpect(jsonPath("$.result.zyrWtInfoDto.pzdw").value("测试法院"))
                .andExpect(jsonPath("$.result.zyrWtInfoDto.jsxscdz").value("rydj/jsx.jpg"))
                .andExpect(jsonPath("$.result.zyrWtInfoDto.wtsscdz").value("rydj/wts.jpg"));

        // This endpoint takes the parameter as sId, unlike sid on /txhj/delete.
        mockMvc.perform(signed(delete("/ddd/ZyrwtController/del")).param("sId", wtSid)).andExpect(jsonPath("$.success").value(true));
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_txhj_zyrwtgxxx where s_id = ?", Integer.class, wtSid)).isZero();
        // The entrustment is removed before the lawyer row; each count check confirms the row
        // itself is gone.
        mockMvc.perform(signed(delete("/txhj/delete")).param("sid", sid)).andExpect(jsonPath("$.success").value(true));
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_txhj_tjlswt where s_id = ?", Integer.class, sid)).isZero();
    }
}

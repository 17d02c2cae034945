/*
 * Runs the admission flow of /v1/rsdj in order: registration gives an xyrbh with zszt 1; an exam
 * of type 1 sets 2; cell allocation gives a new person number with zszt 3; a talk of type 7 sets
 * 5. Each step reads the number the step before returned, and zszt is checked after every step.
 * Other tests check refusals for a wrong order or missing input, and the document type and
 * handling unit endpoints. Two tests do not go through the admission flow: the custody list
 * filters, and the daily sequence reset against a separate Redis. Test persons are found by zjhm
 * starting with T122 and cleared from every table in PERSON_TABLES. The unit tree is rebuilt
 * before each test that needs it.
 */
package com.gardadex.zf.rydj;

import com.gardadex.zf.rydj.util.DailyReset;
import com.gardadex.zf.rydj.util.RedisConfig;
import org.jeecg.test.AppProcess;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.util.TestPropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import redis.clients.jedis.Jedis;

import javax.servlet.ServletException;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Admission (/v1/rsdj): register -> exam -> cell allocation (new person number) -> entry talk, the status
 * rules between the steps, the unit/cell echoes, document types and handling units.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class SyrsTest extends RydjTestSupport {

    /**
     * Resets the person-number sequence before allocation, so the generated number ends in 0001.
     */
    @Autowired
    DailyReset dailyReset;

    /**
     * Suffixes of the tab_szpt_zyry_ tables keyed by xyrbh that cleanPersons clears for each test
     * person.
     */
    static final String[] PERSON_TABLES = {"ryxx", "baxx", "jbxx", "tjdj", "tjpg", "tbss", "tmtz", "zplr", "thjy", "thwt", "bysy", "tpsc"};

    /** removes the persons of earlier runs (zjhm starting with "T122") and their rows */
    void cleanPersons() {
        // Every zjhm passed to register here starts with T122, so this finds all persons from
        // earlier runs. Their rows in the other tables are deleted by the xyrbh stored now, which
        // is the new person number for allocated persons.
        for (String xyrbh : jdbc.queryForList("select xyrbh from tab_szpt_zyry_ryxx where zjhm like 'T122%'", String.class)) {
            for (String t : PERSON_TABLES) {
                jdbc.update("delete from tab_szpt_zyry_" + t + " where xyrbh = ?", xyrbh);
            }
        }
    }

    /** the unit tree of the test user: prison T122 (cs_level 1, parent unit P122) with two cells */
    void units() {
        // Removes the user's row and every row under the prison (parent_id d-KSS), so the inserts
        // with fixed s_id can be repeated.
        jdbc.update("delete from tab_szpt_qs_user where user_id = ? or parent_id = ?", "t-" + USER, "d-" + KSS);
        // The user's own row at cs_level 1, whose depart_code KSS is what jqfpEcho returns as the
        // area.
        jdbc.update("insert into tab_szpt_qs_user (s_id, user_id, depart_id, depart_name, depart_code, cs_level, i_del_flg) values"
                + " ('qs-T122', ?, ?, '测试看守所', ?, '1', 0)", "t-" + USER, "d-" + KSS, KSS);
        // Two cells at cs_level 2 with cs_level_type 1 and 2. jsfpEcho with jslx 2 later returns
        // only T122-2.
        jdbc.update("insert into tab_szpt_qs_user (s_id, parent_id, depart_name, depart_code, cs_level, cs_level_type, i_del_flg) values"
                + " ('qs-T122-1', ?, '一号监室', 'T122-1', '2', '1', 0), ('qs-T122-2', ?, '二号监室', 'T122-2', '2', '2', 0)", "d-" + KSS, "d-" + KSS);
        // The parent unit P122 is recreated and set as parent of the prison, so getSsdw answers
        // its name.
        jdbc.update("delete from sys_depart where id = 'd-P122'");
        jdbc.update("insert into sys_depart (id, depart_name, depart_code, org_code, org_type, del_flag) values ('d-P122', '测试市局', 'P122', 'P122', '1', '0')");
        jdbc.update("update sys_depart set parent_id = 'd-P122' where id = ?", "d-" + KSS);
    }

    /**
     * Registers a person with one photo and returns the result text, the xyrbh.
     */
    String register(String xm, String zjhm) throws Exception {
        return postResult("/v1/rsdj/rsdjAdd", Map.of("xm", xm, "zjhm", zjhm, "xbdm", "1", "ajbh", "AJ-" + zjhm, "badw", "测试分局",
                "rsrq", "2026-12-01", "tpInfoDtoList", List.of(Map.of("mklx", "rsdj", "wsmc", "入所照片", "wsUrl", "rydj/rs.jpg")))).asText();
    }

    /**
     * Reads zszt straight from the person row; queryForObject throws if the number has no row.
     */
    String zszt(String xyrbh) {
        return jdbc.queryForObject("select zszt from tab_szpt_zyry_ryxx where xyrbh = ?", String.class, xyrbh);
    }

    @Test
    void admissionGoesFromRegistrationThroughExamAndCellToTalk() throws Exception {
        // Fresh persons and unit tree, so totals and first records are this run's only.
        cleanPersons();
        units();
        String xyrbh = register("测试入所甲", "T122000001");
        // Registration sets zszt 1.
        assertThat(zszt(xyrbh)).isEqualTo("1");
        // audit fields filled from the signed-in user
        assertThat(jdbc.queryForObject("select s_create_user from tab_szpt_zyry_ryxx where xyrbh = ?", String.class, xyrbh)).isEqualTo(USER);
        // badwmc is absent from the page record even though badw was posted.
        mockMvc.perform(signed(post("/v1/rsdj/rsdjPageList"), Map.of("pageNo", 1, "pageSize", 10, "xm", "测试入所甲")))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].xyrbh").value(xyrbh))
                .andExpect(jsonPath("$.result.records[0].badwmc").doesNotExist());
        // zszt takes a comma list, and "2, 3" includes a space. The person at 1 matches neither
        // value.
        mockMvc.perform(signed(post("/v1/rsdj/rsdjPageList"), Map.of("pageNo", 1, "pageSize", 10, "xm", "测试入所甲", "zszt", "2, 3")))
                .andExpect(jsonPath("$.result.total").value(0));
        mockMvc.perform(signed(get("/v1/rsdj/tjdjJbxxEcho/" + xyrbh))).andExpect(jsonPath("$.result.xm").value("测试入所甲"));

        // exam of type 1: status 1 -> 2; echo and update by tjbh
        String tjbh = postResult("/v1/rsdj/tjdjAdd", Map.of("xyrbh", xyrbh, "tjlx", "1", "sg", 175.0,
                "tbssInfoDtoList", List.of(Map.of("rtbwdm", "01", "zp", "rydj/ss.jpg")),
                "tmtzInfoDtoList", List.of(Map.of("rtbwdm", "02", "tmtz", "痣", "sl", "1")))).get("tjbh").asText();
        // An exam of type 1 moves zszt from 1 to 2.
        assertThat(zszt(xyrbh)).isEqualTo("2");
        mockMvc.perform(signed(post("/v1/rsdj/tjdjEcho"), Map.of("xyrbh", xyrbh, "tjbh", tjbh)))
                .andExpect(jsonPath("$.result.xm").value("测试入所甲"))
                .andExpect(jsonPath("$.result.sg").value(175.0))
                .andExpect(jsonPath("$.result.tbssInfoDtoList[0].rtbwdm").value("01"))
                .andExpect(jsonPath("$.result.tmtzInfoDtoList[0].tmtz").value("痣"));
        // The update finds the exam by tjbh and changes sg from 175.0 to 180.0, which the next
        // echo shows.
        mockMvc.perform(signed(post("/v1/rsdj/tjdjUpdate"), Map.of("xyrbh", xyrbh, "tjbh", tjbh, "tjlx", "1", "sg", 180.0)))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(post("/v1/rsdj/tjdjEcho"), Map.of("xyrbh", xyrbh, "tjbh", tjbh))).andExpect(jsonPath("$.result.sg").value(180.0));

        // area and cell echoes of the user's prison, then the allocation gives a new person number, status 3
        mockMvc.perform(signed(get("/v1/rsdj/jqfpEcho/" + xyrbh)))
                .andExpect(jsonPath("$.result.xm").value("测试入所甲"))
                .andExpect(jsonPath("$.result.jqhDtoList[0].departCode").value(KSS));
        // two beds of cell T122-2 this week (and one of another week), stored as gjgl's /v1/gjgl/editPw stores them (cell in jsbh)
        java.time.LocalDate today = java.time.LocalDate.now();
        // zq joins the year and the week number of the default locale without padding, so week 5
        // adds the single digit 5. It only matches the server's value if the server builds zq the
        // same way.
        String zq = today.getYear() + String.valueOf(today.get(java.time.temporal.WeekFields.of(java.util.Locale.getDefault()).weekOfWeekBasedYear()));
        // Bed rows of the prison are rebuilt. Two are in the current week and one is in week
        // 20001, so cwsl counts 2.
        jdbc.update("delete from tab_szpt_gjgl_sgdbp_pw where jqbh = ?", KSS);
        jdbc.update("insert into tab_szpt_gjgl_sgdbp_pw (s_id, zq, jqbh, jsbh, cwh) values ('pw-T122-1', ?, ?, 'T122-2', '1'), ('pw-T122-2', ?, ?, 'T122-2', '2'),"
                + " ('pw-T122-3', '20001', ?, 'T122-2', '3')",
                zq, KSS, zq, KSS, KSS);
        // jslx 2 leaves only cell T122-2, with no person allocated yet (jsrs 0) and its two beds
        // this week.
        mockMvc.perform(signed(post("/v1/rsdj/jsfpEcho"), Map.of("departId", "d-" + KSS, "departCode", KSS, "xyrbh", xyrbh, "jslx", "2")))
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0].departCode").value("T122-2"))
                .andExpect(jsonPath("$.result[0].jsrs").value(0))
                .andExpect(jsonPath("$.result[0].cwsl").value(2));
        dailyReset.resetDailySequence(); // the midnight job: numbering restarts at 0001
        // The number is jqh + jsh + date (yyyyMMdd) + a four-digit sequence, so KSS, T122-1, the
        // date and 0001 after the reset.
        String rybh = postResult("/v1/rsdj/jsfpZplrAdd", Map.of("xyrbh", xyrbh, "jqh", KSS, "jsh", "T122-1")).asText();
        assertThat(rybh).startsWith(KSS + "T122-1" + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "0001");
        // The person is now found by the new number at zszt 3. Its exam row counts 1 under that
        // number, so it went with the person.
        assertThat(zszt(rybh)).isEqualTo("3");
        // The exam row was found under the new number.
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_zyry_tjdj where xyrbh = ?", Integer.class, rybh)).isEqualTo(1);
        // Without jslx both cells are listed. The first cell now holds one person, and sftary 1
        // marks the given person as in that cell.
        mockMvc.perform(signed(post("/v1/rsdj/jsfpEcho"), Map.of("departId", "d-" + KSS, "departCode", KSS, "xyrbh", rybh)))
                .andExpect(jsonPath("$.result[0].jsrs").value(1))
                .andExpect(jsonPath("$.result[0].sftary").value("1"));

        // entry talk (type 7): status 3 -> 5; echo and delete by talk number
        mockMvc.perform(signed(post("/v1/rsdj/zyryThjyAdd"), Map.of("xyrbh", rybh, "thlx", "7", "thmj", "民警甲",
                "thwtDtoList", List.of(Map.of("thwt", "身体如何", "thda", "良好"))))).andExpect(jsonPath("$.success").value(true));
        // A talk of type 7 moves zszt from 3 to 5.
        assertThat(zszt(rybh)).isEqualTo("5");
        String thbh = jdbc.queryForObject("select thbh from tab_szpt_zyry_thjy where xyrbh = ?", String.class, rybh);
        mockMvc.perform(signed(post("/v1/rsdj/zyryThjyEcho"), Map.of("xyrbh", rybh, "thbh", thbh)))
                .andExpect(jsonPath("$.result.xm").value("测试入所甲"))
                .andExpect(jsonPath("$.result.thmj").value("民警甲"))
                .andExpect(jsonPath("$.result.thwtDtoList[0].thda").value("良好"));
        // Deleting by talk number also removes its question rows, as the count below shows.
        mockMvc.perform(signed(delete("/v1/rsdj/deleteZyryThjy/" + thbh))).andExpect(jsonPath("$.success").value(true));
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_zyry_thwt where thbh = ?", Integer.class, thbh)).isZero();

        // the user's unit: parent of the prison
        mockMvc.perform(signed(get("/v1/rsdj/getSsdw"))).andExpect(jsonPath("$.result").value("测试市局"));
    }

    @Test
    void examUpdateStoresItsPhotos() throws Exception {
        // This test needs its own registered person and the unit tree.
        cleanPersons();
        units();
        String xyrbh = register("测试体检乙", "T122000003");
        // An exam with only tjlx, so the update below adds the photos.
        String tjbh = postResult("/v1/rsdj/tjdjAdd", Map.of("xyrbh", xyrbh, "tjlx", "1")).get("tjbh").asText();
        mockMvc.perform(signed(post("/v1/rsdj/tjdjUpdate"), Map.of("xyrbh", xyrbh, "tjbh", tjbh, "tjlx", "1",
                        "tpInfoDtoList", List.of(Map.of("mklx", "tjdj", "wsmc", "体检照片", "wsUrl", "rydj/tj.jpg")))))
                .andExpect(jsonPath("$.success").value(true));
        // The update stored the photo in tpsc with mklx tjdj.
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_zyry_tpsc where xyrbh = ? and mklx = 'tjdj'", Integer.class, xyrbh)).isEqualTo(1);
    }

    @Test
    void refusedOrWrongStatusPersonsAreStopped() throws Exception {
        cleanPersons();
        // This person stays at zszt 1. units() is not called, because the refusals below do not
        // reach the cells.
        String xyrbh = register("测试入所乙", "T122000002");
        // allocation before the exam and a talk of the wrong type are refused
        assertThatThrownBy(() -> mockMvc.perform(signed(post("/v1/rsdj/jsfpZplrAdd"), Map.of("xyrbh", xyrbh, "jqh", KSS, "jsh", "T122-1"))))
                .isInstanceOf(ServletException.class).hasMessageContaining("人员状态错误");
        // A talk of type 1 at zszt 1 is refused.
        assertThatThrownBy(() -> mockMvc.perform(signed(post("/v1/rsdj/zyryThjyAdd"), Map.of("xyrbh", xyrbh, "thlx", "1", "thwtDtoList", List.of()))))
                .hasMessageContaining("不存在的谈话类型或状态");
        // an exam of another type keeps the status; after the admission exam the number needs area and cell
        postResult("/v1/rsdj/tjdjAdd", Map.of("xyrbh", xyrbh, "tjlx", "2"));
        // An exam of type 2 leaves zszt at 1, and only type 1 moves it.
        assertThat(zszt(xyrbh)).isEqualTo("1");
        // Now at zszt 2, but the allocation below lacks jsh and fails number generation.
        postResult("/v1/rsdj/tjdjAdd", Map.of("xyrbh", xyrbh, "tjlx", "1"));
        assertThatThrownBy(() -> mockMvc.perform(signed(post("/v1/rsdj/jsfpZplrAdd"), Map.of("xyrbh", xyrbh, "jqh", KSS))))
                .hasMessageContaining("入所登记人员编号生成失败");
        // The failed allocation left zszt at 2.
        assertThat(zszt(xyrbh)).isEqualTo("2");
        // refusal needs a reason, then sets status 4, which blocks the exam
        assertThatThrownBy(() -> mockMvc.perform(signed(post("/v1/rsdj/zyryBysyAdd"), Map.of("xyrbh", xyrbh))))
                .hasMessageContaining("不予收押原因不能为空");
        // A refusal with a reason sets zszt 4. Any later exam is refused.
        mockMvc.perform(signed(post("/v1/rsdj/zyryBysyAdd"), Map.of("xyrbh", xyrbh, "bysyyy", "患病", "wsbh", "WS-1")))
                .andExpect(jsonPath("$.success").value(true));
        assertThat(zszt(xyrbh)).isEqualTo("4");
        assertThatThrownBy(() -> mockMvc.perform(signed(post("/v1/rsdj/tjdjAdd"), Map.of("xyrbh", xyrbh, "tjlx", "1"))))
                .hasMessageContaining("该人员已不予收押");
        // without a token nothing is answered
        mockMvc.perform(post("/v1/rsdj/rsdjPageList").contentType("application/json").content("{}")).andExpect(status().isUnauthorized());
    }

    @Test
    void documentTypesAndHandlingUnitsAreKept() throws Exception {
        // Removes the document type left by an earlier run, so the add does not meet an existing
        // wszldm.
        jdbc.update("delete from tab_szpt_zyry_wslx where wszldm = 'T122WS'");
        mockMvc.perform(signed(post("/v1/rsdj/zyryWslxAdd"), Map.of("wszldm", "T122WS", "wsmc", "测试文书"))).andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(signed(post("/v1/rsdj/zyryWslxPageList"), Map.of("pageNo", 1, "pageSize", 10, "wsbhmc", "测试文书")))
                .andExpect(jsonPath("$.result.records[0].wszldm").value("T122WS"));
        // Deletion is a POST with the code in the path.
        mockMvc.perform(signed(post("/v1/rsdj/zyryWslxDelete/T122WS"))).andExpect(jsonPath("$.success").value(true));
        assertThat(jdbc.queryForObject("select count(*) from tab_szpt_zyry_wslx where wszldm = 'T122WS'", Integer.class)).isZero();

        // The unit and any dictionary item with the same value are cleared, because adding a unit
        // also writes a dictionary item.
        jdbc.update("delete from tab_szpt_zyry_dwxz where dwbm = 'T122DW'");
        jdbc.update("delete from sys_dict_item where item_value = 'T122DW'");
        mockMvc.perform(signed(post("/v1/rsdj/zyryDwxzAdd"), Map.of("dwbm", "T122DW", "dwlxdm", "1", "dwmc", "测试办案单位")))
                .andExpect(jsonPath("$.success").value(true));
        // The item text is the unit name dwmc.
        assertThat(jdbc.queryForObject("select item_text from sys_dict_item where item_value = 'T122DW'", String.class)).isEqualTo("测试办案单位");
        mockMvc.perform(signed(post("/v1/rsdj/zyryDwxzPageList"), Map.of("pageNo", 1, "pageSize", 10, "dwbmmc", "测试办案单位")))
                .andExpect(jsonPath("$.result.records[0].dwbm").value("T122DW"));
        mockMvc.perform(signed(post("/v1/rsdj/zyryDwxzDelete/T122DW"))).andExpect(jsonPath("$.success").value(true));
        // Deleting the unit removes its dictionary item too.
        assertThat(jdbc.queryForObject("select count(*) from sys_dict_item where item_value = 'T122DW'", Integer.class)).isZero();
        // an item of another dictionary with the same value stays
        jdbc.update("delete from sys_dict_item where id = 'di-T122DW'");
        // An item of dictionary d-T122 with the same value T122DW.
        jdbc.update("insert into sys_dict_item (id, dict_id, item_text, item_value, status) values ('di-T122DW', 'd-T122', '其他字典项', 'T122DW', 1)");
        // The add answer is not checked. Only the delete below must succeed.
        mockMvc.perform(signed(post("/v1/rsdj/zyryDwxzAdd"), Map.of("dwbm", "T122DW", "dwlxdm", "1", "dwmc", "测试办案单位")));
        mockMvc.perform(signed(post("/v1/rsdj/zyryDwxzDelete/T122DW"))).andExpect(jsonPath("$.success").value(true));
        // Only the d-T122 item is left, so the delete removed only the item the unit added, not
        // every item with that value.
        assertThat(jdbc.queryForList("select dict_id from sys_dict_item where item_value = 'T122DW'", String.class)).containsExactly("d-T122");
    }

    /** the custody list gjgl-server fetches over Feign: rydj's person rows under the names gjgl reads, filtered by the request */
    @Test
    void custodyListForGjgl() throws Exception {
        // person puts the test person in cell T122-2. The request below filters on that cell, zszt
        // 5 and an entry time from rssjqs on.
        person("T122ZY01", "测试在押甲", "T122-2");
        Map<String, Object> req = Map.of("pageNo", 1, "pageSize", 10, "rymc", "测试在押甲", "jsh", "T122-2", "zszt", "5", "rssjqs", "2000-01-01");
        mockMvc.perform(signed(post("/v1/rsdj/zyryPageList"), req))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].rybh").value("T122ZY01"))
                .andExpect(jsonPath("$.result.records[0].rymc").value("测试在押甲"))
                .andExpect(jsonPath("$.result.records[0].xb").value("1"))
                .andExpect(jsonPath("$.result.records[0].jsh").value("T122-2"))
                .andExpect(jsonPath("$.result.records[0].rssj").isNotEmpty());
        // An upper bound rssjzz this early excludes the person. This request sends no paging
        // fields.
        mockMvc.perform(signed(post("/v1/rsdj/zyryPageList"), Map.of("rymc", "测试在押甲", "rssjzz", "2000-01-02")))
                .andExpect(jsonPath("$.result.total").value(0));
    }

    /** the midnight job on a Redis that asks for a password (spring.redis.password) */
    @Test
    void midnightResetOnARedisWithPassword() throws Exception {
        // A separate redis-server on port 6391 that requires a password and keeps nothing on disk.
        Process redis = new ProcessBuilder("redis-server", "--port", "6391", "--bind", "127.0.0.1", "--save", "", "--appendonly", "no",
                "--requirepass", "rydj-pw").redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // A bare context holding only RedisConfig and DailyReset, apart from the test application,
        // plus a direct client for seeding and checking.
        try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(); Jedis check = new Jedis("127.0.0.1", 6391)) {
            // Waits up to 50 × 100 ms = 5 s for the port to answer, then goes on either way.
            for (int i = 0; i < 50 && !AppProcess.answers(6391); i++) {
                Thread.sleep(100);
            }
            check.auth("rydj-pw");
            // The seed 41 must become 0 after the reset.
            check.set("rybh_sequence", "41");
            // The properties must be applied before refresh so RedisConfig sees the password when
            // its beans are built.
            TestPropertyValues.of("spring.redis.host=127.0.0.1", "spring.redis.port=6391", "spring.redis.password=rydj-pw").applyTo(ctx);
            ctx.register(RedisConfig.class, DailyReset.class);
            ctx.refresh();
            ctx.getBean(DailyReset.class).resetDailySequence();
            assertThat(check.get("rybh_sequence")).isEqualTo("0");
        } finally {
            // The server process is stopped even when an assertion fails.
            redis.destroy();
        }
    }
}

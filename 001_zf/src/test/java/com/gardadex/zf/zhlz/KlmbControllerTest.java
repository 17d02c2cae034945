/*
 * Seeds burn templates through /v1/klmb and checks paging, detail, the per-site list, update and
 * delete. It then sends a burn task with BurnService.sendTask to a BurnerStandIn on port 17500 and
 * checks what the burner received and downloaded. Both tests call template, which clears and
 * re-adds the same named rows, so either test can run alone or after the other. The error cases of
 * sendTask rely on order: the file list is emptied while the burner is open, and the last call
 * runs after the burner is closed.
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
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import com.gardadex.zf.cdwriter.domain.dto.TaskDto;
import com.gardadex.zf.cdwriter.service.impl.BurnService;
import com.gardadex.zf.stubs.cdwriter.BurnerStandIn;
import org.jeecg.common.exception.JeecgBootException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * /v1/klmb (011_cdwriter, served by the zhlz app): burn templates - add, page, detail, list of a site with its
 * parent sites, update, delete; and the burn call (BurnService.sendTask, used by the recording download) that
 * sends a task with the template's cover and drive mode to the disc burner (stand-in), which fetches the files.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class KlmbControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private BurnService burnService;

    /**
     * Resets and seeds the rows both tests need: a parent site and a cover in the database, then
     * two templates added through the API. One is for the parent site, with the cover and two
     * copies; the other is for a child site code and has no cover. It answers the S_ID of the
     * parent site's template, looked up by its name.
     */
    private String template(String token) throws Exception {
        // The names share the prefix 测试刻录, so one like-delete removes both templates and also one
        // renamed by a previous run.
        jdbc.update("delete from tab_common_kl_klmb where mbmc like '测试刻录%'");
        jdbc.update("delete from tab_common_kl_fmmb where S_ID = 'klmbt-f'");
        jdbc.update("delete from sys_depart where id = 'd-KLMB01'");
        jdbc.update("insert into sys_depart (id, depart_name, depart_code, org_code, org_type, del_flag) values ('d-KLMB01', '上级场所', 'KLMB01', 'KLMB01', '1', '0')");
        jdbc.update("insert into tab_common_kl_fmmb (S_ID, mbmc, csbh, mbbh) values ('klmbt-f', '测试封面', 'KLMB01', '900009')");
        mockMvc.perform(post("/v1/klmb/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"csbh\":\"KLMB01\",\"mbmc\":\"测试刻录上级\",\"sblx\":1,\"sbip\":\"127.0.0.1\",\"klgq\":2,\"klsj\":10,\"sffp\":0,\"fmmbId\":\"klmbt-f\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(post("/v1/klmb/add").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"csbh\":\"KLMB0101\",\"mbmc\":\"测试刻录本级\",\"sblx\":2,\"sbip\":\"127.0.0.2\",\"klgq\":1}"))
                .andExpect(jsonPath("$.success").value(true));
        return jdbc.queryForObject("select S_ID from tab_common_kl_klmb where mbmc = '测试刻录上级'", String.class);
    }

    @Test
    void burnTemplates() throws Exception {
        String token = SignedInUser.token(jdbc, "klmb_t", "T101");
        String id = template(token);

        // The name prefix plus sblx 1 leaves only the parent template. The cover name and the site
        // name are joined in from the cover row and from sys_depart.
        mockMvc.perform(get("/v1/klmb/page").param("mbmc", "测试刻录").param("sblx", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].fmmbmc").value("测试封面"))
                .andExpect(jsonPath("$.result.records[0].csmc").value("上级场所"));
        mockMvc.perform(get("/v1/klmb/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.sbip").value("127.0.0.1"))
                .andExpect(jsonPath("$.result.klgq").value(2));
        // The child site code lists its own template first and then the one of site KLMB01, whose
        // code is its prefix. The parent site lists only its own template.
        mockMvc.perform(get("/v1/klmb/list").param("csbh", "KLMB0101").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(2))
                .andExpect(jsonPath("$.result[0].mbmc").value("测试刻录本级"));
        mockMvc.perform(get("/v1/klmb/list").param("csbh", "KLMB01").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.length()").value(1));

        // The update is matched by sid and sends only a few fields. The stored sbip is then read
        // straight from the table.
        mockMvc.perform(put("/v1/klmb/update").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sid\":\"" + id + "\",\"mbmc\":\"测试刻录改名\",\"sbip\":\"127.0.0.3\"}"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("127.0.0.3", jdbc.queryForObject("select sbip from tab_common_kl_klmb where S_ID = ?", String.class, id));
        mockMvc.perform(delete("/v1/klmb/delete/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(true));
        // After delete, the detail call fails with a message rather than returning an empty
        // result.
        mockMvc.perform(get("/v1/klmb/" + id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("刻录模板不存在"));
    }

    @Test
    void burnTaskReachesTheBurner() throws Exception {
        String token = SignedInUser.token(jdbc, "klmb_t", "T101");
        String id = template(token);
        // The file URL points at this app's getParams endpoint, which answers without a token, so
        // the burner's download can succeed.
        String file = "http://127.0.0.1:8101/v1/jmbbApi/getParams?time1=video";
        TaskDto task = new TaskDto();
        task.setBiz("1");
        task.setTaskId("klmbt-task");
        task.setName("测试刻录任务");
        task.setKlmbId(id);
        // This address and port are where BurnerStandIn listens below.
        task.setIp("127.0.0.1");
        task.setPort("17500");
        task.setUrlMap(Map.of("录像", List.of(file)));
        try (BurnerStandIn burner = new BurnerStandIn(17500)) {
            // sendTask answers the task id. The body the burner got carries the cover's mbbh as
            // fmmb and the template's klgq of 2 as copyCount, both reached through klmbId.
            assertEquals("klmbt-task", burnService.sendTask(task));
            BurnerStandIn.Task sent = burner.tasks().get(0);
            assertEquals("900009", sent.body().path("fmmb").asText());
            assertEquals(2, sent.body().path("copyCount").asInt());
            // Each URL in urlMap is sent as an object with a url field, and the burner's fetch of
            // it returned 200.
            assertEquals(file, sent.body().path("urlMap").path("录像").get(0).path("url").asText());
            assertEquals(200, sent.downloads().get(file));

            task.setUrlMap(Map.of("录像", Collections.emptyList()));
            // An empty file list is refused with a JeecgBootException.
            assertEquals("文件列表为空,检查是否保存", assertThrows(JeecgBootException.class, () -> burnService.sendTask(task)).getMessage());
            task.setIp("");
            // The list is still empty here, yet the message is about the burner, so the missing-IP
            // check comes before the file-list check.
            assertEquals("未配置刻录机", assertThrows(RuntimeException.class, () -> burnService.sendTask(task)).getMessage());
        }
        // With BurnerStandIn closed, nothing listens on port 17500, so even a valid task fails
        // with JeecgBootException.
        task.setIp("127.0.0.1");
        task.setUrlMap(Map.of("录像", List.of(file)));
        assertThrows(JeecgBootException.class, () -> burnService.sendTask(task));
    }
}

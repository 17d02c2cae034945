/*
 * Covers the drug catalogue in two tests that share the reset done by MedicalCareRows in setUp.
 * The first drives add, list, detail, status change, duplicate refusal and delete through MockMvc,
 * checking the object link table at the end. The second seeds dictionary items, builds an Excel
 * sheet with EasyExcel and posts it over real HTTP to the running app. It then checks the resolved
 * values and the name search, and that a second import of the same code is refused. It finishes
 * with the template download.
 */
package com.gardadex.zf.xkzd;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import com.alibaba.excel.EasyExcel;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxImportReq;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import java.io.ByteArrayOutputStream;
import java.util.List;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Drug catalogue /v1/ypxx: add with its objects, list, detail, status, delete; a code is unique; the Excel
 * import turns dictionary texts into values, gives the pinyin short name that the name search reads, and refuses
 * codes that exist; the import template downloads.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class YpxxControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    private String token;

    @BeforeEach
    void setUp() {
        token = MedicalCareRows.token(jdbc);
        MedicalCareRows.reset(jdbc);
    }

    @Test
    void drugIsAddedListedChangedAndDeleted() throws Exception {
        // A drug with one linked object in dxxx; detail later returns it, and delete must remove
        // its tab_xkzd_yp_dx rows.
        String body = "{\"ypbm\":\"TA21YP1\",\"ypmc\":\"阿莫西林\",\"sccj\":\"TA21药厂\",\"syzt\":0,\"ypyt\":\"1\",\"jldw\":\"粒\","
                + "\"dxxx\":[{\"dxbh\":\"TA21DXBH\",\"fjid\":\"TA21FJ\",\"fjmc\":\"测试房TA21\"}]}";
        mockMvc.perform(post("/v1/ypxx/addYpxx").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true));
        // The generated drug id drives the detail, status and delete calls.
        String id = jdbc.queryForObject("select ID from tab_xkzd_ypxx where ypbm = 'TA21YP1'", String.class);

        mockMvc.perform(get("/v1/ypxx/ypList").param("query", "TA21YP1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(1))
                .andExpect(jsonPath("$.result.records[0].ypmc").value("阿莫西林"));
        mockMvc.perform(get("/v1/ypxx/getYpxxDetail").param("id", id).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.ypbm").value("TA21YP1"))
                .andExpect(jsonPath("$.result.dxxx[0].dxbh").value("TA21DXBH"));
        mockMvc.perform(post("/v1/ypxx/editStatus").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\",\"syzt\":1}"))
                .andExpect(jsonPath("$.success").value(true));
        // After syzt becomes 1, a name search filtered on syzt 1 finds the drug.
        mockMvc.perform(get("/v1/ypxx/ypList").param("query", "阿莫西林").param("syzt", "1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.records[0].id").value(id));

        // The same body with the same ypbm is refused, so a code stays unique.
        mockMvc.perform(post("/v1/ypxx/addYpxx").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.message").value("药品编码已存在"));

        // After delete, the list total is 0 and no link rows remain for the id.
        mockMvc.perform(post("/v1/ypxx/deleteYpxx").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"id\":\"" + id + "\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/ypxx/ypList").param("query", "TA21YP1").header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.total").value(0));
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_xkzd_yp_dx where ypid = ?", Integer.class, id));
    }

    @Test
    void excelImportUsesTheDictionariesAndTemplateDownloads() throws Exception {
        // Each entry holds a dictionary code, an unread middle value and the item text; every item
        // is stored with item_value 'TA21'.
        String[][] dicts = {{"yhzd_yplb", "01", "西药TA21"}, {"yhzd_kcdw", "01", "盒TA21"}, {"yhzd_jldw", "01", "片TA21"},
                {"yhzd_yypl", "01", "单次TA21"}, {"yhzd_ypyf", "01", "口服TA21"}, {"yhzd-mcyldw", "01", "粒TA21"}};
        for (String[] d : dicts) {
            // The item is replaced by id; the dictionary itself is inserted only when no
            // dictionary with that code exists.
            jdbc.update("delete from sys_dict_item where id = ?", "ta21-" + d[0]);
            jdbc.update("insert into sys_dict (id, dict_name, dict_code) select ?, ?, ? from dual"
                    + " where not exists (select 1 from sys_dict where dict_code = ?)", "ta21-" + d[0], d[0], d[0], d[0]);
            // The item is attached to the first dictionary with that code, covering a dictionary
            // that was already present.
            jdbc.update("insert into sys_dict_item (id, dict_id, item_text, item_value, sort_order, status)"
                    + " select ?, id, ?, 'TA21', 99, 1 from sys_dict where dict_code = ? limit 1", "ta21-" + d[0], d[2], d[0]);
        }
        // The sheet's texts equal the seeded item texts, so the import should map each one to
        // 'TA21'.
        YpxxImportReq row = new YpxxImportReq();
        row.setYpbm("TA21YP7");
        row.setYpmc("导入药TA21");
        row.setSccj("TA21药厂");
        row.setYplb("西药TA21");
        row.setYpbz("盒TA21");
        row.setJldw("片TA21");
        row.setYypl("单次TA21");
        row.setMcyl("1");
        row.setMcyldw("粒TA21");
        row.setYpyf("口服TA21");
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        // The workbook is written to memory with YpxxImportReq as the header model.
        EasyExcel.write(xlsx, YpxxImportReq.class).sheet("模板").doWrite(List.of(row));

        // a real multipart request to the running app (the controller casts the request to MultipartHttpServletRequest)
        HttpHeaders headers = new HttpHeaders();
        // The token is sent as a header here too, since this request bypasses MockMvc.
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.set("X-Access-Token", token);
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // A ByteArrayResource has no filename by default; overriding it makes Spring send the part
        // as a file named yp.xlsx.
        form.add("file", new ByteArrayResource(xlsx.toByteArray()) {
            @Override
            public String getFilename() {
                return "yp.xlsx";
            }
        });
        // Goes to the app on port 8125, the port this test starts it on.
        String answer = new RestTemplate().postForObject("http://127.0.0.1:8125/v1/ypxx/importYpxx",
                new HttpEntity<>(form, headers), String.class);
        assertTrue(answer.contains("成功导入1条数据"), answer);
        // yplb and ypyf resolve to the item value 'TA21'; ypyt, not set in the sheet, is expected
        // to be 0.
        assertEquals("TA21/TA21/0", jdbc.queryForObject("select concat(yplb, '/', ypyf, '/', ypyt) from tab_xkzd_ypxx where ypbm = 'TA21YP7'", String.class));
        // A short-name search for "dry", sent unsigned, must find the imported code.
        mockMvc.perform(get("/v1/DrAdvice/getDrugNameList").param("ypmc", "dry"))
                .andExpect(jsonPath("$.result[*].ypbm").value(hasItem("TA21YP7")));
        // the same code again is refused as a whole
        answer = new RestTemplate().postForObject("http://127.0.0.1:8125/v1/ypxx/importYpxx", new HttpEntity<>(form, headers), String.class);
        // The second import fails as a whole, naming the existing code, and the row count stays at
        // 1.
        assertTrue(answer.contains("\"success\":false") && answer.contains("[TA21YP7]已存在"), answer);
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_xkzd_ypxx where ypbm = 'TA21YP7'", Integer.class));

        // The template answer must name an .xlsx file in Content-Disposition.
        mockMvc.perform(get("/v1/ypxx/exportTemplate").header("X-Access-Token", token))
                .andExpect(status().isOk())
                .andExpect(header().string("Content-Disposition", org.hamcrest.Matchers.containsString(".xlsx")));
    }
}

/*
 * Exercises /v1/manage, partly through MockMvc and partly through real HTTP calls to the server
 * started on its defined port. The first test seeds a fixture room with one object and one
 * examination row. It reads the object through the list, detail, per-room and per-floor endpoints,
 * then renames it and reads the new name back. The second test builds an .xlsx workbook in memory
 * and uploads it as multipart. It checks that the row with an undertaking unit is stored with its
 * room id and the row with an empty unit is not, and that an upload named .txt answers with
 * success false.
 */
package com.gardadex.zf.xkzd;

import org.jeecg.test.SignedInUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestTemplate;

import java.io.ByteArrayOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/manage: objects in custody are listed with their room, read in detail, listed per room and per floor (with the
 * latest examination risk), and updated; an Excel list of objects is imported (rows without an undertaking unit
 * skipped), a file that is no Excel is refused.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class ManageObjControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void objectsAreListedPerRoomAndFloorAndUpdated() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_manage", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TMO");
        // Earlier examination rows of this object are replaced by a single row whose fxpg is '2'.
        // The floor listing later returns that value as the number 2.
        jdbc.update("delete from tab_xkzd_tjpg where dxbh = ?", f.dxbh);
        jdbc.update("insert into tab_xkzd_tjpg (ID, dxbh, tjlb, fxpg, tjsj, delflag) values ('TMO-TJ', ?, '0', '2', now(), 0)", f.dxbh);

        mockMvc.perform(get("/v1/manage/list").header("X-Access-Token", token).param("dxbh", f.dxbh).param("pageNo", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.result.records[0].xm").value("TMO对象"))
                .andExpect(jsonPath("$.result.records[0].fjmc").value(f.fjmc));
        mockMvc.perform(get("/v1/manage/getDetail/" + f.dxbh).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("TMO对象"));
        // The id parameter carries the fixture's fjid.
        mockMvc.perform(get("/v1/manage/getObjByfjbh").header("X-Access-Token", token).param("id", f.fjid))
                .andExpect(jsonPath("$.result[0].dxbh").value(f.dxbh));
        // The floor listing is keyed by the fixture's floor id f.lc. Its record for the object
        // also carries the fxpg of the seeded examination row.
        mockMvc.perform(get("/v1/manage/getObjectListByLcid").header("X-Access-Token", token).param("id", f.lc))
                .andExpect(jsonPath("$.result[0].dxbh").value(f.dxbh))
                .andExpect(jsonPath("$.result[0].fxpg").value(2));

        // Only dxbh and xm are sent. The detail call after it shows the new name, so the update
        // took effect.
        mockMvc.perform(post("/v1/manage/updateObject").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("{\"dxbh\":\"" + f.dxbh + "\",\"xm\":\"TMO改名\"}"))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/manage/getDetail/" + f.dxbh).header("X-Access-Token", token))
                .andExpect(jsonPath("$.result.xm").value("TMO改名"));
        // An id that matches no room must give no result. Spring's doesNotExist passes when result
        // is missing or null, and also when it is an empty list.
        mockMvc.perform(get("/v1/manage/getObjByfjbh").header("X-Access-Token", token).param("id", "TMO-none"))
                .andExpect(jsonPath("$.result").doesNotExist());
    }

    /**
     * Builds a multipart body with one part named file and the token header. A ByteArrayResource
     * returns no filename by default, so getFilename is overridden. Without it the part would be
     * written without a filename, and the server could not tell .xlsx from .txt.
     */
    private static HttpEntity<LinkedMultiValueMap<String, Object>> upload(String token, byte[] bytes, String name) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.set("X-Access-Token", token);
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource(bytes) {
            @Override
            public String getFilename() {
                return name;
            }
        });
        return new HttpEntity<>(form, headers);
    }

    @Test
    void objectsAreImportedFromExcel() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_manage", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TMI");
        // Objects imported by earlier runs are cleared, so the single-row lookup and the zero
        // count below see only this upload.
        jdbc.update("delete from tab_xkzd_dxxx where xm like 'TMI导入%'");
        byte[] bytes;
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet("对象");
            // Row 0 is the header. Row 1 has a unit and the fixture's room id, so it must be
            // stored. Row 2 has an empty unit, so it must be skipped.
            String[][] rows = {{"承办单位", "房号", "姓名", "性别", "身份证号码", "工作单位"},
                    {"TMI单位", f.fjid, "TMI导入甲", "1", "110101199001011234", "某局"},
                    {"", f.fjid, "TMI导入乙", "2", "110101199001011235", "某局"}};
            // Every value, including sex and the ID number, is written as a string cell.
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    row.createCell(c).setCellValue(rows[r][c]);
                }
            }
            // The workbook is written into the buffer before the bytes are taken. The
            // try-with-resources then closes both the workbook and the stream.
            wb.write(out);
            bytes = out.toByteArray();
        }
        // A plain RestTemplate sends real HTTP requests to the running server instead of going
        // through MockMvc.
        RestTemplate rest = new RestTemplate();
        rest.postForObject("http://127.0.0.1:8125/v1/manage/importObject", upload(token, bytes, "objects.xlsx"), String.class);
        // queryForObject throws if no row matches, so this line also proves that the row with a
        // unit was stored.
        assertEquals(f.fjid, jdbc.queryForObject("select fjid from tab_xkzd_dxxx where xm = 'TMI导入甲'", String.class));
        assertEquals(0, jdbc.queryForObject("select count(1) from tab_xkzd_dxxx where xm = 'TMI导入乙'", Integer.class));
        // RestTemplate throws on 4xx and 5xx answers by default. Reading a string here therefore
        // means the refusal comes back as a normal answer whose body has success false.
        String refused = rest.postForObject("http://127.0.0.1:8125/v1/manage/importObject", upload(token, "not excel".getBytes(), "objects.txt"), String.class);
        assertTrue(refused.contains("\"success\":false"), refused);
    }
}

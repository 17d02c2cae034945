/*
 * Exercises case-file numbering, add/list/detail/edit/delete and the Feign-style endpoints through
 * MockMvc as user agxt_t24b of unit T24B. Every request goes through call, which adds the token
 * held in the token field. clean must run first in each test: it sets that field and removes rows
 * for event numbers SJT24*, rows for case numbers AJT24*, and the file log entries of agxt_t24b.
 * The lifecycle test takes its file number, barcode and tag from getAnjuanParameters and puts them
 * into the add body.
 */
package com.gardadex.zf.agxt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Case files (/v1/anjuan), their Feign API and the case Feign API (/v1/anjian/feign*): numbers, add, list, detail, edit, delete rules.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class AnjuanControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Set only by clean, so each test has to call clean before using call.
     */
    private String token;

    private ResultActions call(org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder req) throws Exception {
        return mockMvc.perform(req.header("X-Access-Token", token));
    }

    private void clean() {
        token = AgxtTestUser.token(jdbc, "agxt_t24b", "T24B");
        jdbc.update("delete from tab_agxt_anjuanxx where ASJBH like 'SJT24%' or ASJBH like 'AJT24%'");
        jdbc.update("delete from t_asjxx where ASJBH like 'SJT24%' or ASJBH like 'AJT24%'");
        jdbc.update("delete from tab_agxt_ryxx where ASJBH like 'SJT24%'");
        jdbc.update("delete from tab_agxt_bary where ASJBH like 'AJT24%'");
        jdbc.update("delete from tab_agxt_anjuanlzrz where CZRBH = 'agxt_t24b'");
    }

    @Test
    void eventFileLifecycle() throws Exception {
        clean();
        // The patterns fix the generated formats: anjuanbh is "AJ" followed by at least 12 digits,
        // and txmbh is digits only. The whole result is kept as p so dzbq can be reused as well.
        JSONObject p = JSON.parseObject(call(get("/v1/anjuan/getAnjuanParameters")).andExpect(jsonPath("$.result.anjuanbh", matchesPattern("AJ\\d{12,}")))
                .andExpect(jsonPath("$.result.txmbh", matchesPattern("\\d+"))).andReturn().getResponse().getContentAsString()).getJSONObject("result");
        // Only the "SJ" prefix and digit count of a generated event number are checked; the value
        // is not used afterwards.
        call(get("/v1/anjuan/getSjbh")).andExpect(jsonPath("$.result", matchesPattern("SJ\\d{12,}")));

        // The body mixes file fields with event fields (sjmc, baoanren, lxdh). After add, sjInfo
        // by SJT2401 returns the reporter, and list shows sjmc as asjmc.
        String body = "{\"anjuanbh\":\"" + p.getString("anjuanbh") + "\",\"anjuanlx\":\"0\",\"jiaobrdm\":\"J1\",\"jiaobrmc\":\"交办人\",\"jingbrdm\":\"J2\","
                + "\"jingbrmc\":\"经办人\",\"dzbq\":\"" + p.getString("dzbq") + "\",\"txmbh\":\"" + p.getString("txmbh") + "\",\"asjbh\":\"SJT2401\","
                + "\"sjmc\":\"测试事件\",\"badwdm\":\"T24B\",\"badwmc\":\"单位\",\"baoanren\":\"报案甲\",\"lxdh\":\"123\",\"ajXzsrFlag\":\"1\"}";
        String sId = JSON.parseObject(call(post("/v1/anjuan/add").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.success").value(true)).andReturn().getResponse().getContentAsString()).getString("result");
        // Posting the identical body again must be refused on the file number instead of creating
        // a second file.
        call(post("/v1/anjuan/add").contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(jsonPath("$.message").value("案卷编号已存在"));

        call(get("/v1/anjuan/list").param("anjuanbh", p.getString("anjuanbh")))
                .andExpect(jsonPath("$.result.total").value(1)).andExpect(jsonPath("$.result.records[0].asjmc").value("测试事件"));
        call(get("/v1/anjuan/sjInfo").param("asjbh", "SJT2401")).andExpect(jsonPath("$.result.baoanren").value("报案甲"));

        // The edit body is the add body with sId inserted after the opening brace. The two replace
        // calls change the assigner name and the reporter, checked on the file and on the event in
        // turn.
        call(put("/v1/anjuan/edit").contentType(MediaType.APPLICATION_JSON).content(body.replace("{", "{\"sId\":\"" + sId + "\",")
                .replace("交办人", "新交办人").replace("报案甲", "报案乙"))).andExpect(jsonPath("$.success").value(true));
        call(get("/v1/anjuan/anjuanInfo").param("anjuanbh", p.getString("anjuanbh"))).andExpect(jsonPath("$.result.jiaobrmc").value("新交办人"));
        call(get("/v1/anjuan/sjInfo").param("asjbh", "SJT2401")).andExpect(jsonPath("$.result.baoanren").value("报案乙"));
        // Feign API of baq
        call(get("/v1/anjuan/getAnjuanbhByAsjbh").param("asjbh", "SJT2401")).andExpect(jsonPath("$.result[0]").value(p.getString("anjuanbh")));
        call(get("/v1/anjuan/getAnjuanXq").param("anjuanbh", p.getString("anjuanbh"))).andExpect(jsonPath("$.result.asjmc").value("测试事件"));
        call(get("/v1/anjuan/getLzrz").param("anjuanbh", p.getString("anjuanbh"))).andExpect(jsonPath("$.result[0].czlx").value("00"));

        // a file put into a cabinet cannot be deleted; one not yet stored can
        jdbc.update("update tab_agxt_anjuanxx set RGZT = '1' where S_ID = ?", sId);
        call(delete("/v1/anjuan/delete").param("sId", sId)).andExpect(jsonPath("$.message").value("案卷已入柜/已出柜，不能删除"));
        // Clearing RGZT restores the not-stored state, so batchDelete with this single sId
        // succeeds and the list total drops to 0.
        jdbc.update("update tab_agxt_anjuanxx set RGZT = null where S_ID = ?", sId);
        call(delete("/v1/anjuan/batchDelete").param("sIds", sId)).andExpect(jsonPath("$.success").value(true));
        call(get("/v1/anjuan/list").param("anjuanbh", p.getString("anjuanbh"))).andExpect(jsonPath("$.result.total").value(0));
    }

    @Test
    void batchAddAndFeignCaseApi() throws Exception {
        clean();
        // The Feign body names createUser and updateUser itself and leaves xbmj empty. zbmj
        // "J9|王警官" supplies the name that batchAdd later returns as bamj.
        String feign = "{\"asjbh\":\"AJT2401\",\"ajlx\":\"1\",\"asjmc\":\"接口案件\",\"badwdm\":\"T24B\",\"badwmc\":\"单位\",\"cjfs\":\"1\","
                + "\"zbmj\":\"J9|王警官\",\"xbmj\":\"\",\"createUser\":\"agxt_t24b\",\"updateUser\":\"agxt_t24b\"}";
        call(post("/v1/anjian/feignAddAsjxx").contentType(MediaType.APPLICATION_JSON).content(feign)).andExpect(jsonPath("$.success").value(true));
        call(post("/v1/anjian/feignEditAsjxx").contentType(MediaType.APPLICATION_JSON).content(feign.replace("接口案件", "接口改名")))
                .andExpect(jsonPath("$.message").value("编辑成功"));
        // AJT2499 was never created and clean removes AJT24* rows, so editing it must answer
        // success false.
        call(post("/v1/anjian/feignEditAsjxx").contentType(MediaType.APPLICATION_JSON).content(feign.replace("AJT2401", "AJT2499")))
                .andExpect(jsonPath("$.success").value(false));

        // batchAdd takes case numbers and returns one entry per case offered. asjmc shows the
        // Feign edit took effect, and bamj is the name part of zbmj.
        call(post("/v1/anjuan/batchAdd").contentType(MediaType.APPLICATION_JSON)
                .content("{\"anjianbhList\":[\"AJT2401\"],\"jiaobrdm\":\"J1\",\"jiaobrmc\":\"甲\",\"jingbrdm\":\"J2\",\"jingbrmc\":\"乙\"}"))
                .andExpect(jsonPath("$.result[0].asjmc").value("接口改名"))
                .andExpect(jsonPath("$.result[0].bamj").value("王警官"));
        // a case that has a file already is not offered again
        call(post("/v1/anjuan/batchAdd").contentType(MediaType.APPLICATION_JSON).content("{\"anjianbhList\":[\"AJT2401\"]}"))
                .andExpect(jsonPath("$.result.length()").value(0));
    }
}

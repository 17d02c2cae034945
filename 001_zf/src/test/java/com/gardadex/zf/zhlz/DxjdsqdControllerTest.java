/*
 * Sends entry applications as a JSON array. A mixed list must be refused as a whole, and a valid
 * list must update the object row and store one application. Both objects come from the row helper
 * with state 1, and the first request names case aj-DXJDT1 for both of them.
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
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Entry applications (/v1/gzt/dxjdsqd): the listed objects of a case get their data updated and an application each;
 * an object outside the case stops the whole list.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DxjdsqdControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void applicationUpdatesTheObjects() throws Exception {
        String token = SignedInUser.token(jdbc, "dxjdsqd_t", "T125");
        LzywControllerRows.clean(jdbc, "DXJDT");
        LzywControllerRows.object(jdbc, "DXJDT1", 1, null);
        LzywControllerRows.object(jdbc, "DXJDT2", 1, null);
        // The second entry claims case aj-DXJDT1 for object DXJDT2, which the service refuses; the
        // first entry is valid on its own.
        mockMvc.perform(post("/v1/gzt/dxjdsqd/dxjdsq").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"ajid\":\"aj-DXJDT1\",\"ajbh\":\"AJDXJDT1\",\"dxid\":\"dx-DXJDT1\",\"dxbh\":\"DXJDT1\",\"xm\":\"李四\",\"nl\":40,\"spsx\":\"1\"},{\"ajid\":\"aj-DXJDT1\",\"ajbh\":\"AJDXJDT1\",\"dxid\":\"dx-DXJDT2\",\"dxbh\":\"DXJDT2\"}]"))
                .andExpect(jsonPath("$.message").value("对象不属于当前案件,请检查"));
        // A count of 0 across both objects shows that the valid first entry was not stored either,
        // so the list is checked before anything is written.
        assertEquals(0, jdbc.queryForObject("select count(*) from tab_zhlz_dxjdsqd where dxbh like 'DXJDT%'", Integer.class));
        // The same first entry sent alone is accepted, and xm and nl from the application are
        // copied onto the object row.
        mockMvc.perform(post("/v1/gzt/dxjdsqd/dxjdsq").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"ajid\":\"aj-DXJDT1\",\"ajbh\":\"AJDXJDT1\",\"dxid\":\"dx-DXJDT1\",\"dxbh\":\"DXJDT1\",\"xm\":\"李四\",\"nl\":40,\"spsx\":\"1\"}]"))
                .andExpect(jsonPath("$.success").value(true));
        assertEquals("李四", jdbc.queryForObject("select xm from tab_xkzd_dxxx where dxbh = 'DXJDT1'", String.class));
        assertEquals(40, jdbc.queryForObject("select nl from tab_xkzd_dxxx where dxbh = 'DXJDT1'", Integer.class));
        // create_user is the signed-in user dxjdsqd_t, taken from the token rather than the body,
        // and spsx keeps the string value 1.
        assertEquals(1, jdbc.queryForObject("select count(*) from tab_zhlz_dxjdsqd where dxbh = 'DXJDT1' and spsx = '1' and create_user = 'dxjdsqd_t'", Integer.class));
    }
}

/*
 * Runs the screen-settings endpoints in order, each step depending on the row the previous one
 * left. Setup builds a room through XkzdRoomFixture, clears earlier TDA screens, and uses direct
 * SQL to link the room's object to a case with one group and one officer. The add body is a single
 * JSON string that later steps change by text replacement (number, room, password) to trigger each
 * refusal. The save and getDeviceInfo calls send no token, while the other calls do.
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

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * /v1/nwp/app: an inner/outer screen registers its settings for a room (one screen per position, unknown rooms and
 * duplicate numbers refused), reads them back, changes them, and shows the room's screensaver state and the case's
 * safety officers.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureMockMvc
class DeviceAppControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void screensRegisterReadAndChangeTheirSettings() throws Exception {
        String token = SignedInUser.token(jdbc, "xkzd_nwp", "T125");
        XkzdRoomFixture f = XkzdRoomFixture.create(jdbc, "TDA");
        // Clearing by prefix lets reruns add TDA-WP again without hitting the duplicate-number
        // check.
        jdbc.update("delete from tab_xkzd_zdsbxx where sbbh like 'TDA-%'");
        // Ties the fixture's object to case TDA-AJ so that the group and officer rows below belong
        // to it.
        jdbc.update("update tab_xkzd_dxxx set ajid = 'TDA-AJ' where dxbh = ?", f.dxbh);
        jdbc.update("delete from tab_zhlz_tyyw_fzxx where ajid = 'TDA-AJ'");
        jdbc.update("delete from tab_zhlz_tyyw_ajry where ajid = 'TDA-AJ'");
        jdbc.update("insert into tab_zhlz_tyyw_fzxx (ID, ajid, mc) values ('TDA-F1', 'TDA-AJ', '安全组')");
        // bary_bh reuses the user name passed to SignedInUser.token, linking the officer to the
        // signed-in user.
        jdbc.update("insert into tab_zhlz_tyyw_ajry (ID, ajid, fzid, bary_bh) values ('TDA-R1', 'TDA-AJ', 'TDA-F1', 'xkzd_nwp')");
        // ssmm is the value that getDeviceInfo later reads back, before and after the update.
        String add = "{\"sbbh\":\"TDA-WP\",\"zdwz\":\"sw\",\"sbmc\":\"外屏\",\"glldbh\":\"" + f.ld + "\",\"glfjbh\":\"" + f.fjbh + "\",\"sfsyss\":1,\"ssmm\":\"1234\"}";
        mockMvc.perform(post("/v1/nwp/app/saveZdsbXtsz").contentType(MediaType.APPLICATION_JSON).content(add))
                .andExpect(jsonPath("$.success").value(true));
        // Here both the number and the position clash, and the number message is the one returned.
        mockMvc.perform(post("/v1/nwp/app/saveZdsbXtsz").contentType(MediaType.APPLICATION_JSON).content(add))
                .andExpect(jsonPath("$.message").value("设备编号已存在"));
        // A new number with the same room and zdwz is refused because that position is already
        // taken.
        mockMvc.perform(post("/v1/nwp/app/saveZdsbXtsz").contentType(MediaType.APPLICATION_JSON).content(add.replace("TDA-WP", "TDA-WP2")))
                .andExpect(jsonPath("$.message").value("一个房间只能有一个室内/室外终端"));
        // The unknown room is refused; using the fresh number TDA-WP3 keeps the number check from
        // firing first.
        mockMvc.perform(post("/v1/nwp/app/saveZdsbXtsz").contentType(MediaType.APPLICATION_JSON)
                        .content(add.replace("TDA-WP", "TDA-WP3").replace(f.fjbh, "TDA-none")))
                .andExpect(jsonPath("$.message").value("房间不存在"));

        mockMvc.perform(get("/v1/nwp/app/getDeviceInfo").param("sbbh", "TDA-WP"))
                .andExpect(jsonPath("$.result.ssmm").value("1234"));
        // xmsj comes back as 3 although the body never sent it.
        mockMvc.perform(get("/v1/nwp/app/getZdsbXtsz").header("X-Access-Token", token).param("sbbh", "TDA-WP"))
                .andExpect(jsonPath("$.result.glfjbh").value(f.fjbh))
                .andExpect(jsonPath("$.result.xmsj").value(3));
        // The body carries no id, so the update finds the screen by sbbh.
        mockMvc.perform(post("/v1/nwp/app/updateZdsbXtsz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(add.replace("1234", "5678")))
                .andExpect(jsonPath("$.success").value(true));
        mockMvc.perform(get("/v1/nwp/app/getDeviceInfo").param("sbbh", "TDA-WP"))
                .andExpect(jsonPath("$.result.ssmm").value("5678"));
        // moving the screen into another room at a position taken there is refused
        XkzdRoomFixture g = XkzdRoomFixture.create(jdbc, "TDB");
        // A second screen, TDA-WPB, takes position sw in room g.
        mockMvc.perform(post("/v1/nwp/app/saveZdsbXtsz").contentType(MediaType.APPLICATION_JSON).content(add.replace("TDA-WP", "TDA-WPB").replace(f.fjbh, g.fjbh)))
                .andExpect(jsonPath("$.success").value(true));
        // Moving TDA-WP into g at the same sw position clashes with TDA-WPB.
        mockMvc.perform(post("/v1/nwp/app/updateZdsbXtsz").header("X-Access-Token", token).contentType(MediaType.APPLICATION_JSON)
                        .content(add.replace(f.fjbh, g.fjbh)))
                .andExpect(jsonPath("$.message").value("该位置已绑定其他终端设备"));

        // The room status is set directly in the table; the screensaver view derives ms from it.
        jdbc.update("update tab_xkzd_fjxx set syzt = 7 where id = ?", f.fjid);
        mockMvc.perform(get("/v1/nwp/app/getWpfjpbzt").header("X-Access-Token", token).param("sbbh", "TDA-WP"))
                .andExpect(jsonPath("$.result.fjmc").value(f.fjmc))
                .andExpect(jsonPath("$.result.ms").value("看护中"));
        // The push is keyed by room number rather than screen number and reports success as text.
        mockMvc.perform(get("/v1/nwp/app/pushWpfjpbzt").header("X-Access-Token", token).param("fjbh", f.fjbh))
                .andExpect(jsonPath("$.result").value("推送外屏房间屏保状态成功"));
        // a room without a status shows as unknown and is still pushed
        jdbc.update("update tab_xkzd_fjxx set syzt = null where id = ?", f.fjid);
        mockMvc.perform(get("/v1/nwp/app/getWpfjpbzt").header("X-Access-Token", token).param("sbbh", "TDA-WP"))
                .andExpect(jsonPath("$.result.ms").value("未知状态"));
        mockMvc.perform(get("/v1/nwp/app/pushWpfjpbzt").header("X-Access-Token", token).param("fjbh", f.fjbh))
                .andExpect(jsonPath("$.result").value("推送外屏房间屏保状态成功"));
    }
}

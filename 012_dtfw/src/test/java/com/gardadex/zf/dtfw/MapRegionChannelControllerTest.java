/*
 * Exercises the map, region and channel calibration endpoints against one test department that
 * owns two video channels. Each test uploads a floor map for the department and calibrates a
 * region on it; the channel test also places one channel on that region. Reads then check that
 * stored rows come back with department names, process stage and neighbour lists. Rows are removed
 * by department code or fixed ids both before and after each test.
 */
package com.gardadex.zf.dtfw;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The e-map controllers of 012: TabGjzzMapController v1/map, TabGjzzRegionController /v1/region,
 * TabGjzzChannelController /v1/channel.
 */
class MapRegionChannelControllerTest extends DtfwTestSupport {

    /**
     * Department code sent as bmCode and departCode in every request, and the key cleanUp deletes
     * maps and regions by.
     */
    private static final String DEPART = "TDTFW01";

    @BeforeEach
    void rows() {
        // Clears first so rows left by an aborted run cannot clash with the inserts below.
        cleanUp();
        // org_code TDTFWORG is what the department tree and top-org channel queries look up.
        jdbc.update("INSERT INTO sys_depart(id, parent_id, depart_name, depart_code, org_code, del_flag) VALUES (?, '', ?, ?, ?, '0')",
                "tdtfw_depart", "定位测试场所", DEPART, "TDTFWORG");
        // owner holds the department code, tying both channels to the test department.
        jdbc.update("INSERT INTO tab_spjd_device_channel(id, channelid, deviceid, name, owner, status) VALUES ('TDCH1', '3401', '3400', '通道一', ?, 1)", DEPART);
        jdbc.update("INSERT INTO tab_spjd_device_channel(id, channelid, deviceid, name, owner, status) VALUES ('TDCH2', '3402', '3400', '通道二', ?, 1)", DEPART);
    }

    @AfterEach
    void cleanUp() {
        jdbc.update("DELETE FROM sys_depart WHERE id = 'tdtfw_depart'");
        jdbc.update("DELETE FROM tab_spjd_device_channel WHERE id IN ('TDCH1', 'TDCH2')");
        // Channel calibrations are keyed by channel id, so they are cleared even when the region
        // delete left some behind.
        jdbc.update("DELETE FROM tab_gjzz_channel_dw WHERE CHANNEL_ID IN ('TDCH1', 'TDCH2')");
        jdbc.update("DELETE FROM tab_gjzz_region WHERE BMCODE = ?", DEPART);
        jdbc.update("DELETE FROM tab_gjzz_map WHERE BMCODE = ?", DEPART);
    }

    private String uploadMap() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("bmCode", DEPART);
        map.put("name", "一层");
        map.put("dtlj", "/maps/1.png");
        assertThat(call(post("/v1/map/collect", map)).getBoolean("result")).isTrue();
        // The map id is read back by department, because collect answers only true.
        return call(get("/v1/map/getMap?departCode=" + DEPART)).getJSONObject("result").getString("sid");
    }

    private String collectRegion(String mapId) throws Exception {
        Map<String, Object> region = new HashMap<>();
        region.put("bmCode", DEPART);
        region.put("mapId", mapId);
        region.put("code", 1);
        region.put("qdxzb", 1.5);
        region.put("xzcd", 30);
        // collect answers with the new region's id as the result text.
        return call(post("/v1/region/collect", region)).getString("result");
    }

    @Test
    void mapUploadAndRead() throws Exception {
        String mapId = uploadMap();
        assertThat(mapId).isNotBlank();
        assertThat(call(get("/v1/map/getMapByMapId?mapID=" + mapId)).getJSONObject("result").getString("dtlj")).isEqualTo("/maps/1.png");
        JSONArray all = call(get("/v1/map/getMapList")).getJSONArray("result");
        assertThat(all.stream().map(o -> ((JSONObject) o).getString("bmCode"))).contains(DEPART);
        // An empty body is refused with success false.
        assertThat(call(post("/v1/map/collect", new HashMap<>())).getBooleanValue("success")).isFalse();
    }

    @Test
    void regionCalibrationStageAndRemoval() throws Exception {
        String mapId = uploadMap();
        String regionId = collectRegion(mapId);
        assertThat(regionId).isNotBlank();
        JSONObject region = call(get("/v1/region/getRegion?departCode=" + DEPART)).getJSONObject("result");
        // bdzt is 1 once the region is calibrated and goes back to 0 after deleteRegion.
        assertThat(region.getIntValue("bdzt")).isEqualTo(1);
        // Sets the department's stage to 03, which then shows up as hj in the region list.
        assertThat(call(MapRegionChannelControllerTest.this.post("/v1/region/setProcess?departCode=" + DEPART + "&hjDictDoce=03", null))
                .getBoolean("result")).isTrue();
        JSONArray onMap = call(get("/v1/region/getRegionListByMapID?mapId=" + mapId)).getJSONArray("result");
        assertThat(onMap).hasSize(1);
        assertThat(onMap.getJSONObject(0).getString("departName")).isEqualTo("定位测试场所");
        assertThat(onMap.getJSONObject(0).getString("hj")).isEqualTo("03");
        // Looked up by org code and department code, the tree holds just the test department.
        JSONArray tree = call(get("/v1/region/queryGjzzDepartTree?orgCode=TDTFWORG&departCode=" + DEPART)).getJSONArray("result");
        assertThat(tree).hasSize(1);
        assertThat(call(get("/v1/region/deleteRegion?departCode=" + DEPART)).getBoolean("result")).isTrue();
        assertThat(call(get("/v1/region/getRegion?departCode=" + DEPART)).getJSONObject("result").getIntValue("bdzt")).isZero();
    }

    @Test
    void channelCalibrationNeighboursAndLists() throws Exception {
        String mapId = uploadMap();
        String regionId = collectRegion(mapId);
        Map<String, Object> dw = new HashMap<>();
        dw.put("channelId", "TDCH1");
        dw.put("mapId", mapId);
        dw.put("regionId", regionId);
        dw.put("qdxzb", 3);
        assertThat(call(post("/v1/channel/collect", dw)).getBoolean("result")).isTrue();
        Map<String, Object> config = new HashMap<>();
        config.put("channelId", "TDCH1");
        config.put("channelType", "1");
        // qxl lists the neighbour channels; TDCH2 comes back in qxlChannels.
        config.put("qxl", Arrays.asList("TDCH2"));
        assertThat(call(post("/v1/channel/setChannelType", config)).getBoolean("result")).isTrue();

        JSONObject channel = call(get("/v1/channel/getChannel?channelId=TDCH1")).getJSONObject("result");
        assertThat(channel.getIntValue("bdzt")).isEqualTo(1);
        assertThat(channel.getJSONArray("qxlChannels").getJSONObject(0).getString("id")).isEqualTo("TDCH2");
        assertThat(call(get("/v1/channel/getChannelDwListByMapID?mapId=" + mapId)).getJSONArray("result").getJSONObject(0).getString("name"))
                .isEqualTo("通道一");
        assertThat(call(get("/v1/channel/getChannelDwListByRegionId?regionId=" + regionId)).getJSONArray("result")).hasSize(1);
        // With bdzt=1 only the calibrated channel TDCH1 is listed, one of the department's two.
        assertThat(call(get("/v1/channel/depart/channels?departCode=" + DEPART + "&bdzt=1")).getJSONArray("result")).hasSize(1);
        Map<String, Object> page = new HashMap<>();
        page.put("orgCode", "TDTFWORG");
        page.put("pageNo", 1);
        page.put("pageSize", 10);
        // The top-org page counts both channels of the org, calibrated or not.
        assertThat(call(post("/v1/channel/topOrg/channels", page)).getJSONObject("result").getIntValue("total")).isEqualTo(2);

        // removing the region calibration clears the channels' calibration too
        call(get("/v1/region/deleteRegion?departCode=" + DEPART));
        assertThat(call(get("/v1/channel/getChannelDwListByRegionId?regionId=" + regionId)).getJSONArray("result")).isEmpty();
        // Removing the channel calibration afterwards still answers true.
        assertThat(call(get("/v1/channel/deleteDw?id=TDCH1")).getBoolean("result")).isTrue();
    }
}

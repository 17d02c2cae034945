/*
 * Wraps an HTTP gateway reached through the Artemis SDK. Settings come from mjsb.mjgl.hk.*
 * properties, and getHkwg and getHktrackLinkParam package them into parameter objects. Each public
 * operation passes such a parameter, its own fixed API path and a JSON body to requestHikMedia.
 * That method copies host, appKey and appSecret into the static ArtemisConfig fields before every
 * POST, so the SDK configuration is JVM-wide and holds the values of the latest call. Responses
 * become a Result: null for an empty body, an error when code is not "0", otherwise msg plus the
 * data member as text.
 */
package com.gardadex.zf.mjsb.util;

import com.alibaba.fastjson.JSONObject;
import com.gardadex.zf.mjsb.dto.HkTrackLinkParam;
import com.gardadex.zf.mjsb.dto.XlwgDto;
import com.hikvision.artemis.sdk.ArtemisHttpUtil;
import com.hikvision.artemis.sdk.config.ArtemisConfig;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * httpSchema is read straight from the bean by requestHikMedia, so an instance built with new
 * would key the path map with an empty string.
 */
@Component
public class HikUtils {
    private static final Logger log = LoggerFactory.getLogger(HikUtils.class);

    /**海康门禁服务器IP*/
    @Value("${mjsb.mjgl.hk.ip:10.16.37.24}")
    private String ip = "";

    /**海康门禁服务器HTTP端口号*/
    @Value("${mjsb.mjgl.hk.httpPort:443}")
    private String httpPort = "";

    /**海康门禁服务器appKey*/
    @Value("${mjsb.mjgl.hk.appKey:your-app-key}")
    private String appKey = "";

    /**海康门禁服务器appSecret*/
    @Value("${mjsb.mjgl.hk.appSecret:your-app-secret}")
    private String appSecret = "";

    /**海康门禁版本号*/
    @Value("${mjsb.mjgl.hk.version:1.4}")
    private String version = "";

    /**海康网关连接方式协议*/
    @Value("${mjsb.mjgl.hk.httpSchema:https://}")
    private String httpSchema = "";

    /**HTTPs接口响应码成功*/
    private static String httpOk = "0";

    /**
     * 查询列表
     */
    private static String getMJAcsDeviceListUrl = "/api/resource/v1/acsDevice/acsDeviceList";
    /**
     * Same path string as getMJEventsUrl17, so queryMJEvents and getMJEventsUrl17 reach the same
     * endpoint.
     */
    private static String queryMJEvents = "/api/acs/v1/door/events";

    /**
     * v1 人员及权限接口
     */
    private static String addMJPersonV14 = "/api/v1/person/add";
    private static String addMJPersonPhotoV14 = "/api/v1/person/photo/add";
    private static String addPersonAuth = "/api/v1/authConfig/addPersonAuth";
    private static String validateAndDownload = "/api/v1/authDownload/validateAndDownload";
    private static String delPersonDoorAuthHTTP = "/api/v1/authConfig/delPersonDoorAuth";
    private static String delPersonAuthHTTP = "/api/v1/authConfig/delPersonAuth";

    /**
     *  1.7版本接口
     */
    private static String addAuthConfig17 = "/api/acps/v1/auth_config/add";
    private static String addMJPerson = "/api/resource/v1/person/single/add";
    private static String shortcutDownload17 = "/api/acps/v1/authDownload/configuration/shortcut";
    private static String deleteAuthConfig17 = "/api/acps/v1/auth_config/delete";
    private static String getMJSearchUrl17 = "/api/resource/v2/door/search";
    private static String getMJEventsUrl17 = "/api/acs/v1/door/events";
    private static String doMJDoControl = "/api/acs/v1/door/doControl";
    private static String queryMJPersonList = "/api/resource/v1/person/advance/personList";


    /**
     * 构建海康参数
     */
    public XlwgDto getHkwg(){
        // version is passed into XlwgDto, but getHktrackLinkParam copies only ip, port, appKey and
        // appSecret, so version never reaches requestHikMedia.
        XlwgDto xlwgDto = new XlwgDto(ip, httpPort, appKey, appSecret,version);
        return xlwgDto;
    }

    /**
     * 构造海康接口请求参数
     */
    public HkTrackLinkParam getHktrackLinkParam(){
        // A caller may build its own HkTrackLinkParam instead; requestHikMedia takes host and
        // credentials only from the parameter, so a different ip or port targets another server.
        XlwgDto hkwg = getHkwg();
        HkTrackLinkParam hkTrackLinkParam = new HkTrackLinkParam();
        hkTrackLinkParam.setIp(hkwg.getIp());
        hkTrackLinkParam.setPort(hkwg.getHttpPort());
        hkTrackLinkParam.setAppkey(hkwg.getAppKey());
        hkTrackLinkParam.setAppsecret(hkwg.getAppSecret());
        return hkTrackLinkParam;
    }

    /**
     * 请求海康接口
     */
    private Result requestHikMedia(HkTrackLinkParam hkTrackLinkParam, String api, JSONObject jsonBody) {
        // 所属地区Ip
        ArtemisConfig.host = hkTrackLinkParam.getIp()+":"+hkTrackLinkParam.getPort();
        // 应用凭证
        ArtemisConfig.appKey = hkTrackLinkParam.getAppkey();
        // These assignments write static SDK fields rather than per-request state; the values in
        // force when doPostStringArtemis runs are whichever were set last.
        ArtemisConfig.appSecret = hkTrackLinkParam.getAppsecret();
        // 接口前面部分，可替换成自己的。
        final String ARTEMIS_PATH = "/artemis";
        /**
         * 1.设置OpenAPI接口的上下文
         */
        final String previewURLsApi = ARTEMIS_PATH + api;
        /**
         * 2.设置接口的URI地址
         */
        Map<String, String> path = new HashMap<String, String>(2) {
            {
                put(httpSchema, previewURLsApi);
            }
        };
        /**
         * 3.设置参数提交方式
         */
        String contentType = "application/json";
        /**
         * 4.拼装请求报文参数
         */
        String body = jsonBody.toJSONString();

        log.info("hk远程接口调用入参url::{},body::{},contentType::{}", path, body, contentType);

        // The call blocks until the SDK returns the raw response text. Nothing here catches
        // exceptions, so any the SDK throws propagate to the wrapper's caller.
        String result = ArtemisHttpUtil.doPostStringArtemis(path, body, null, null, contentType, null);

        log.info("hk远程接口调用反参result,{}", result);
        // A null or empty response yields null instead of a Result, so callers must null-check
        // before testing success.
        if (StringUtils.isEmpty(result)) {
            return null;
        }
        JSONObject jsonObject = JSONObject.parseObject(result);
        String code = jsonObject.getString("code");
        // Success depends only on code equalling the string "0"; a missing code reads as null and
        // counts as failure. For example, {"code":"1","msg":"bad"} becomes
        // Result.error("请求失败:bad").
        if (!httpOk.equals(code)) {
            return Result.error("请求失败:" + jsonObject.getString("msg"));
        }
        // getString returns a nested data object as JSON text, e.g. {"list":[]}, which callers
        // must parse again; msg becomes the Result message.
        String data = jsonObject.getString("data");
        return Result.ok(jsonObject.getString("msg"), data);
    }


    // region HIK 1.4版本接口

    /**
     * 添加门禁人员（海康v1.4）
     */
    public Result addMJPersonV14(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody){
        // Like each wrapper below, this only supplies its own path constant, so it inherits the
        // null-on-empty and error-on-nonzero-code behaviour.
        return requestHikMedia(hkTrackLinkParam, addMJPersonV14, jsonBody);
    }

    /**
     * 设置门禁人员照片（海康v1.4）
     */
    public Result addMJPersonPhotoV14(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody){
        return requestHikMedia(hkTrackLinkParam, addMJPersonPhotoV14, jsonBody);
    }

    /**
     * 获取门禁设备列表url
     */
    public Result getMJAcsDeviceListUrl(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, getMJAcsDeviceListUrl, jsonBody);
    }
    // endregion



    // region HIK 1.7版本接口

    /**
     * 查询门禁点列表（海康v1.7）
     */
    public Result getMJSearchUrl17(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody){
        return requestHikMedia(hkTrackLinkParam, getMJSearchUrl17, jsonBody);
    }

    /**
     * 查询门禁事件
     */
    public Result queryMJEvents(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        // Sends exactly the same request as getMJEventsUrl17 for the same body, since both
        // constants hold one path.
        return requestHikMedia(hkTrackLinkParam, queryMJEvents, jsonBody);
    }

    /**
     * 获取门禁设备消息
     */
    public Result getMJEventsUrl17(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, getMJEventsUrl17, jsonBody);
    }

    /**
     * 远程门控制（海康v1.7）
     */
    public Result doMJDoControl(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, doMJDoControl, jsonBody);
    }

    /**
     * 新增门禁人员权限接口
     */
    public Result addAuthConfig17(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, addAuthConfig17, jsonBody);
    }

    /**
     * 新增下发接口（海康v1.7）
     */
    public Result shortcutDownload17(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, shortcutDownload17, jsonBody);
    }

    /**
     * 删除门禁人员权限接口
     */
    public Result deleteAuthConfig17(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, deleteAuthConfig17, jsonBody);
    }

    /**
     * 查询门禁人员列表（海康v1.7）
     */
    public Result queryMJPersonList(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, queryMJPersonList, jsonBody);
    }

    /**
     * 添加人员
     */
    public Result addMJPerson(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        // Uses the resource path from the 1.7 block, not the one used by addMJPersonV14, so the
        // two add-person methods reach different endpoints.
        return requestHikMedia(hkTrackLinkParam, addMJPerson, jsonBody);
    }
    // endregion



    // region HIK 其他接口

    /**
     * 添加门禁人员权限
     */
    public Result addPersonAuth(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, addPersonAuth, jsonBody);
    }

    /**
     * 校验并下发门禁权限
     */
    public Result validateAndDownload(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, validateAndDownload, jsonBody);
    }

    /**
     * 清空人员权限
     */
    public Result delPersonDoorAuthHTTP(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, delPersonDoorAuthHTTP, jsonBody);
    }

    /**
     * 权限配置删除
     */
    public Result delPersonAuthHTTP(HkTrackLinkParam hkTrackLinkParam, JSONObject jsonBody) {
        return requestHikMedia(hkTrackLinkParam, delPersonAuthHTTP, jsonBody);
    }
    // endregion
}

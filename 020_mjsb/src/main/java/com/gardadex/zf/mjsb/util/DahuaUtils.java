/*
 * Holds the access-control gateway connection settings, injected by Spring from mjsb.mjgl.dh.*
 * properties with built-in defaults, and a set of public static relative API paths under
 * /evo-apigw. getOauthConfig bundles the settings into an OauthConfigUserPwdInfo for the SDK
 * client. Callers therefore get credentials and ports through the Spring-managed bean, while the
 * path constants can be read without any instance.
 */
package com.gardadex.zf.mjsb.util;

import com.dahuatech.icc.oauth.model.v202010.OauthConfigUserPwdInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class DahuaUtils {
    private static final Logger log = LoggerFactory.getLogger(DahuaUtils.class);

    /**大华门禁域名*/
    @Value(value = "${mjsb.mjgl.dh.host:203.0.113.10}")
    private String host = "";
    /**大华门禁https端口号*/
    @Value(value = "${mjsb.mjgl.dh.httpsPort:443}")
    private String httpsPort = "";
    /**大华门禁http端口号*/
    @Value(value = "${mjsb.mjgl.dh.httpPort:83}")
    private String httpPort = "";
    /**大华门禁CLIENT_ID*/
    @Value(value = "${mjsb.mjgl.dh.clientId:CompanyName}")
    private String clientId = "";
    /**大华门禁CLIENT_SECRET*/
    @Value(value = "${mjsb.mjgl.dh.clientSecret:your-client-secret}")
    private String clientSecret = "";
    /**大华门禁用户名*/
    @Value(value = "${mjsb.mjgl.dh.username:TEST}")
    private String username = "";
    /**大华门禁密码*/
    @Value(value = "${mjsb.mjgl.dh.password:your-password}")
    private String password = "";
    /**链接超时时间*/
    private Long connectionTimeout = -1L;
    /**响应超时时间*/
    private Long readTimeout = -1L;

    /**
     * 添加门禁分组
     */
    public static String addDoorGroup = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/doorGroup";

    /**
     * 生成第三方平台人员ID
     */
    public static String generatePersonId = "/evo-apigw/evo-brm/1.0.0/person/generate-id";

    /**
     * 上传照片
     */
    public static String uploadPersonImg = "/evo-apigw/evo-brm/1.0.0/person/subsystem/third/upload/img";

    /**
     * 添加人员
     */
    public static String addPerson = "/evo-apigw/evo-brm/1.2.0/person/subsystem/add";

    /**
     * 开始下载 批量下载授权
     */
    public static String batchAuthorityDownload = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/personAuthority/batchAuthority";

    /**
     * 人员权限批量删除
     */
    public static String deleteBatchAuthority = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/personAuthority/deleteBatch";

    /**
     * 人员权限单个删除
     */
    public static String deleteSinglePrivilege= "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/personAuthority/deleteSinglePrivilege";

    /**
     * 查询部门权限
     */
    public static String queryDeptAuthority = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/deptAuthority/bycondition/combined";

    /**
     * 获取第三方平台授权结果
     */
    public static String queryAuthorizationInfo = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/syncMultiple/page";

    /**
     * 添加部门
     */
    public static String addDepartment = "/evo-apigw/evo-brm/1.0.0/department/add";

    /**
     * 权限设置接口
     */
    public static String addDeptAuthority = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/deptAuthority";

    /**
     * 获取时间段接口
     */
    public static String timeQuantum = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/timeQuantum";

    /**
     * 获取设备分页列表
     */
    public static String getDevicePage = "/evo-apigw/evo-brm/1.2.0/device/subsystem/page";

    /**
     * 根据设备id获取设备信息
     */
    public static String getDeviceInfo = "/evo-apigw/evo-brm/1.0.0/device/";

    /**
     * 获取刷卡记录分页
     */
    public static String getRecordPage = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/swingCardRecord/bycondition/combined";

    /**
     * 开门
     */
    public static String openDoor = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/channelControl/openDoor";

    /**
     * 关门
     */
    public static String closeDoor = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/channelControl/closeDoor";

    /**
     * 常开
     */
    public static String stayOpen = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/channelControl/stayOpen";

    /**
     * 常闭
     */
    public static String stayClose = "/evo-apigw/evo-accesscontrol/1.0.0/card/accessControl/channelControl/stayClose";

    /**
     * 大华配置信息
     */
    public OauthConfigUserPwdInfo getOauthConfig(){
        // Ports are handed over as the injected strings without parsing, e.g. "443" and "83" under
        // the default properties. The sixth argument is always the literal false, whatever the
        // configuration says.
        OauthConfigUserPwdInfo oauthConfigUserPwdInfo = new OauthConfigUserPwdInfo(host, clientId, clientSecret,
                username, password, false, httpsPort, httpPort);
        // Timeouts are applied after construction through the config's HTTP settings object. Both
        // fields are fixed at -1L and carry no @Value, so no property can change what is set here.
        oauthConfigUserPwdInfo.getHttpConfigInfo().setReadTimeout(readTimeout);
        oauthConfigUserPwdInfo.getHttpConfigInfo().setConnectionTimeout(connectionTimeout);
        // Each call constructs a new OauthConfigUserPwdInfo from the current field values rather
        // than returning a cached one.
        return oauthConfigUserPwdInfo;
    }

}

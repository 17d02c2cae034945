/*
 * Holds the service's endpoint addresses, tokens, switches and lookup tables, which Spring Boot
 * binds from properties under the xkzd.config prefix. Spring registers it as a component, and
 * Lombok's @Data supplies the getters and setters that the binder calls and that other beans read.
 * Because of @RefreshScope, a context refresh rebuilds the bean, so callers going through its
 * proxy see new values instead of ones read earlier.
 */
package com.gardadex.zf.xkzd.config;

import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;

/**
 * 接口地址配置
 */
@Component
@ConfigurationProperties(prefix = "xkzd.config")
@RefreshScope
@Data
public class XkzdConfig {
    /**
     * Spring's relaxed binding fills each field from a kebab-case or camel-case key, so
     * tdGetRoomUrl can come from xkzd.config.td-get-room-url; a key missing from the configuration
     * leaves its field null.
     */
    private String  tdGetRoomUrl;
    private String  tdGetObjectUrl;
    private String  tdGetMedicalUrl;
    private String  tdgetObjectUser;
    private String  tdgetObjectDetail;
    private String  tdGetFloorUrl;
    private String  tdGetDepartTreeUrl;
    private String  tdGetRoomUse;
    private String  tdOrgBh;
    private String  tdGetOrgTreeUrl;
    private String  tdRoomName;
    private String  tfgetBraceletUrl;
    private String  tdGetSignUrl;
    private String tdToken;
    private String tdDepartTreeToken;
    private String tfToken;


    private String webrtcUrl;

    private String pullStreamUrl;

    private String cameraRtspStreamUrl;

    private String saasAppId;
    private String saasAppSecret;
    private String saasBaseURL;
    private String saasFileURL;
    private String saasDomain;


    //--------------------------------在线云对接接口地址
    /**
     * 我的服务地址
     */
    private String myUrl;

    /**
     * 获取云对接token
     */
    private String boomTokenUrl;
    /**
     * 发起会议接口
     */
    private String boomCreateUrl;
    /**
     * 会议状态通知接口
     */
    private String boomNotifyUrl;
    /**
     * 结束会议接口
     */
    private String boomRoomRelease;
    /**
     * 录像开始接口
     */
    private String boomStartRecordUrl;
    /**
     * 录像结束接口
     */
    private String boomEndRecordUrl;

    /**
     * 是否回拨
     */
    private Boolean boomReback;
    //--------------------------------在线云对接接口地址

    //--------------------------------树形网接口地址

    /**
     * 获取窗口数
     */
    private String getSpiltWindowsInfoUrl;

    /**
     * 推流到电子墙
     */
    private String putStreamToWallUrl;

    /**
     * 清除电子墙包含的视频流
     */
    private String clearStreamToWallUrl;

    /**
     * 关闭对讲高亮
     */
    private String closeHighLightUrl;

    //--------------------------------树形网接口地址

    /**
     * tf设备同步数据url
     */
    private List<String> tfBaseUrl;

    /**
     * tf登录用户名
     */
    private String tfUserName;

    /**
     * tf登录密码
     */
    private String tfPassword;

    /**
     * tf登录地址
     */
    private String tfloginUrl;

    /**
     * 房间保存接口地址
     */
    private String tfSyncRoomUrl;

    /**
     * 人员信息保存地址
     */
    private String tfSyncObjUrl;

    /**
     * 设备更新接口
     */
    private String tfSyncPhysical;

    /**
     * 设备数据同步开关
     */
    private Boolean tfSyncSwitch;
    /**
     * These three maps start empty, so with no matching keys their getters return an empty map
     * instead of null; entries bind from keys such as xkzd.config.tf-tz-warn-type.<key>, and each
     * key and value is kept as a string. The two range lists at the end have no initializer and
     * stay null when unset.
     */
    private Map<String, String> tfTzWarnType =new HashMap<>();
    private Map<String, String> tfRcxwWarnType =new HashMap<>();
    private Map<String, String> tfYcxwWarnType =new HashMap<>();
    /**
     * 透传设备
     */
    private List<SbsjDto> pyhsicalTest = new ArrayList<>();

    /**
     * 心律安全范围
     */
    private List<Integer> xlScop;

    /**
     * 呼吸安全范围
     */
    private List<Integer> hxScop;

}

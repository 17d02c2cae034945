/*
 * Defines message types, each a type string and a label, and resolves a type string back to its
 * constant through a map built once in a static block. Lookups return null for an unknown type
 * rather than defaulting to OTHER. The type string is not the constant name, so name() and
 * getType() are not interchangeable; for example DOUBLE_INNER_SCREEN uses
 * "doubleInfoToInnerScreen".
 */
package com.gardadex.zf.zhlz.enums;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum WsMessageEnum {
    /**
     * 呼叫是否同意
     */
    CALL_ISAGREE("callIsAgree", "呼叫是否同意"),
    /**
     * 发起呼叫
     */
    ORIGINATING_CALL("originatingCall", "发起呼叫"),
    /**
     * 通话操作
     */
    CALL_OPRATION("callOperation", "通话操作"),
    /**
     * 发送告警
     */
    SEND_WARNING("sendWarning", "发送告警"),
    /**
     * 发送日常行为
     */
    SEND_BEHAVIOR("sendBehavior", "发送日常行为"),
    /**
     * 刷新对象房间信息
     */
    REFRESH_OBJ_ROOM("refreshObjRoom", "刷新对象房间信息"),
    /**
     * 未接听
     */
    NO_ANSWER("noAnswer", "未接听"),

    /**
     * 其他
     */
    OTHER("99", "其他"),

    /**
     * 对象体征数据推送
     */
    OBJ_PHYSICAL_PUSH("objPhysicalPush", "对象体征数据推送"),

    /**
     * 对象视频标签切换
     */
    OBJ_VIDEO_CHANGE("objVideoChange", "对象视频标签切换"),

    /**
     * 房间数据推送
     */
    ROOM_DATA_PUSH("roomDataPush", "房间数据推送"),

    /**
     * 双人换岗消息推送内屏
     */
    DOUBLE_INNER_SCREEN("doubleInfoToInnerScreen", "双人换岗消息推送内屏"),

    /**
     * 单人换岗消息推送内屏
     */
    SINGLE_INNER_SCREEN("singleInfoToInnerScreen", "单人换岗消息推送内屏"),

    /**
     * 内部取消换岗
     */
    INNER_CANCEL_GUARD("innerCancelGuard", "内部取消换岗"),

    /**
     * 响应内部换岗请求
     */
    INNER_GUARD_RESPONSE("innerGuardResponse", "响应内部换岗请求"),

    /**
     * 内部换岗请求
     */
    INNER_GUARD_REQUEST("innerGuardRequest", "内部换岗请求"),

    /**
     * 呼叫安全员
     */
    INNER_CALLING_REQUEST_AQY("innerCallingRequestAqy", "呼叫安全员"),

    /**
     * 呼叫看护
     */
    INNER_CALLING_REQUEST_KH("innerCallingRequestKh", "呼叫看护"),
    /**
     * 发起结束谈话
     */
    OUTSIDE_TALK("outsideTalk", "发起结束谈话"),

    /**
     * 安全员认证
     */
    OUTSIDE_AQY_RZ("outsideAqyRz", "安全员认证"),

    /**
     * 呼叫看护认证
     */
    OUTSIDE_KH_RZ("outsideKhRz", "呼叫看护认证"),

    /**
     * 结束谈话
     */
    END_TALK("endTalk", "结束谈话"),

    /**
     * 谈话换岗请求
     */
    TALK_CHANGE_GUARD_REQ("talkChangeGuardReq", "谈话换岗请求"),

    /**
     * 谈话换岗响应
     */
    TALK_CHANGE_GUARD_RES("talkChangeGuardRes", "谈话换岗响应"),

    /**
     * 指挥室大屏
     */
    COMMAND_ROOM_SCREEN("commandRoomScreen", "指挥室大屏"),

    /**
     * 备勤室
     */
    STANDBY_ROOM_SCREEN("standbyRoomScreen", "备勤室");

    /**
     * Serves as the map key; most are camelCase words, but OTHER uses "99", so a lookup for
     * "other" returns null.
     */
    private String type;
    private String desc;
    /**
     * Filled in the static initializer and wrapped unmodifiable, so it stays read-only after class
     * loading.
     */
    private static final Map<String, WsMessageEnum> ENUM_MAP;

    /**
     * Matches exactly and case-sensitively: "endTalk" gives END_TALK, while "EndTalk" or null
     * gives null, which callers must handle.
     */
    public static WsMessageEnum searchEnumByType(String callType){
        return ENUM_MAP.get(callType);
    }

    static {
        // All type strings declared above are distinct, so every constant is reachable; a new
        // constant that repeats a type would replace the earlier entry in the map.
        WsMessageEnum[] values = WsMessageEnum.values();
        Map<String, WsMessageEnum> enToCn = new HashMap<>(values.length);
        for (WsMessageEnum value : values) {
            enToCn.put(value.getType(), value);
        }
        ENUM_MAP = Collections.unmodifiableMap(enToCn);
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    WsMessageEnum(final String type, final String desc) {
        this.type = type;
        this.desc = desc;
    }
}

/*
 * Holds one camera channel record returned in a response: its identity and parent, owner and
 * district, install address, coordinates in several systems, signalling-security and certificate
 * settings, online status, stream details and PTZ flags. Most coded values, such as secrecy,
 * certifiable and marking, are kept as strings, while status, channelType, mediaServerType and
 * type are Integer. The class has no logic of its own; callers fill and read it only through the
 * accessors Lombok generates.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates a getter and setter for every field, plus toString, equals and hashCode.
 * Equality covers all fields, so two records that differ only in updateTime or snapUrl are not
 * equal and will hash apart in sets or maps.
 */
@Data
public class Sbtdxx implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape, so
     * adding a field does not by itself stop older serialized copies from being read.
     */
    private static final long serialVersionUID = -2646842638997104669L;

    /**
     * 设备ID
     */
    private String id;

    /**
     * 通道编号
     */
    private String channelId;

    /**
     * 设备编号
     */
    private String deviceId;

    /**
     * 所属区名字
     */
    private String districtName;

    /**
     * 通道名
     */
    private String name;

    /**
     * 父设备名称
     */
    private String parentName;

    /**
     * 摄像机厂商
     */
    private String manufacture;

    /**
     * 摄像机型号
     */
    private String model;

    /**
     * 摄像机物主
     */
    private String owner;

    /**
     * 物主名字
     */
    private String ownerName;

    /**
     * 区域行政编码
     */
    private String civilCode;

    /**
     * 警区
     */
    private String block;

    /**
     * 安装地址
     */
    private String address;

    private String parental;

    /**
     * 父设备/区域/系统ID
     */
    private String parentId;

    /**
     * 信令安全模式(缺省为0)；0:不采用；2:S/MIME签名方式；3:S/MIME加密签名同时采用方式；4:数字摘要方式
     */
    private String safetyWay;

    /**
     * 注册方式
     */
    private String registerWay;

    /**
     * 证书序列号
     */
    private String certNum;

    /**
     * 证书有效标识(缺省为0)；证书有效标识：0:无效；1:有效
     */
    private String certifiable;

    /**
     * 无效原因码
     */
    private String errCode;

    /**
     * 证书终止有效期
     */
    private String endTime;

    /**
     * 保密属性(缺省为0)；0:不涉密；1:涉密
     */
    private String secrecy;

    /**
     * IP地址
     */
    private String ipAddress;

    /**
     * 端口号
     */
    private String port;

    /**
     * 设备口令
     */
    private String password;

    /**
     * 摄像机标识 0：否 1：是
     */
    private String marking;

    /**
     * 摄像机标记
     */
    private String markingText;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 设备状态
     */
    private Integer status;

    /**
     * 设备状态(0:离线,1:在线),网络设备有效
     */
    private String statusText;

    /**
     * 经度
     */
    private String longitude;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 国测局加密后的GCJ-02经度
     */
    private String longitudeGcj02;

    /**
     * 国测局加密后的GCJ-02纬度
     */
    private String latitudeGcj02;

    /**
     * WGS84经度
     */
    private String longitudeWgs84;

    /**
     * WGS84纬度
     */
    private String latitudeWgs84;

    /**
     * 聚合类别的业务组ID
     */
    private String subCount;

    /**
     * 推流的流ID
     */
    private String streamId;
    /**
     * 是否含有音频
     */
    private String hasAudio;

    /**
     * 通道类型
     */
    private Integer channelType;

    /**
     * 关联的流媒体ID
     */
    private Integer mediaServerType;

    private String businessGroupId;

    /**
     * GPS时间
     */
    private String gpsTime;

    /**
     * 抓拍图
     */
    private String snapUrl;

    /**
     * 天下位置1,2,3
     */
    private String txwz;

    /**
     * 天下位置名称
     */
    private String txwzmc;

    /**
     *设备名称
     */
    private String bdmc;

    /**
     * 建设单位
     */
    private String jsmc;
    /**
     * 所属部门
     */
    private String departCode;
    /**
     * 创建人
     */
    private String username;

    /**
     * 共享说明
     */
    private Integer type;

    /**
     * 是否是云台
     */
    private String ptztype;
    /**
     * 是否是云台
     */
    private String ptztypeText;

}

/*
 * Maps each row of table tab_spjd_device_channel to one object through MyBatis-Plus, with each
 * field bound to a column and Lombok generating getters, setters that return this for chaining,
 * and equals/hashCode over this class's own fields without calling the superclass. On insert,
 * MyBatis-Plus fills a null id with a generated identifier in string form. The @Excel marks let
 * the jeecg POI tooling import and export each field as a spreadsheet column of width 15 under the
 * field's own name. The three Date fields are written to JSON as yyyy-MM-dd in GMT+8 and bound
 * from request parameters in that same pattern, so any time of day is lost when these objects are
 * sent as JSON.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * tab_spjd_device_channel对象
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@TableName("tab_spjd_device_channel")
@ApiModel(value="tab_spjd_device_channel对象", description="tab_spjd_device_channel")
public class TabSpjdDeviceChannel implements Serializable {

    /**
     * Fixed at 1 so Java serialization accepts instances written before and after field edits as
     * the same class version. Changing this value makes previously serialized instances fail to
     * read back with InvalidClassException. Keeping it while fields are added or removed lets old
     * data load, with new fields left null and removed ones skipped.
     */
    private static final long serialVersionUID = 1L;

    /**id*/
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "id")
    private String id;
    /**channelid*/
    @Excel(name = "channelid", width = 15)
    @ApiModelProperty(value = "channelid")
    private String channelid;
    /**name*/
    @Excel(name = "name", width = 15)
    @ApiModelProperty(value = "name")
    private String name;
    /**manufacture*/
    @Excel(name = "manufacture", width = 15)
    @ApiModelProperty(value = "manufacture")
    private String manufacture;
    /**model*/
    @Excel(name = "model", width = 15)
    @ApiModelProperty(value = "model")
    private String model;
    /**owner*/
    @Excel(name = "owner", width = 15)
    @ApiModelProperty(value = "owner")
    private String owner;
    /**civilcode*/
    @Excel(name = "civilcode", width = 15)
    @ApiModelProperty(value = "civilcode")
    private String civilcode;
    /**block*/
    @Excel(name = "block", width = 15)
    @ApiModelProperty(value = "block")
    private String block;
    /**address*/
    @Excel(name = "address", width = 15)
    @ApiModelProperty(value = "address")
    private String address;
    /**parentid*/
    @Excel(name = "parentid", width = 15)
    @ApiModelProperty(value = "parentid")
    private String parentid;
    /**safetyway*/
    @Excel(name = "safetyway", width = 15)
    @ApiModelProperty(value = "safetyway")
    private Integer safetyway;
    /**registerway*/
    @Excel(name = "registerway", width = 15)
    @ApiModelProperty(value = "registerway")
    private Integer registerway;
    /**certnum*/
    @Excel(name = "certnum", width = 15)
    @ApiModelProperty(value = "certnum")
    private String certnum;
    /**certifiable*/
    @Excel(name = "certifiable", width = 15)
    @ApiModelProperty(value = "certifiable")
    private Integer certifiable;
    /**errcode*/
    @Excel(name = "errcode", width = 15)
    @ApiModelProperty(value = "errcode")
    private Integer errcode;
    /**endtime*/
    @Excel(name = "endtime", width = 15)
    @ApiModelProperty(value = "endtime")
    private String endtime;
    /**secrecy*/
    @Excel(name = "secrecy", width = 15)
    @ApiModelProperty(value = "secrecy")
    private String secrecy;
    /**ipaddress*/
    @Excel(name = "ipaddress", width = 15)
    @ApiModelProperty(value = "ipaddress")
    private String ipaddress;
    /**port*/
    @Excel(name = "port", width = 15)
    @ApiModelProperty(value = "port")
    private Integer port;
    /**password*/
    @Excel(name = "password", width = 15)
    @ApiModelProperty(value = "password")
    private String password;
    /**ptztype*/
    @Excel(name = "ptztype", width = 15)
    @ApiModelProperty(value = "ptztype")
    private Integer ptztype;
    /**status*/
    @Excel(name = "status", width = 15)
    @ApiModelProperty(value = "status")
    private Integer status;
    /**longitude*/
    @Excel(name = "longitude", width = 15)
    @ApiModelProperty(value = "longitude")
    private Double longitude;
    /**latitude*/
    @Excel(name = "latitude", width = 15)
    @ApiModelProperty(value = "latitude")
    private Double latitude;
    /**streamid*/
    @Excel(name = "streamid", width = 15)
    @ApiModelProperty(value = "streamid")
    private String streamid;
    /**deviceid*/
    @Excel(name = "deviceid", width = 15)
    @ApiModelProperty(value = "deviceid")
    private String deviceid;
    /**parental*/
    @Excel(name = "parental", width = 15)
    @ApiModelProperty(value = "parental")
    private String parental;
    /**hasaudio*/
    @Excel(name = "hasaudio", width = 15)
    @ApiModelProperty(value = "hasaudio")
    private String hasaudio;
    /**createtime*/
    @Excel(name = "createtime", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "createtime")
    private java.util.Date createtime;
    /**updatetime*/
    @Excel(name = "updatetime", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "updatetime")
    private java.util.Date updatetime;
    /**subcount*/
    @Excel(name = "subcount", width = 15)
    @ApiModelProperty(value = "subcount")
    private Integer subcount;
    /**longitudegcj02*/
    @Excel(name = "longitudegcj02", width = 15)
    @ApiModelProperty(value = "longitudegcj02")
    private Double longitudegcj02;
    /**latitudegcj02*/
    @Excel(name = "latitudegcj02", width = 15)
    @ApiModelProperty(value = "latitudegcj02")
    private Double latitudegcj02;
    /**longitudewgs84*/
    @Excel(name = "longitudewgs84", width = 15)
    @ApiModelProperty(value = "longitudewgs84")
    private Double longitudewgs84;
    /**latitudewgs84*/
    @Excel(name = "latitudewgs84", width = 15)
    @ApiModelProperty(value = "latitudewgs84")
    private Double latitudewgs84;
    /**businessgroupid*/
    @Excel(name = "businessgroupid", width = 15)
    @ApiModelProperty(value = "businessgroupid")
    private String businessgroupid;
    /**gpstime*/
    @Excel(name = "gpstime", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "gpstime")
    private java.util.Date gpstime;
    /**marking*/
    @Excel(name = "marking", width = 15)
    @ApiModelProperty(value = "marking")
    private Integer marking;
    /**customName*/
    @Excel(name = "customName", width = 15)
    @ApiModelProperty(value = "customName")
    private String customName;
    /**mediaServerType*/
    @Excel(name = "mediaServerType", width = 15)
    @ApiModelProperty(value = "mediaServerType")
    private Integer mediaServerType;
}

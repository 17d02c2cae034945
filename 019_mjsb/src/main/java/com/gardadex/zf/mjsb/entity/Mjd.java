/*
 * Maps one row of table tab_zhlz_mjd, a door point record, to an object that MyBatis-Plus reads
 * and writes and that Jackson turns to and from JSON, with Swagger annotations describing each
 * field for the API docs. Lombok generates the accessors, and chained setters return the object
 * itself, so new Mjd().setName(a).setIp(b) builds a record in one expression.
 */
package com.gardadex.zf.mjsb.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * The generated equals and hashCode use every instance field, so two records are equal only when
 * all columns match, dates included.
 */
@Data
@Accessors(chain = true)
@TableName("tab_zhlz_mjd")
@ApiModel(value="门禁点对象", description="智慧留置门禁点实体类")
public class Mjd implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID=1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus fills in a generated id on insert when this field is null,
     * while an id set beforehand is kept.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "所属区域")
    private String regionIndexCode;

    @ApiModelProperty(value = "标签")
    private String flag;

    @ApiModelProperty(value = "所属区域名称")
    private String regionPathName;

    @ApiModelProperty(value = "二级控制器id")
    private String controlTwoId;

    @ApiModelProperty(value = "通道号")
    private String channelNo;

    @ApiModelProperty(value = "资源名称")
    private String nameStr;

    @ApiModelProperty(value = "originApp")
    private String originApp;

    @ApiModelProperty(value = "description")
    private String description;

    @ApiModelProperty(value = "资源唯一编码")
    private String indexCode;

    @ApiModelProperty(value = "通道类型（door：门禁点）")
    private String channelType;

    @ApiModelProperty(value = "comId")
    private String comId;

    @ApiModelProperty(value = "一级控制器id")
    private String controlOneId;

    @ApiModelProperty(value = "父级资源编号")
    private String parentIndexCode;

    @ApiModelProperty(value = "operateFlag")
    private String operateFlag;

    @ApiModelProperty(value = "所属区域目录")
    private String regionPath;

    @ApiModelProperty(value = "安装位置")
    private String installLocation;

    @ApiModelProperty(value = "读卡器")
    private String readerOutId;

    @ApiModelProperty(value = "dataVersion")
    private Integer dataVersion;

    @ApiModelProperty(value = "regionExternalCode")
    private String regionExternalCode;

    @ApiModelProperty(value = "设备ip")
    private String ip;

    @ApiModelProperty(value = "门序号")
    private Integer doorSerial;

    @ApiModelProperty(value = "拼音")
    private String pinyin;

    @ApiModelProperty(value = "端口")
    private String port;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "能力集")
    private String capabilitySet;

    @ApiModelProperty(value = "门禁点编号")
    private String doorNo;

    @ApiModelProperty(value = "读卡器id")
    private String readerInId;

    @ApiModelProperty(value = "operateDeleteFlag")
    private String operateDeleteFlag;

    @ApiModelProperty(value = "列表json")
    private String resourceOrg;

    @ApiModelProperty(value = "资源类型（door：门禁点）")
    private String resourceType;

    /**
     * Request parameters are parsed and JSON is read and written with only the date part, in
     * GMT+8, so any time of day is lost and comes back as midnight.
     */
    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    private Date createTime;

    @ApiModelProperty(value = "创建时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    private Date updateTime;

    /**
     * Same date-only handling as the two fields above.
     */
    @ApiModelProperty(value = "刷新时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    private Date refreshTime;

}

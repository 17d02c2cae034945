/*
 * Response model for one video channel as used for analysis. It holds the channel and device
 * codes, the media server address and ports, gateway credentials, and four lists of neighbouring
 * channels. The MyBatis-Plus annotations on the list fields also let it be mapped from table
 * columns. It has no methods beyond the accessors Lombok generates.
 */
package com.gardadex.zf.gjzz.vo.response.channel;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;

import org.apache.ibatis.type.JdbcType;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * 类描述：通道的分析信息
 */
@Data
@ApiModel
public class AnalyzeChannel {

    @ApiModelProperty("通道主键id tab_spjd_device_channel")
    private String id;

    /**
     * Only this field and deviceId carry the Excel annotation, so an export built from this class
     * has those two 15-wide columns.
     */
    @Excel(name = "通道国标编号", width = 15)
    @ApiModelProperty("通道国标编号")
    private String channelId;

    @Excel(name = "设备国标编号", width = 15)
    @ApiModelProperty("设备国标编号")
    private String deviceId;

    /**
     * Primitive ints, so an unset port reads as 0.
     */
    @ApiModelProperty("rtsp流地址")
    private int rtspPort;

    @ApiModelProperty("http流地址")
    private int httpPort;

    @ApiModelProperty("mediaIp")
    private String mediaIp;

    @ApiModelProperty("海康appKey")
    private String appKey;

    @ApiModelProperty("海康appSecret")
    private String appSecret;

    /**
     * JacksonTypeHandler converts the list to and from JSON text, stored in the VARCHAR column
     * ZXL. The other three neighbour lists follow the same pattern in their own columns.
     */
    @TableField(value = "ZXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    @ApiModelProperty("左相邻通道列表")
    private List<String> zxl;

    @TableField(value = "YXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    @ApiModelProperty("右相邻通道列表")
    private List<String> yxl;

    @TableField(value = "QXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    @ApiModelProperty("前相邻通道列表")
    private List<String> qxl;

    @TableField(value = "HXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    @ApiModelProperty("后相邻通道列表")
    private List<String> hxl;

    /**
     * Only values 0 and 1 are documented. Being a primitive int, an unset value reads as 0.
     */
    @Schema(description = "标记通道的类型，0->boliving 1->海康网关")
    private int mediaServerType;
}

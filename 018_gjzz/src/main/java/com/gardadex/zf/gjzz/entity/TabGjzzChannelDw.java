/*
 * Maps one row of tab_gjzz_channel_dw to a MyBatis-Plus ActiveRecord model, with Lombok setters
 * that return this so calls can be chained. A row links a channel to a map and region and holds a
 * start coordinate, calibration and parse states, four neighbour lists kept as JSON text, and
 * audit fields. setDw fills the placement data from a DwParam, and setConfig fills the neighbour
 * lists and type from a ChannelConfigParam. Both methods write channelId, but otherwise they touch
 * different fields, so one instance can take both.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.gardadex.zf.gjzz.vo.request.channel.ChannelConfigParam;
import com.gardadex.zf.gjzz.vo.request.channel.DwParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.apache.ibatis.type.JdbcType;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
@TableName(value = "tab_gjzz_channel_dw", autoResultMap = true)
@EqualsAndHashCode(callSuper = false)
public class TabGjzzChannelDw extends Model<TabGjzzChannelDw> implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "通道主键id")
    @TableField(value = "CHANNEL_ID")
    private String channelId;

    @ApiModelProperty(value = "地图id")
    @TableField(value = "MAP_ID")
    private String mapId;

    @ApiModelProperty(value = "区域id号")
    @TableField(value = "REGION_ID")
    private String regionId;

    /**
     * The value is an Integer code that is looked up in dictionary gjzz_bdzt for display.
     */
    @ApiModelProperty(value = "标定状态")
    @TableField(value = "BDZT")
    @Dict(dicCode = "gjzz_bdzt")
    private Integer bdzt;

    @ApiModelProperty(value = "解析状态")
    @TableField(value = "JXZT")
    @Dict(dicCode = "gjzz_jxzt")
    private Integer jxzt;

    @ApiModelProperty(value = "起点X坐标")
    @TableField(value = "QDXZB")
    private Float qdxzb;
    @ApiModelProperty(value = "起点Y坐标")
    @TableField(value = "QDYZB")
    private Float qdyzb;

    @ApiModelProperty(value = "左相邻通道列表")
    @TableField(value = "ZXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> zxl;

    @ApiModelProperty(value = "右相邻通道列表")
    @TableField(value = "YXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> yxl;

    @ApiModelProperty(value = "前相邻通道列表")
    @TableField(value = "QXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> qxl;

    @ApiModelProperty(value = "后相邻通道列表")
    @TableField(value = "HXL", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> hxl;

    @ApiModelProperty(value = "设备类型, 字典类型", required = true)
    @TableField(value = "TYPE")
    @Dict(dicCode = "gjzz_channel_type")
    private String channelType;

    @ApiModelProperty(value = "创建人")
    @TableField(value = "S_CREATE_USER")
    private String sCreateUser;

    @ApiModelProperty(value = "创建时间")
    @TableField(value = "DT_CREATE_TIME")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新人")
    @TableField(value = "S_UPDATE_USER")
    private String sUpdateUser;

    @ApiModelProperty(value = "更新时间")
    @TableField(value = "DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * Copies the map, region and start coordinates and always sets bdzt to 1, whatever the input
     * holds. jxzt, the neighbour lists, the type and the audit fields keep their current values.
     */
    public void setDw(DwParam param){
        this.channelId = param.getChannelId();
        this.mapId = param.getMapId();
        this.regionId = param.getRegionId();
        this.bdzt = 1;
        this.qdxzb = param.getQdxzb();
        this.qdyzb = param.getQdyzb();
    }

    /**
     * Replaces all four neighbour lists and the type with the param's values, including null
     * values. channelId is overwritten as well, so after both setters run, the id from the later
     * call is the one kept.
     */
    public void setConfig(ChannelConfigParam param){
        this.channelId = param.getChannelId();
        this.hxl = param.getHxl();
        this.qxl = param.getQxl();
        this.zxl = param.getZxl();
        this.yxl = param.getYxl();
        this.channelType = param.getChannelType();
    }
}

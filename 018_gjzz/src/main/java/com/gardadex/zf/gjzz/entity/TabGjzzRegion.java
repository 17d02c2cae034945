/*
 * Maps one row of tab_gjzz_region. Each row is a rectangular area on a map, given by a start point
 * plus X and Y lengths, and belongs to a department code and an 环节 value. Through the MyBatis-Plus
 * Model base the entity can persist itself, and each field is bound to its column by annotation.
 * The six-argument constructor fills the department, 环节 and audit fields, and setRegion then
 * copies the map geometry from a RegionParam and sets the calibration status. The bdzt and hj
 * values are translated through the gjzz_bdzt and gjzz_hj dictionaries.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.gardadex.zf.gjzz.vo.request.region.RegionParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Chained accessors make the Lombok setters return this, and callSuper false limits equals and
 * hashCode to the fields declared in this class.
 */
@Data
@Accessors(chain = true)
@TableName("tab_gjzz_region")
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class TabGjzzRegion extends Model<TabGjzzRegion> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 部门场所编码
     */
    @ApiModelProperty(value = "部门场所编码")
    @TableField("BMCODE")
    private String bmCode;

    /**
     * 地图id
     */
    @ApiModelProperty(value = "地图id")
    @TableField(value = "MAP_ID")
    private String mapId;

    /**
     * 区域编号
     */
    @ApiModelProperty(value = "区域编号")
    @TableField(value = "CODE")
    private Integer code;

    /**
     * 标定状态
     */
    @ApiModelProperty(value = "标定状态")
    @Dict(dicCode = "gjzz_bdzt")
    @TableField(value = "BDZT")
    private Integer bdzt;

    /**
     * 起点X坐标
     */
    @ApiModelProperty(value = "起点X坐标")
    @TableField(value = "QDXZB")
    private Float qdxzb;

    /**
     * 起点Y坐标
     */
    @ApiModelProperty(value = "起点Y坐标")
    @TableField(value = "QDYZB")
    private Float qdyzb;

    /**
     * X轴长度
     */
    @ApiModelProperty(value = "X轴长度")
    @TableField(value = "XZCD")
    private Float xzcd;

    /**
     * Y轴长度
     */
    @ApiModelProperty(value = "Y轴长度")
    @TableField(value = "YZCD")
    private Float yzcd;

    /**
     * 环节
     */
    @Dict(dicCode = "gjzz_hj")
    @ApiModelProperty(value = "环节, 字典类型", required = true)
    @TableField(value = "HJ")
    private String hj;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新人
     */
    @ApiModelProperty(value = "更新人")
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;


    /**
     * Sets only the department code, 环节 and audit fields. sId stays null, so an insert gets an
     * ASSIGN_ID key, and mapId, code, bdzt and the coordinates stay null until setRegion runs.
     */
    public TabGjzzRegion(String bmCode, String hj, String sCreateUser, Date dtCreateTime, String sUpdateUser, Date dtUpdateTime) {
        this.bmCode = bmCode;
        this.hj = hj;
        this.sCreateUser = sCreateUser;
        this.dtCreateTime = dtCreateTime;
        this.sUpdateUser = sUpdateUser;
        this.dtUpdateTime = dtUpdateTime;
    }

    public void setRegion(RegionParam regionParam){
        // The calibration status is set to 1 on every call, whatever the request holds.
        this.bdzt = 1;
        // Only the fields from here down are copied. sId, hj and the audit fields keep their
        // current values, so calling this on a loaded record changes its geometry without changing
        // its identity.
        this.bmCode = regionParam.getBmCode();
        this.mapId = regionParam.getMapId();
        this.code = regionParam.getCode();
        this.qdxzb = regionParam.getQdxzb();
        this.qdyzb = regionParam.getQdyzb();
        this.xzcd = regionParam.getXzcd();
        this.yzcd = regionParam.getYzcd();
    }
}

/*
 * Links an IoT positioning region id to an e-map region id in tab_dtfw_region_mapping, with the
 * process stage hj carried on the link.
 */
package com.gardadex.zf.dtfw.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 电子地图物联网设备区域映射表：物联网（定位）区域 → 电子地图区域（tab_gjzz_region）
 */
@Data
@TableName("tab_dtfw_region_mapping")
public class TabDtfwRegionMapping {

    /**
     * ASSIGN_ID makes MyBatis-Plus generate the key on insert when sId is null.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @TableField("qy_region_id")
    @ApiModelProperty(value = "物联网设备区域id")
    private String qyRegionId;

    @TableField("dtfw_region_id")
    @ApiModelProperty(value = "电子地图区域id")
    private String dtfwRegionId;

    @TableField("hj")
    @ApiModelProperty(value = "环节")
    private String hj;
}

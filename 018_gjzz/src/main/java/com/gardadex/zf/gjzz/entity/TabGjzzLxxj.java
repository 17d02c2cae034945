/*
 * Maps a row of tab_gjzz_qylxxj that links a place area, by csqy_id, to one recorder camera id.
 * Unlike the other entities here, it is a plain class without active-record methods or
 * Serializable.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description 场所区域录像相机
 */
@TableName("tab_gjzz_qylxxj")
@Data
@Accessors(chain = true)
public class TabGjzzLxxj {

    @ApiModelProperty(value = "主键")
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("场所id(对应区域的id)")
    @TableField(value = "csqy_id")
    private String csqyId;

    @ApiModelProperty("录像相机id")
    @TableField(value = "lxxj")
    private String lxxj;

}

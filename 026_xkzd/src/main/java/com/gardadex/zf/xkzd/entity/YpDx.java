/*
 * Maps one row of table tab_xkzd_yp_dx for MyBatis-Plus. Each row links a drug id (ypid) to a
 * subject (dxbh) and a room, with the room name stored next to its id.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 药品用药对象
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_yp_dx")
public class YpDx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * A bare String id with no mapping to the drug row it names.
     */
    private String ypid;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间id")
    private String fjid;

    /**
     * Stored as a copy beside fjid, so this column keeps whatever name was written with the row.
     */
    @ApiModelProperty("房间名称")
    private String fjmc;

}

/*
 * Maps one stock-movement row of table tab_xkzd_yp_kcjl for MyBatis-Plus. Each row records the
 * drug's batch, code and name, an operation type, a room, a quantity with its unit, and who
 * created the row and when.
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
 * 药品库存记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_yp_kcjl")
public class YpKcjl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("生产批号")
    private String scph;

    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;

    /**
     * A String, as in YpKcPdjl, so the two classes can share values without conversion.
     */
    @ApiModelProperty("操作类型")
    private String czlx;

    @ApiModelProperty("房间id")
    private String fjid;

    /**
     * An Integer amount. Null stays distinct from 0, and the type allows any sign.
     */
    @ApiModelProperty("数量")
    private Integer sl;

    @ApiModelProperty("库存单位")
    private String kcdw;

    @ApiModelProperty("创建人")
    private String createUser;

    /**
     * Uses the UTC+8 yyyy-MM-dd HH:mm:ss JSON format, and the only time on this row is this one.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

}

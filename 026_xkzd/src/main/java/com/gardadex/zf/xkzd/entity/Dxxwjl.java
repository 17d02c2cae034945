/*
 * Maps one row of tab_xkzd_dxxwjl for MyBatis-Plus, with Lombok accessors, a builder, and both
 * constructors. Start and end are separate Dates, and nothing in this class requires jssj to
 * follow kssj.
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
 * 对象行为记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_dxxwjl")
public class Dxxwjl implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("行为类型")
    private String xwlx;

    @ApiModelProperty("行为名称")
    private String xwmc;

    @ApiModelProperty("子行为")
    private String zxw;

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @ApiModelProperty("结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;

    /**
     * Integer, so a missing value stays null instead of defaulting to 0.
     */
    @ApiModelProperty("识别方式")
    private Integer sbfs;

    @ApiModelProperty("记录人")
    private String jlr;

    @ApiModelProperty("备注")
    private String bz;

    @ApiModelProperty("创建时间")
    @TableField("CREATE_TIME")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

}

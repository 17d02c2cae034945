/*
 * Maps one row of tab_xkzd_hjjl, a call record between devices, for MyBatis-Plus persistence and
 * JSON output. Lombok generates accessors, chainable setters, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@TableName("tab_xkzd_hjjl")
@ApiModel(value = "呼叫记录", description = "呼叫记录对象实体")
public class Hjjl implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("呼叫目标设备编号")
    private String mbsbbh;

    @ApiModelProperty("呼叫对象")
    private String hjdx;

    @ApiModelProperty("呼叫时长")
    private String hjsc;

    /**
     * Codes are two-digit strings such as "01", so they are compared as text, not numbers.
     */
    @ApiModelProperty("呼叫方类型 01：巡控终端 02：监控室 03:室内平板")
    private String hjflx;

    @ApiModelProperty("被呼叫类型 01：终端呼叫 02：监控室呼叫 03:医护终端呼叫")
    private String hjlx;

 @ApiModelProperty("录音地址")
    private String lydz;
    @ApiModelProperty("是否已读 0：未读 1：已读")
    private Integer sfyd;

    /**
     * Integer rather than int, so a row with no status stays null instead of becoming 0, which
     * means answered.
     */
    @ApiModelProperty("接听状态 0-接通 1-未接听 2-已拒绝")
    private Integer jtzt;

    /**
     * Serialized in GMT+8 with this pattern whatever the server zone; the explicit column name is
     * needed because dtCreateTime would otherwise map to dt_create_time.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @TableField(value = "CREATE_TIME")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @TableField(value = "UPDATE_TIME")
    @ApiModelProperty("更新时间")
    private Date dtUpdateTime;


    /**
     * Mapped explicitly for the same reason as the date columns.
     */
    @TableField(value = "CREATE_USER")
    @ApiModelProperty("创建人")
    private String sCreateUser;

    @TableField(value = "UPDATE_USER")
    @ApiModelProperty("更新人")
    private String sUpdateUser;

}

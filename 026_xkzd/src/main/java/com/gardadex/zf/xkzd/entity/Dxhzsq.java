/*
 * Maps one row of tab_xkzd_dxhzsq for MyBatis-Plus, with Lombok accessors, a builder, and both
 * constructors. It has no delete flag, unlike Blxx.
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
 * 对象会诊申请
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_dxhzsq")
public class Dxhzsq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this value on insert when it is null (ASSIGN_ID).
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    /**
     * Serialized as yyyy-MM-dd HH:mm:ss in GMT+8, so 02:00 UTC shows as 10:00 whatever zone the
     * server runs in.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date hzsj;

    @ApiModelProperty("备注")
    private String bz;

    private String fj;

    private String bizid;

    @ApiModelProperty("外诊医生")
    private String wzys;

    @ApiModelProperty("身份证号")
    private String sfzh;

    @ApiModelProperty("创建人")
    private String createUser;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}

/*
 * Maps rows of tab_zhlz_tyyw_ajxq, each holding ajbh, ajmc, three cbdw fields, a sync value and
 * audit columns, with Lombok accessors, builder and constructors.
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
 * 统一业务案件详情
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_zhlz_tyyw_ajxq")
public class TabZhlzTyywAjxq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("案件名称")
    private String ajmc;

    /**
     * By default, cbdwId, cbdwMc and cbdwCode map to cbdw_id, cbdw_mc and cbdw_code. They are
     * stored side by side, so keeping them consistent is up to the writer.
     */
    private String cbdwId;

    private String cbdwMc;

    private String cbdwCode;

    /**
     * sync is an Integer. With the default field strategy, a null is left out of inserts and
     * updateById rather than written.
     */
    private Integer sync;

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

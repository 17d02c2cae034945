/*
 * Maps rows of tab_xkzd_pb, each holding rq, bc, a person, a duty area, a room name and
 * bcstarttime and bcendtime, with Lombok accessors, builder and constructors.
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
 * 排班
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_pb")
public class TabXkzdPb implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date rq;

    @ApiModelProperty("班次")
    private String bc;

    /**
     * Default mapping keeps zbrybhorjh as a single column of the same name, and the entity does
     * not split or check its content.
     */
    private String zbrybhorjh;

    private String zbrymc;

    @ApiModelProperty("值班区域")
    private String zbqy;

    private String zbqylx;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * isstop is an Integer, not a boolean, so a null is distinct from 0 and callers testing it
     * must handle null.
     */
    private Integer isstop;

    /**
     * bcstarttime and bcendtime are full Date values independent of rq. The entity does not check
     * that the start precedes the end.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date bcstarttime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date bcendtime;

    @ApiModelProperty("创建人")
    private String createUser;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

}

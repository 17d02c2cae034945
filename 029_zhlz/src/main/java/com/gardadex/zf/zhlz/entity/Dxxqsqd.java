/*
 * MyBatis-Plus entity for tab_zhlz_dxxqsqd, holding per dxbh a need type and content, application
 * and expected pickup times, and the people who collect and handle it. It also records an approval
 * item and note, an execution status code and audit fields. Lombok generates accessors, chained
 * setters, a builder and both constructors.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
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
import lombok.experimental.Accessors;

/**
 * 对象需求申请单
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_dxxqsqd")
public class Dxxqsqd implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * xqlx and zxzt are boxed Integer codes, so an unset value is null and must not be treated as
     * 0.
     */
    @ApiModelProperty(value = "需求类型")
    private Integer xqlx;

    @ApiModelProperty(value = "需求内容")
    private String xqnr;

    /**
     * sqsj and yjlqsj share the GMT+8 pattern, so an instant at 16:30 UTC shows as 00:30 of the
     * next day; their order is not checked.
     */
    @ApiModelProperty(value = "申请时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sqsj;

    @ApiModelProperty(value = "预计领取时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjlqsj;

    @ApiModelProperty(value = "领取人")
    private String lqr;

    @ApiModelProperty(value = "经办人")
    private String jbr;

    @ApiModelProperty(value = "审批事项")
    private String spsx;

    @ApiModelProperty(value = "审批备注")
    private String spbz;

    @ApiModelProperty(value = "执行状态")
    private Integer zxzt;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;
}

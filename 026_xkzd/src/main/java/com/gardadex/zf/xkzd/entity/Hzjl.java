/*
 * Maps rows of tab_xkzd_hzjl to a MyBatis-Plus entity with Lombok accessors. Because of
 * @Accessors(chain = true), each setter returns the same object, so callers fill a record as new
 * Hzjl().setDxbh(a).setHzyj(b). The class has only the implicit no-argument constructor and no
 * builder.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 会诊记录
 */
@Data
@Accessors(chain = true)
@TableName("tab_xkzd_hzjl")
public class Hzjl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * When id is null on insert, ASSIGN_ID has MyBatis-Plus generate a numeric ID and store it as
     * a string in column ID.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("病情简介")
    private String bqjj;

    @ApiModelProperty("会诊原因")
    private String hzyy;

    @ApiModelProperty("会诊专家")
    private String hzzj;

    /**
     * Jackson writes and parses this value with pattern yyyy-MM-dd HH:mm:ss in GMT+8. An instant
     * at 00:30 UTC is written as 08:30:00, and an incoming string in another layout fails to
     * parse.
     */
    @ApiModelProperty("会诊时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date hzsj;

    @ApiModelProperty("会诊意见")
    private String hzyj;

    @ApiModelProperty("会诊附件")
    private String hzfj;

    @ApiModelProperty("删除标识")
    private Integer delflag;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;
}

/*
 * Maps one bed-assignment row of tab_szpt_gjgl_sgdbp_pw. Lombok generates the accessors, and chain
 * = true makes each setter return this, so a row can be built as new
 * SgdbpPw().setJsbh(a).setCwh(b). The audit fields carry no fill annotation, so MyBatis-Plus
 * leaves them null unless the caller sets them.
 */
package com.gardadex.zf.gjgl.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 三固定编排-铺位信息
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_gjgl_sgdbp_pw")
public class SgdbpPw implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "周期")
    private String zq;

    @ApiModelProperty(value = "监区编号")
    private String jqbh;

    @ApiModelProperty(value = "监室编号")
    private String jsbh;

    @ApiModelProperty(value = "床位号")
    private String cwh;

    @ApiModelProperty(value = "人员编号")
    private String rybh;
}

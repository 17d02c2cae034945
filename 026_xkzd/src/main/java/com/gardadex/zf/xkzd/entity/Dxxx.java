/*
 * Maps one row of tab_xkzd_dxxx for MyBatis-Plus, with Lombok accessors, a builder, and both
 * constructors. Coded values such as xb, zjlx, whcd, zqzt, djzt, cslx and jgf are Integers whose
 * codes are not defined in this class. Every Date carries the same GMT+8 JSON pattern.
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
 * 对象信息（与 zhlz 同表）
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_dxxx")
public class Dxxx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * When null on insert, the ID is generated by MyBatis-Plus under ASSIGN_ID.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("性别")
    private Integer xb;

    @ApiModelProperty("年龄")
    private Integer nl;

    /**
     * Uses the full date-time pattern too, so JSON gives csrq as yyyy-MM-dd HH:mm:ss, not as a
     * date alone.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date csrq;

    private Integer zjlx;

    private String zjhm;

    private String mz;

    private String mzbh;

    private String jg;

    private String lxdh;

    private String hjd;

    private String csd;

    private String xzd;

    private String cym;

    private String zzmm;

    private Integer whcd;

    private String gzdw;

    private String gzzw;

    private String dxzw;

    private String jb;

    private String zpdz;

    @ApiModelProperty("案件id")
    private String ajid;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("案件名称")
    private String ajmc;

    @ApiModelProperty("房间id")
    private String fjid;

    /**
     * Integer wrappers like this one keep null distinct from 0, and MyBatis-Plus by default leaves
     * null fields out of an update.
     */
    @ApiModelProperty("在区状态")
    private Integer zqzt;

    private Integer djzt;

    @ApiModelProperty("措施类型")
    private Integer cslx;

    /**
     * jdsj and ldsj are both formatted in GMT+8; an instant at 20:00 UTC reads as 04:00 the next
     * day.
     */
    @ApiModelProperty("进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty("离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

    private Integer jdcs;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zhlzsj;

    private Integer jgf;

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

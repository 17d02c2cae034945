/*
 * Binds table tab_zhlz_lzdj to a MyBatis-Plus entity whose Integer codes, dates, department
 * references and usernames are plain fields. The class itself checks no value, so whatever a
 * caller sets is what gets stored.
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
 * 留置登记
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_lzdj")
public class Lzdj implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象id")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "留置状态")
    private Integer lzzt;

    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    /**
     * jdsj and ldsj are independent Date fields. Nothing here keeps ldsj after jdsj, and either
     * may be null.
     */
    @ApiModelProperty(value = "离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

    @ApiModelProperty(value = "对象进点申请")
    private String dxjdsq;

    /**
     * yjlzsc is a whole number of days, per its API description, so 30 means thirty days. A
     * fraction of a day cannot be stored.
     */
    @ApiModelProperty(value = "预计留置时长/天")
    private Integer yjlzsc;

    /**
     * spjg and cbdw hold depart_code values, while cbdwId, cbdwCode and cbdwMc describe the cbdw
     * department by id, org_code and name. The four cbdw fields are set one by one, so changing
     * one does not update the others.
     */
    @ApiModelProperty(value = "审批机关的部门depart_code")
    private String spjg;

    @ApiModelProperty(value = "承办单位的部门depart_code")
    private String cbdw;

    @ApiModelProperty(value = "承办单位的部门id")
    private String cbdwId;

    @ApiModelProperty(value = "承办单位的部门org_code")
    private String cbdwCode;

    @ApiModelProperty(value = "承办单位的部门名称")
    private String cbdwMc;

    /**
     * Per their descriptions, khlx takes 1 or 2 and gxlx takes 1 to 4. As Integer fields they also
     * accept null or any other number.
     */
    @ApiModelProperty(value = "看护类型 1:公安看护 2:武警看护")
    private Integer khlx;

    @ApiModelProperty(value = "管辖类型 1:中纪委管辖对象 2:省本级管辖对象 3:市州管辖对象 4:其它管辖对象")
    private Integer gxlx;

    /**
     * gazbgb and agzxzbry are usernames, so they match SysUser.username rather than SysUser.id.
     */
    @ApiModelProperty(value = "公安值班干部username")
    private String gazbgb;

    @ApiModelProperty(value = "案管中心值班人员username")
    private String agzxzbry;

    @ApiModelProperty(value = "登记备注")
    private String djbz;

    @ApiModelProperty(value = "设备编号")
    private String sbbh;

    @ApiModelProperty(value = "谈话名称")
    private String thmc;

    @ApiModelProperty(value = "谈话编号")
    private String thbh;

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

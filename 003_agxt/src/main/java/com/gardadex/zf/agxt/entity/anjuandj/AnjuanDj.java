/*
 * MyBatis-Plus entity for tab_agxt_anjuandj, recording one case-file business registration such as
 * storing, lending, returning, transferring or relocating files. One registration can cover
 * several case files listed in one string. It records who registered it, for which department and
 * when, whether approval is required, and whether a signature and fingerprint were taken, along
 * with the image locations for each.
 */
package com.gardadex.zf.agxt.entity.anjuandj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 案卷业务登记 (ywlx 00:存卷 01:借阅 02:归还 03:移交 04:移库)
 */
@TableName("tab_agxt_anjuandj")
@ApiModel(value = "案卷业务登记", description = "案卷业务登记 对象实体")
@Data
@Accessors(chain = true)
@ToString
public class AnjuanDj {

    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * Several file numbers are joined with a comma and a space (for example "A1, A2"), so
     * splitting on the comma alone leaves leading spaces.
     */
    @ApiModelProperty(value = "案卷编号 (多个以逗号加空格分隔)")
    private String anjuanbh;

    @ApiModelProperty(value = "登记号")
    private String djh;

    /**
     * This field holds two-digit string codes, so "01" and "1" are different values.
     */
    @ApiModelProperty(value = "业务类型 00:存卷 01:借阅 02:归还 03:移交 04:移库")
    private String ywlx;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;

    @ApiModelProperty(value = "登记人编号")
    private String djrbh;

    @ApiModelProperty(value = "登记人姓名")
    private String djrxm;

    @ApiModelProperty(value = "部门编号")
    private String bmbh;

    @ApiModelProperty(value = "部门名称")
    private String bmmc;

    /**
     * The flag is the string "0" or "1", not a boolean.
     */
    @ApiModelProperty(value = "是否审批 0:否 1:是")
    private String approval;

    @ApiModelProperty(value = "是否签字捺印 0:否 1:是")
    private String sfqzny;

    /**
     * The signature and fingerprint image addresses matter only when sfqzny is "1".
     */
    @ApiModelProperty(value = "签字图片地址")
    private String qztpdz;

    @ApiModelProperty(value = "指纹图片地址")
    private String zwtpdz;

    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
}

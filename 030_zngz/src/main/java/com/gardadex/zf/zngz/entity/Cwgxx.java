/*
 * Cabinet row of tab_common_zngz_cwgxx, mapped field by field to explicit upper-case column names.
 * Fields marked exist = false are left out of every generated SQL statement, so they live only in
 * memory for counts, box lists and per-box details. Lombok provides a builder alongside the
 * no-argument constructor MyBatis-Plus uses; @AllArgsConstructor lets @Builder coexist with
 * @NoArgsConstructor. Boxes belong to a cabinet when Cwxxx.cwgbh equals this cwgbh, not by id.
 */
package com.gardadex.zf.zngz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 存物柜信息表
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_common_zngz_cwgxx")
@ApiModel(value = "存物柜信息", description = "存物柜信息表")
public class Cwgxx implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("储物柜编号")
    @TableField("CWGBH")
    private String cwgbh;

    @ApiModelProperty("储物柜名称")
    @TableField("CWGMC")
    private String cwgmc;

    @ApiModelProperty("储物柜型号 字典:agxt_cwgxh")
    @TableField("CWGXH")
    @Dict(dicCode = "agxt_cwgxh")
    private String cwgxh;

    @ApiModelProperty("储物柜类别 字典:agxt_cwglb")
    @TableField("CWGLB")
    private String cwglb;

    @ApiModelProperty("使用类别 字典:agxt_cwgsylb")
    @TableField("SYLB")
    private String sylb;

    @ApiModelProperty("场所编号")
    @TableField("CSBH")
    private String csbh;

    @ApiModelProperty("部门编号")
    @TableField("BMBH")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String bmbh;

    @ApiModelProperty("一级部门编号")
    @TableField("YJBMBH")
    private String yjbmbh;

    @ApiModelProperty("分配权限部门编号 逗号分割")
    @TableField("FPQXBMBH")
    private String fpqxbmbh;

    @ApiModelProperty("IP地址")
    @TableField("IPDZ")
    private String ipdz;

    @ApiModelProperty("端口号")
    @TableField("DKH")
    private Integer dkh;

    @ApiModelProperty("序号")
    @TableField("XH")
    private Integer xh;

    @ApiModelProperty("设备SN号")
    @TableField("SN")
    private String sn;

    @ApiModelProperty("备注")
    @TableField("BZ")
    private String bz;

    @ApiModelProperty("密集柜库房")
    @TableField("SER_STORE_NUM")
    @Dict(dicCode = "serried_store_num")
    private String serStoreNum;

    @ApiModelProperty("密集柜区号")
    @TableField("SER_STORE_REG")
    @Dict(dicCode = "serried_store_reg")
    private String serStoreReg;

    @ApiModelProperty("规格X")
    @TableField("GGX")
    private Integer ggx;

    @ApiModelProperty("规格Y")
    @TableField("GGY")
    private Integer ggy;

    @ApiModelProperty("规格Z")
    @TableField("GGZ")
    private Integer ggz;

    @ApiModelProperty("柜体宽度")
    @TableField("WIDTH")
    private Double width;

    @ApiModelProperty("柜体高度")
    @TableField("HEIGHT")
    private Double height;

    @ApiModelProperty("柜体长度")
    @TableField("LENGTH")
    private Double length;

    @ApiModelProperty("删除标志 0-未删除 1-已删除")
    @TableField("I_DEL_FLAG")
    private Integer iDelFlag;

    @ApiModelProperty("创建人")
    @TableField("S_CREATE_USER")
    private String createUser;

    @ApiModelProperty("创建时间")
    @TableField("DT_CREATE_TIME")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    @TableField("S_UPDATE_USER")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @TableField("DT_UPDATE_TIME")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    @ApiModelProperty("储物箱信息")
    @TableField(exist = false)
    private List<Cwxxx> cwxxxList;

    @ApiModelProperty("储物箱数量")
    @TableField(exist = false)
    private Integer cwxsl;

    @ApiModelProperty("禁用数量")
    @TableField(exist = false)
    private Integer forbidden;

    @ApiModelProperty("使用中数量")
    @TableField(exist = false)
    private Integer inUse;

    @ApiModelProperty("未使用数量")
    @TableField(exist = false)
    private Integer unUse;

    @ApiModelProperty("储物箱编号(按IP查询柜子时)")
    @TableField(exist = false)
    private String cwxbh;

    @ApiModelProperty("储物箱名称(按IP查询柜子时)")
    @TableField(exist = false)
    private String cwxmc;

    @ApiModelProperty("储物箱状态(按IP查询柜子时)")
    @TableField(exist = false)
    private String cwxzt;

    @ApiModelProperty("储物箱占用状态 0-空闲 1-占用(按IP查询柜子时)")
    @TableField(exist = false)
    private String status;

    @ApiModelProperty("案卷编号(按IP查询柜子时)")
    @TableField(exist = false)
    private String anjuanbh;

    @ApiModelProperty("储物箱数量(按IP查询柜子时)")
    @TableField(exist = false)
    private String boxCount;
}

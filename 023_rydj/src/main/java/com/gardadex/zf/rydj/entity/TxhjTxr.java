/*
 * Maps one row of tab_szpt_txhj_txr, a person who goes with a meeting request and is tied to that
 * request through the hjsqbh string. It uses the same id and audit-field scheme as TxhjTjlswt but,
 * unlike it, does not implement Serializable.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@TableName("tab_szpt_txhj_txr")
public class TxhjTxr {

    @ApiModelProperty("主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty("同行人姓名")
    private String xm;

    @ApiModelProperty("会见申请编号")
    private String hjsqbh;

    @ApiModelProperty("同行人性别")
    private String xb;

    /**
     * Holds the companion-type code as a plain string, so nothing in this class limits it to the
     * codes its label lists.
     */
    @ApiModelProperty("陪同人员类型 o辅警，1未成年人家属，2未成年人社区干部，3外媒记者，4外事人员")
    private String ptrylx;

    @ApiModelProperty("同行人身份证号")
    private String sfzh;

    @ApiModelProperty("同行人联系方式")
    private String lxfs;

    @ApiModelProperty("同行人照片上传地址")
    private String txrzpscdz;

    /** 系统字段 */
    @TableField(fill = FieldFill.INSERT)
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty("创建人")
    private String sCreateUser;

    /**
     * Left null on insert and filled only on update, the same as dtUpdateTime.
     */
    @TableField(fill= FieldFill.UPDATE)
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty("更新人")
    private String sUpdateUser;

    @TableField(fill= FieldFill.INSERT)
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;

    /**
     * Like dtCreateTime, serialized as a GMT+8 date without the time of day, so two updates on the
     * same day show the same value in JSON.
     */
    @TableField(fill= FieldFill.UPDATE)
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty("更新时间")
    private Date dtUpdateTime;


}

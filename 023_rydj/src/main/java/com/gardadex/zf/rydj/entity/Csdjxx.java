/*
 * Maps a release registration row in tab_szpt_zyry_csdj for MyBatis-Plus, with JSON and form
 * formats for its timestamps. Status, reviewer and handler fields sit beside the registration
 * data, and wsids ties the row to its uploaded documents.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 出所登记信息（审核结果 shjg：null 待处理 1 待审核 2 已通过 3 退回 4 完成）
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_zyry_csdj")
@ApiModel(value = "出所登记信息", description = "出所登记信息 对象实体")
public class Csdjxx implements Serializable {

    /**
     * Declared explicitly so serialized instances stay compatible when fields are added.
     */
    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null, so callers leave it unset.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键")
    private String sId;
    /**
     * No fill strategy is declared on the audit fields, so they are written only when code sets
     * them.
     */
    @ApiModelProperty("创建人")
    private String sCreateUser;
    /**
     * Both JSON and bound parameters use the full pattern with seconds, so a date-only value such
     * as a bare day is rejected.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;
    @ApiModelProperty("更新人")
    private String sUpdateUser;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("更新时间")
    private Date dtUpdateTime;

    @ApiModelProperty("人员编号")
    private String xyrbh;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("登记时间")
    private Date djsj;
    @ApiModelProperty("带领民警")
    private String dlmj;
    @ApiModelProperty("出所原因")
    private String csyy;
    @ApiModelProperty("所内表现")
    private String snbx;
    @ApiModelProperty("出所去向")
    private String csqx;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("拟出所时间")
    private Date ncssj;
    @ApiModelProperty("批准单位")
    private String pzdw;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("批准时间")
    private Date pzsj;
    @ApiModelProperty("批准人")
    private String pzr;
    @ApiModelProperty("监督单位")
    private String jddw;
    @ApiModelProperty("担保人")
    private String dbr;
    @ApiModelProperty("担保人单位")
    private String dbrdw;
    @ApiModelProperty("转出单位所在地")
    private String zcdwszd;
    @ApiModelProperty("备注")
    private String bz;
    /**
     * Kept as a string, so compare against "2" rather than a number; null is a state of its own.
     */
    @ApiModelProperty("审核结果（状态）:null 待处理 1 待审核 2 已通过 3 退回 4 完成")
    private String shjg;
    /** 列 shr；属性不叫 shr，因为 shr 是 OGNL 运算符，MyBatis-Plus 生成的 <if test="shr != null"> 无法解析 */
    @TableField("shr")
    @ApiModelProperty("审核人")
    private String shry;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("审核时间")
    private Date shsj;
    @ApiModelProperty("办理人")
    private String blr;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("办理时间")
    private Date blsj;
    /**
     * One comma-joined string, so adding a document means rewriting the whole value.
     */
    @ApiModelProperty("文书id（tab_szpt_zyry_tpsc.s_id，逗号分隔）")
    private String wsids;
}

/*
 * Maps one medication row of table tab_xkzd_yyjl for MyBatis-Plus. It links a subject and a room,
 * and holds the medication time, drug text, status, check result and submission time. Its create
 * and update audit fields have no createUser.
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
 * 用药记录
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_yyjl")
public class Yyjl implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("用药时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yysj;

    /**
     * Drug details are held as one String rather than a link to Ypxx, so this class does no lookup
     * or structure check on them.
     */
    @ApiModelProperty("药品信息")
    private String ypxx;

    /**
     * yyzt and hyjg are nullable Integer codes. Unbox them only after a null check.
     */
    @ApiModelProperty("用药状态")
    private Integer yyzt;

    @ApiModelProperty("核验结果")
    private Integer hyjg;

    private String yybz;

    private String aqymc;

    /**
     * yyqzp and yyhzp are undocumented String columns stored as given.
     */
    private String yyqzp;

    private String yyhzp;

    /**
     * Submission, creation and update times are separate fields. All three use the UTC+8
     * yyyy-MM-dd HH:mm:ss JSON format.
     */
    @ApiModelProperty("提交时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}

/*
 * Request body for editing a medication-execution record. Lombok generates accessors, a builder
 * and both constructors, while the Jackson and Swagger annotations set the JSON format and the API
 * docs.
 */
package com.gardadex.zf.xkzd.vo.request;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ZxyzEditReq {
    /**
     * With MyBatis-Plus ASSIGN_ID, an id left null at insert time is generated by the framework
     * and stored in column ID.
     */
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID, value = "ID")
    private String id;

    /**
     * The codes 0, 1 and 2 are listed only in the description, so the field accepts any Integer.
     */
    @ApiModelProperty(value = "用药状态 0：已用药 1：拒服 2：未执行")
    private Integer yyzt;

    @ApiModelProperty(value = "安全员")
    private String aqy;

    @ApiModelProperty(value = "执行人员")
    private String zxry;

    /**
     * JSON in or out uses the pattern shown, read in GMT+8, so a sent "08:00:00" becomes 00:00
     * UTC.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "用药时间")
    private Date yysj;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "删除标识符 0：未删除 1：已删除")
    private Integer delFlag;


    /**
     * An explicit column name is given here, while fields without TableField use the default name
     * mapping.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    @TableField(value = "UPDATE_TIME")
    private Date updateTime;

    @ApiModelProperty(value = "更新人")
    @TableField(value = "UPDATE_USER")
    private String updateUser;

    /**
     * As with yyzt, the 0–2 order types are documented only.
     */
    @ApiModelProperty(value = "医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱")
    private Integer yzlx;

    @ApiModelProperty(value = "药品编码")
    private String ypbm;

    @ApiModelProperty(value = "药品批号")
    private String ypph;

    @ApiModelProperty(value = "药品类别")
    private String yplb;

    @ApiModelProperty(value = "药品名称")
    private String ypmc;

    @ApiModelProperty(value = "药品用量")
    private String ypyl;

    @ApiModelProperty(value = "剂量单位")
    private String jldw;

    @ApiModelProperty(value = "用药频率")
    private String yypl;

    @ApiModelProperty(value = "药品用法")
    private String ypyf;

    @ApiModelProperty(value = "备注")
    private String bz;
}

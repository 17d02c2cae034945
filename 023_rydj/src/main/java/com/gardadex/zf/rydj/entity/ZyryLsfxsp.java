/*
 * Approval record for keeping a person in custody to serve a sentence, mapped by MyBatis-Plus to
 * table tab_szpt_zyry_lsfxsp. Lombok generates the accessors, chained setters that return this,
 * toString, and equals/hashCode over every field. Date fields use yyyy-MM-dd in three places: JSON
 * output in GMT+8, Spring request binding, and Excel export. Only the date part survives any of
 * these.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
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
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value="tab_szpt_zyry_lsfxsp对象", description="留所服刑审批")
@TableName("tab_szpt_zyry_lsfxsp")
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class ZyryLsfxsp implements Serializable {
    private static final long serialVersionUID=1L;

    /**
     * IdType.ASSIGN_ID makes MyBatis-Plus generate the key on insert when sId is null, so callers
     * normally leave it unset.
     */
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * Filled automatically on insert only; later updates leave it unchanged.
     */
    @Excel(name="创建时间",  width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
    @TableField(fill = FieldFill.INSERT)
    private Date dtCreateTime;

    /**
     * Filled only on update, so it stays null after the first insert until the record is modified.
     */
    @Excel(name="修改时间",  width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "修改时间")
    @TableField(fill = FieldFill.UPDATE)
    private Date dtUpdateTime;

    /**
     * Filled on insert, like dtCreateTime.
     */
    @Excel(name="创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    @TableField(fill = FieldFill.INSERT)
    private String sCreateUser;

    /**
     * Filled on update, like dtUpdateTime.
     */
    @Excel(name="修改人", width = 15)
    @ApiModelProperty(value = "修改人")
    @TableField(fill = FieldFill.UPDATE)
    private String sUpdateUser;

    /**
     * Holds the status as a string code: "0" means pending, "1" means approved and "2" means
     * rejected.
     */
    @Excel(name="领导意见(0待审，1已通过，2已驳回)", width = 15)
    @ApiModelProperty(value ="领导意见(0待审，1已通过，2已驳回)")
    private String ldyj;

    @Excel(name="领导批示", width = 15)
    @ApiModelProperty(value ="领导批示")
    private String ldps;

    @Excel(name="留所服刑备注", width = 15)
    @ApiModelProperty(value ="留所服刑备注")
    private String lsfxbz;

    /**
     * Links this approval to a person record by its number.
     */
    @Excel(name="人员编号", width = 15)
    @ApiModelProperty(value ="人员编号")
    private String rybh;

    @Excel(name="监室调整", width = 15)
    @ApiModelProperty(value ="领导批示")
    private String jstz;

    @Excel(name="调监原因", width = 15)
    @ApiModelProperty(value ="调监原因")
    private String djyy;

    @Excel(name="监视搜索", width = 15)
    @ApiModelProperty(value ="监视搜索")
    private String jsss;

    @Excel(name="监视类型", width = 15)
    @ApiModelProperty(value ="监视类型")
    private String jslx;


}

/*
 * Holds the case-management settings row, mapped by MyBatis-Plus to table tab_agxt_settings. Most
 * fields are Integer switches that use 0 for off and 1 for on, plus the code type and the code
 * width and height. Lombok generates chainable setters, getters, equals, hashCode and toString.
 * Only sId, sUpdateUser and dtUpdateTime carry @Excel column definitions, and the update time is
 * formatted as yyyy-MM-dd HH:mm:ss. That pattern also applies in JSON, in GMT+8, and in Spring
 * form binding.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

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

/**
 * @Description: 案管设置 对象实体
 */
@TableName("tab_agxt_settings")
@ApiModel(value = "案管设置", description = "案管设置 对象实体")
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class Settings implements Serializable {
    /**
     * Held constant so serialized instances stay compatible across field edits, because
     * serialization compares this value rather than a computed class hash.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;

    /**
     * 是否开启流程（0:关闭、1:开启）
     */
    @ApiModelProperty(value = "是否开启流程（0:关闭、1:开启）")
    private Integer sfkqlc;

    /**
     * 是否业务登记（0:关闭、1:开启）
     */
    @ApiModelProperty(value = "是否业务登记（0:关闭、1:开启）")
    private Integer sfywdj;

    /**
     * 登记码(0:条形码、1:二维码)
     */
    @ApiModelProperty(value = "登记码(0:条形码、1:二维码)")
    private Integer djm;

    /**
     * 登记码宽度
     */
    @ApiModelProperty(value = "登记码宽度")
    private Integer djmkd;

    /**
     * 登记码高度
     */
    @ApiModelProperty(value = "登记码高度")
    private Integer djmgd;

    /**
     * 是否同步案件到办案区(0:关闭、1:开启)
     */
    @ApiModelProperty(value = "是否同步案件到办案区(0:关闭、1:开启)")
    private Integer sftbbaq;

    /**
     * 更新人
     */
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;
}

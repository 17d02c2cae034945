/*
 * Models one 移交登记 row of table tab_agxt_yjdj, using the same Lombok, MyBatis-Plus, Jackson,
 * Swagger and Excel mapping as the other entity in this package, and chained setters return this.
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
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 移交登记 实体类
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@TableName("tab_agxt_yjdj")
@ApiModel(value = "移交登记", description = "移交登记 对象实体")
public class Yjdj {

    private static final long serialVersionUID = 1L;

    /**
     * Left null on insert, it is filled by MyBatis-Plus with a generated ID.
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @Excel(name = "登记批号", width = 15)
    @ApiModelProperty(value = "登记批号")
    private String djph;

    @Excel(name = "关联流程", width = 15)
    @ApiModelProperty(value = "关联流程")
    private String gllc;

    /**
     * Per its label, several receipts share this one string, separated by commas. Nothing here
     * splits or checks it.
     */
    @Excel(name = "移交接收回执（逗号分开）", width = 15)
    @ApiModelProperty(value = "移交接收回执（逗号分开）")
    private String yjjshz;

    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * Parsed from requests and written to Excel as yyyy-MM-dd HH:mm:ss. JSON output uses GMT+8.
     */
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
}

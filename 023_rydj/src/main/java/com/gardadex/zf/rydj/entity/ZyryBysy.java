/*
 * Maps one row of table tab_szpt_zyry_bysy, a refusal-to-admit record, to a MyBatis-Plus entity
 * with Excel, Swagger and Lombok chained accessors. Its equals and hashCode ignore BaseEntity's
 * fields.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
* @description: 不予收押实体类
**/
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName("tab_szpt_zyry_bysy")
@ApiModel(value="tab_szpt_zyry_bysy对象", description="tab_szpt_zyry_bysy")
public class ZyryBysy extends BaseEntity {

    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;

    @Excel(name = "不予收押原因", width = 15)
    @ApiModelProperty(value = "不予收押原因")
    private String bysyyy;

    @Excel(name = "不予收押文书编号", width = 15)
    @ApiModelProperty(value = "不予收押文书编号")
    private String wsbh;

    /**
     * Stores the address of the uploaded document image as plain text.
     */
    @Excel(name = "不予收押图片上传地址", width = 15)
    @ApiModelProperty(value = "不予收押图片上传地址")
    private String wsUrl;
}

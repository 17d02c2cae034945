/*
 * Maps rows of table tab_szpt_zyry_tmtz to a MyBatis-Plus entity describing one body feature:
 * person number, sequence, body-part code, feature text, position, count and check number, each
 * labelled for Excel export and Swagger docs. Its tjbh column carries the same 体检编号 label as the
 * one in ZyryTjpg.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * xh and sl are stored as String, so ordering by xh or summing sl needs explicit parsing; chained
 * setters return this.
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_zyry_tmtz")
@ApiModel(value="tab_szpt_zyry_tmtz对象", description="tab_szpt_zyry_tmtz")
public class ZyryTmtz extends BaseEntity {


    /**
     * 嫌疑人编号
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    /**
     * 序号
     */
    @Excel(name = "序号", width = 15)
    @ApiModelProperty("序号")
    private String xh;

    /**
     * 人体部位代码
     */
    @Excel(name = "人体部位代码", width = 15)
    @ApiModelProperty("人体部位代码")
    private String rtbwdm;

    /**
     * 体貌特征
     */
    @Excel(name = "体貌特征", width = 15)
    @ApiModelProperty("体貌特征")
    private String tmtz;

    /**
     * 方位
     */
    @Excel(name = "方位", width = 15)
    @ApiModelProperty("方位")
    private String fw;

    /**
     * 数量
     */
    @Excel(name = "数量", width = 15)
    @ApiModelProperty("数量")
    private String sl;

    /**
     * 体检编号
     */
    @Excel(name = "体检编号", width = 15)
    @ApiModelProperty("体检编号")
    private String tjbh;

}

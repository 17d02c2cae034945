/*
 * Maps rows of table tab_szpt_zyry_thwt to a MyBatis-Plus entity whose four String fields each
 * carry an Excel column label for import and export and a Swagger description for API docs.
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
 * Chained setters return this, so new ZyryThwt().setThbh(a).setThwt(b) fills a row in one
 * expression.
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_zyry_thwt")
@ApiModel(value="tab_szpt_zyry_thwt对象", description="tab_szpt_zyry_thwt")
public class ZyryThwt extends BaseEntity {


    /**
     * 人员编号
     */
    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty("人员编号")
    private String xyrbh;

    /**
     * 谈话编号
     */
    @Excel(name = "谈话编号", width = 15)
    @ApiModelProperty("谈话编号")
    private String thbh;

    /**
     * 谈话问题
     */
    @Excel(name = "谈话问题", width = 15)
    @ApiModelProperty("谈话问题")
    private String thwt;

    /**
     * 谈话答案
     */
    @Excel(name = "谈话答案", width = 15)
    @ApiModelProperty("谈话答案")
    private String thda;

}

/*
 * Maps rows of table tab_szpt_zyry_tpsc to a MyBatis-Plus entity for a document record: module
 * type, document kind code, name, number, URL and person number, each labelled for Excel export
 * and Swagger docs.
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
 * Unlike ZyryTjpg and ZyryTmtz it has no tjbh column, so xyrbh is its only field shared with the
 * other entities, and wsUrl holds the document location as plain text.
 */
@Data
@Accessors(chain = true)
@TableName("tab_szpt_zyry_tpsc")
@ApiModel(value="tab_szpt_zyry_tpsc对象", description="tab_szpt_zyry_tpsc")
public class ZyryTpsc extends BaseEntity {


    /**
     * 模块类型
     */
    @Excel(name = "模块类型", width = 15)
    @ApiModelProperty("模块类型")
    private String mklx;

    /**
     * 文书种类代码
     */
    @Excel(name = "文书种类代码", width = 15)
    @ApiModelProperty("文书种类代码")
    private String wszldm;

    /**
     * 文书名称
     */
    @Excel(name = "文书名称", width = 15)
    @ApiModelProperty("文书名称")
    private String wsmc;

    /**
     * 文书编号
     */
    @Excel(name = "文书编号", width = 15)
    @ApiModelProperty("文书编号")
    private String wsbh;

    /**
     * 文书URL
     */
    @Excel(name = "文书URL", width = 15)
    @ApiModelProperty("文书URL")
    private String wsUrl;

    /**
     * 嫌疑人编号
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

}

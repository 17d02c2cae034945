/*
 * Holds one cell's record: area and cell numbers, cell type, headcount, and the number of people
 * at each of three risk levels; MyBatis-Plus maps it to a table, Lombok generates its accessors,
 * and each @Excel annotation gives that field's spreadsheet column header.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

@TableName("tab_szpt_zyry_jsfp")
@ApiModel(value="tab_szpt_zyry_jsfp对象", description="tab_szpt_zyry_jsfp")
@Data
@Accessors(chain = true)
public class ZyryJsfp {

    /**
     * 监区号 (area number) is a String, like 监室号; the count fields are Integer, so a count that was
     * never set stays null rather than 0.
     */
    @Excel(name = "监区号", width = 15)
    @ApiModelProperty(value = "监区号")     
    private String jqh;
    /**监室号*/
    @Excel(name = "监室号", width = 15)
    @ApiModelProperty(value = "监室号")
    private String jsh;
    /**监室人数*/
    @Excel(name = "监室人数", width = 15)
    @ApiModelProperty(value = "监室人数")     
    private Integer jsrs;
    /**监室类型*/
    @Excel(name = "监室类型", width = 15)
    @ApiModelProperty(value = "监室类型")     
    private String jslx;
    /**一级风险人数*/
    @Excel(name = "一级风险人数", width = 15)
    @ApiModelProperty(value = "一级风险人数")     
    private Integer yjfxrs;
    /**二级风险人数*/
    @Excel(name = "二级风险人数", width = 15)
    @ApiModelProperty(value = "二级风险人数")   
    private Integer ejfxrs;
    /**三级风险人数*/
    @Excel(name = "三级风险人数", width = 15)
    @ApiModelProperty(value = "三级风险人数")     
    private Integer sjfxrs;
}

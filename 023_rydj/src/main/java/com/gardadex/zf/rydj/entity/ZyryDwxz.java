/*
 * Maps one row of table tab_szpt_zyry_dwxz to a MyBatis-Plus entity holding a unit code, a unit
 * type code and a unit name as strings. Inherited columns come from BaseEntity, and the three
 * @Excel fields become spreadsheet columns.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * Because callSuper is false, equals and hashCode compare only dwbm, dwlxdm and dwmc, so two rows
 * differing only in inherited fields are equal. Chained accessors make each setter return this.
 */
@TableName("tab_szpt_zyry_dwxz")
@ApiModel(value="tab_szpt_zyry_dwxz对象", description="tab_szpt_zyry_dwxz")
@Data
@EqualsAndHashCode(callSuper=false)
@Accessors(chain = true)
@ToString
public class ZyryDwxz extends BaseEntity{

    /**单位编码*/
    @Excel(name = "单位编码", width = 15)
    @ApiModelProperty(value = "单位编码")
    private String dwbm;
    /**单位类型代码*/
    @Excel(name = "单位类型代码", width = 15)
    @ApiModelProperty(value = "单位类型代码")
    private String dwlxdm;
    /**单位名称*/
    @Excel(name = "单位名称", width = 15)
    @ApiModelProperty(value = "单位名称")
    private String dwmc;


}

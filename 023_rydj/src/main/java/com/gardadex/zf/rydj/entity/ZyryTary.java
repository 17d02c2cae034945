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
 * 同案人员
 * @Description: tab_szpt_zyry_ry
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@TableName("tab_szpt_zyry_ry")
@ApiModel(value="tab_szpt_zyry_ry对象", description="tab_szpt_zyry_ry")
public class ZyryTary  extends BaseEntity {
    /**人员编号*/
    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String rybh;
    /**同案人员编号*/
    @Excel(name = "同案人员编号", width = 15)
    @ApiModelProperty(value = "同案人员编号")
    private String tarybh;
}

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
 * tab_szpt_zyry_tbss对象
 */
@Data
@TableName("tab_szpt_zyry_tbss")
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "tab_szpt_zyry_tbss对象", description = "tab_szpt_zyry_tbss")
public class ZyryTbss extends BaseEntity {

    /**
     * 嫌疑人编号
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;
    /**
     * 人体部位代码
     */
    @Excel(name = "人体部位代码", width = 15)
    @ApiModelProperty(value = "人体部位代码")
    private String rtbwdm;
    /**
     * 照片
     */
    @Excel(name = "照片", width = 15)
    @ApiModelProperty(value = "照片")
    private String zp;
    /**
     * 体检编号
     */
    @Excel(name = "体检编号", width = 15)
    @ApiModelProperty(value = "体检编号")
    private String tjbh;

}

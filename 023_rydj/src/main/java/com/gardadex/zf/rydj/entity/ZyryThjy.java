package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * tab_szpt_zyry_thjy对象
 */
@Data
@TableName("tab_szpt_zyry_thjy")
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "tab_szpt_zyry_thjy对象", description = "tab_szpt_zyry_thjy")
public class ZyryThjy extends BaseEntity {

    /**
     * 嫌疑人编号
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;
    /**
     * 谈话编号
     */
    @Excel(name = "谈话编号", width = 15)
    @ApiModelProperty(value = "谈话编号")
    private String thbh;
    /**
     * 谈话类型
     */
    @Excel(name = "谈话类型", width = 15)
    @ApiModelProperty(value = "谈话类型")
    private String thlx;
    /**
     * 谈话开始时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "谈话开始时间")
    private Date thkssj;
    /**
     * 谈话结束时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "谈话结束时间")
    private Date thjssj;
    /**
     * 谈话视频路径
     */
    @Excel(name = "谈话视频路径", width = 15)
    @ApiModelProperty(value = "谈话视频路径")
    private String thspUrl;
    /**
     * 谈话方式
     */
    @Excel(name = "谈话方式", width = 15)
    @ApiModelProperty(value = "谈话方式")
    private String thfs;
    /**
     * 谈话民警
     */
    @Excel(name = "谈话民警", width = 15)
    @ApiModelProperty(value = "谈话民警")
    private String thmj;

}

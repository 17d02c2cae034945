/*
 * One row of room-use statistics for a handling department and work group, with an Integer count
 * per room kind; the same object serves as an API model and, through @Excel, as a spreadsheet
 * export row whose columns are all 15 wide.
 */
package com.gardadex.zf.yypt.vo.room;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import org.jeecgframework.poi.excel.annotation.Excel;

@Data
public class RoomUseStatVo implements Serializable {


    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "承办部门")
    private String cbbm;

    @ApiModelProperty(value = "承办部门名称")
    @Excel(name = "承办部门名称", width = 15)
    private String cbbmmc;

    @ApiModelProperty(value = "工作组名称")
    @Excel(name = "工作组名称", width = 15)
    private String gzzmc;

    /**
     * Like every count below, this is an Integer rather than an int, so an unset count stays null
     * instead of zero.
     */
    @ApiModelProperty(value = "资料室")
    @Excel(name = "资料室", width = 15)
    private Integer zls;

    @ApiModelProperty(value = "调查指挥室")
    @Excel(name = "调查指挥室", width = 15)
    private Integer dczhs;

    @ApiModelProperty(value = "初核指挥室")
    @Excel(name = "初核指挥室", width = 15)
    private Integer chzhs;

    @ApiModelProperty(value = "外调指挥室")
    @Excel(name = "外调指挥室", width = 15)
    private Integer wdzhs;

    @ApiModelProperty(value = "外调人员值班室")
    @Excel(name = "外调人员值班室", width = 15)
    private Integer wdzbs;

    @ApiModelProperty(value = "内审人员值班室")
    @Excel(name = "内审人员值班室", width = 15)
    private Integer shzbs;


    @ApiModelProperty(value = "单人间")
    @Excel(name = "单人间", width = 15)
    private Integer drj;

    @ApiModelProperty(value = "双人间")
    @Excel(name = "双人间", width = 15)
    private Integer srj;

    @ApiModelProperty(value = "办公室")
    @Excel(name = "办公室", width = 15)
    private Integer bgs;


}

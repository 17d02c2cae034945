/*
 * One row of a duty-schedule spreadsheet: Lombok @Data supplies accessors, and each @Excel name
 * binds a field to the column with that header for import and export.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * 排班信息导出
 */
@Data
public class SchedulingVo {

    @ApiModelProperty(value = "值班区域名称")
    @Excel(name = "值班区域名称")
    private String zbqymc;

    @ApiModelProperty(value = "值班区域类型")
    @Excel(name = "值班区域类型")
    private String zbqylx;

    @ApiModelProperty(value = "值班人员警号/编号")
    @Excel(name = "值班人员警号/编号")
    private String zbrybhorjh;

    @ApiModelProperty(value = "值班人员名称")
    @Excel(name = "值班人员姓名")
    private String zbrymc;

    @ApiModelProperty(value = "人员所属组织")
    @Excel(name = "人员所属组织")
    private String rysszz;

    /**
     * The date is read and written as yyyy/M/dd, so the month has no leading zero while the day
     * keeps two digits.
     */
    @ApiModelProperty(value = "值班日期")
    @Excel(name = "值班日期", importFormat = "yyyy/M/dd", exportFormat = "yyyy/M/dd")
    private Date rq;

    @ApiModelProperty(value = "班次名称")
    @Excel(name = "班次名称")
    private String bc;
}

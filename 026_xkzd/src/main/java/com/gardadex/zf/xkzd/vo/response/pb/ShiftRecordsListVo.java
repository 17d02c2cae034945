/*
 * Carries one shift record row for JSON responses and Excel import/export: who was on duty, their
 * organisation and place, the start and end time, and who took over with their organisation.
 * Lombok @Data generates the accessors that Jackson, Swagger and the Excel mapper read and write.
 * The @Excel names become the column headers, so renaming one changes the sheet layout.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * The two Date fields are written as yyyy-MM-dd HH:mm in GMT+8 for JSON but as yyyy/M/dd HH:mm in
 * Excel. The same instant therefore shows different separators and month padding in the two
 * outputs.
 */
@Data
public class ShiftRecordsListVo {
    /**
     * 值班人员
     */
    @ApiModelProperty(value = "值班人员")
    @Excel(name = "值班人员")
    private String rymc;
    /**
     * 值班人员组织
     */
    @ApiModelProperty(value = "值班人组织")
    @Excel(name = "值班人组织")
    private String ryzz;
    /**
     * 值班人地点
     */
    @ApiModelProperty(value = "值班人地点")
    @Excel(name = "值班人地点")
    private String fjmc;
    /**
     * 值班开始时间
     */
    @ApiModelProperty(value = "值班开始时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm")
    @Excel(name = "值班开始时间", importFormat = "yyyy/M/dd HH:mm", exportFormat = "yyyy/M/dd HH:mm")
    private Date zbstart;
    /**
     * 值班结束时间
     */
    @ApiModelProperty(value = "值班结束时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm")
    @Excel(name = "值班结束时间", importFormat = "yyyy/M/dd HH:mm", exportFormat = "yyyy/M/dd HH:mm")
    private Date zbend;
    /**
     * 接班人员
     */
    @ApiModelProperty(value = "接班人员")
    @Excel(name = "接班人员")
    private String jbrymc;
    /**
     * 接班人员组织
     */
    @ApiModelProperty(value = "接班人组织")
    @Excel(name = "接班人组织")
    private String jbryzz;
}

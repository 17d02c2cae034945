/*
 * One row of an inventory-check export: the check's name, storeroom, time span, person in charge,
 * status and its counts. Both times are written to JSON as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 盘点信息导出
 */
@Data
public class PdxxExportVo {

    @ApiModelProperty("盘点名称")
    private String pdmc;

    @ApiModelProperty("保管室名称")
    private String bgsmc;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间")
    private Date kssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间")
    private Date jssj;

    @ApiModelProperty("负责人姓名")
    private String fzrmc;

    @ApiModelProperty("盘点状态")
    private String pdzt;

    /**
     * The four counts are Integer rather than int, so each stays null when no value was set
     * instead of becoming 0.
     */
    @ApiModelProperty("盘盈数量")
    private Integer pysl;

    @ApiModelProperty("盘亏数量")
    private Integer pksl;

    @ApiModelProperty("已盘")
    private Integer yipan;

    @ApiModelProperty("应盘")
    private Integer yingpan;
}

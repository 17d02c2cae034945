/*
 * Paged filter for the case list, inheriting pageNo and pageSize. Because of callSuper = false,
 * equals and hashCode ignore the paging fields. The time window filters on creation time, not
 * filing time.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 案件列表查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AnjianListReq extends PageHelpReq {

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("案事件名称")
    private String asjmc;

    @ApiModelProperty("案件类型")
    private String ajlx;

    @ApiModelProperty("案件状态代码")
    private String ajztdm;

    @ApiModelProperty("办案单位代码")
    private String badwdm;

    @ApiModelProperty("审核状态")
    private String shzt;

    @ApiModelProperty("嫌疑人姓名")
    private String xyrxm;

    @ApiModelProperty("主办民警编号")
    private String zbmjbh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间(创建时间)")
    private Date startTime;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间(创建时间)")
    private Date endTime;

    /**
     * This holds a comma-separated ID string used only when exporting selected rows.
     */
    @ApiModelProperty("勾选记录ID(逗号分隔, 导出用)")
    private String selections;
}

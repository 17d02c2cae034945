/*
 * Holds the filter, sort and paging criteria for a list query, with paging fields inherited from
 * PageHelpReq. Lombok generates accessors and chained setters that return this. The all-args
 * constructor covers only the fields declared here, not the inherited paging ones.
 */
package com.gardadex.zf.baq.vo.request.premonition;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Accessors(chain = true)
public class WarningListReq extends PageHelpReq {

    @ApiModelProperty("办案单位组织代码")
    private String orgCode;

    @ApiModelProperty("单位查看方式(1 查看全部/2 查看本级)")
    private Integer viewType;

    @ApiModelProperty("处理状态")
    private String clzt;

    @ApiModelProperty("预警点类型代码")
    private String alarmTypeCode;

    @ApiModelProperty("预警点名称代码")
    private String alarmCode;

    /**
     * Query or form values are parsed with the DateTimeFormat pattern. JSON bodies use the
     * JsonFormat pattern in GMT+8, so the stored instant is that wall-clock time at UTC+8.
     */
    @ApiModelProperty("预警开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty("预警结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("案件名称")
    private String ajmc;

    /**
     * Unlike startTime and endTime, this is a plain String, so no date parsing or format check
     * happens here.
     */
    @ApiModelProperty("入区时间")
    private String rqsj;

    @ApiModelProperty("保管状态")
    private String bgzt;

    @ApiModelProperty("排序列名")
    private String column;

    @ApiModelProperty("排序方式(升序/降序）")
    private String order;
}

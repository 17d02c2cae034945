/*
 * Response object for case-file details, built from plain fields with a single Date field; Lombok
 * generates the accessors, equals/hashCode, a builder and both constructors, while Swagger
 * annotations describe each field for the API docs.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AnjuanXqVo {
    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "案事件编号")
    private String asjbh;

    @Dict(dicCode = "agxt_ajlx")
    @ApiModelProperty(value = "案件类型")
    private String ajlx;

    @ApiModelProperty(value = "主办民警")
    private String zbmj;

    @ApiModelProperty(value = "协办民警")
    private String xbmj;

    @ApiModelProperty(value = "案事件名称")
    private String asjmc;

    @Dict(dicCode = "agxt_ajzt")
    @ApiModelProperty(value = "案件状态名称")
    private String ajztdm;

    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

    @ApiModelProperty(value = "案事件发生地址名称")
    private String asjfsdzmc;

    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;

    @ApiModelProperty(value = "案卷位置")
    private String ajwz;

    /**
     * Holds a status code string rather than a label: 0 means not stored, 1 stored and 2 taken out
     * again.
     */
    @Dict(dicCode = "agxt_rgzt")
    @ApiModelProperty(value = "入柜状态 入柜状态-0:未入柜、1:已入柜:2、已出柜")
    private String rgzt;

    @ApiModelProperty(value = "交办人名称")
    private String jiaobrmc;

    @ApiModelProperty(value = "经办人名称")
    private String jingbrmc;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "涉案人员")
    private String sary;

    @ApiModelProperty(value = "条形码编号")
    private String txmbh;
}

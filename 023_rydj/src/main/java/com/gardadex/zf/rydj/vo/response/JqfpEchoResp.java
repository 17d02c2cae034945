/*
 * Gathers the values shown when a page is re-displayed: one person's details plus a list of JqhDto
 * entries. Lombok generates the accessors, and its chained setters let a service fill the object
 * field by field in one expression. Each code field marked @Dict names the dictionary that its
 * stored code belongs to.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.JqhDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 * 监区分配页面回显信息响应数据类
 */
@Data
@Accessors(chain = true)
public class JqfpEchoResp {

    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;
    @ApiModelProperty("姓名")
    private String xm;
    @ApiModelProperty("涉案人员照片")
    private String saryzp;
    @Dict(dicCode = "szpt_rsdj_zjlx")
    @ApiModelProperty("常用证件代码")
    private String cyzjdm;
    @ApiModelProperty("证件号码")
    private String zjhm;
    /**
     * Dates are written to JSON as year-month-day in GMT+8 and accepted in the same pattern when
     * bound from request parameters, so the time of day is dropped on output.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("出生日期")
    private Date csrq;
    @Dict(dicCode = "szpt_syrs_xb")
    @ApiModelProperty("性别代码")
    private String xbdm;
    @Dict(dicCode = "szpt_syrs_mz")
    @ApiModelProperty("民族代码")
    private String mzdm;
    @Dict(dicCode = "szpt_syrs_rsxz")
    @ApiModelProperty("入拘留所原因代码")
    private String rjlsyydm;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("入所日期")
    private Date rsrq;
    @Dict(dicCode = "szpt_syry_ajlx")
    @ApiModelProperty("案件类别代码")
    private String ajlbdm;
    @Dict(dicCode = "szpt_syrs_fxdj")
    @ApiModelProperty("风险等级")
    private String fxdj;// 数据字典
    @ApiModelProperty("备注")
    private String bz;
    @ApiModelProperty("监区信息")
    private List<JqhDto> jqhDtoList;

}

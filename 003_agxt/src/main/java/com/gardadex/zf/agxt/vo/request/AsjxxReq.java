/*
 * Carries one case record sent by a client: its number, type, name, handling unit, dates, status
 * and stage codes, ruling method and assigned officers. Lombok generates getters, setters that
 * return this for chaining, equals, hashCode and toString. The @NotBlank rules are checked only
 * when the object is validated, such as a controller parameter marked @Valid or @Validated.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

@Accessors(chain = true)
@Data
public class AsjxxReq {

    @ApiModelProperty(value="主键ID")
    @JsonProperty("sId")
    private String sId;
    @ApiModelProperty(value = "案事件编号",required = true)
    @NotBlank(message = "案事件编号不能为空")
    private String asjbh;
    @ApiModelProperty(value = "案件类型:2:行政、1:刑事",required = true)
    @NotBlank(message = "案件类型不能为空")
    private String ajlx;
    @ApiModelProperty(value = "案事件名称",required = true)
    @NotBlank(message = "案事件名称不能为空")
    private String asjmc;
    @ApiModelProperty(value = "案事件发生地点",required = false)
    private String asjfsdzmc;
    @ApiModelProperty(value = "简要内容",required = false)
    private String jynr;
    @ApiModelProperty(value = "办案单位代码",required = true)
    @NotBlank(message = "办案单位代码不能为空")
    private String badwdm;
    @NotBlank(message = "办案单位名称不能为空")
    @ApiModelProperty(value = "办案单位名称",required = true)
    private String badwmc;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "立案时间")
    private Date lasj;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "受案时间")
    private Date sasj;
    @ApiModelProperty(value = "案由代码")
    private String aydm;
    @Excel(name = "案件状态代码", width = 15)
    @ApiModelProperty(value = "案件状态代码")
    private String ajztdm;
    @ApiModelProperty(value = "案件环节代码")
    private String ajhjdm;
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "案件环节变更时间")
    private Date ajhjbgsj;
    @ApiModelProperty(value = "裁决方式:局裁、所裁",required = true)
    @NotBlank(message = "裁决方式不能为空")
    private String cjfs;
    @ApiModelProperty(value = "主办民警编号(多选逗号分隔) 传输格式见备注", notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官", required = true)
    @NotBlank(message = "主办民警不能为空")
    private String zbmj;
    @ApiModelProperty(value = "协办民警编号(多选逗号分隔) 传输格式见备注", notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官", required = true)
    @NotBlank(message = "协办民警不能为空")
    private String xbmj;
}

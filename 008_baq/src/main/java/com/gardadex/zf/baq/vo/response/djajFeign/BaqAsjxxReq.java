package com.gardadex.zf.baq.vo.response.djajFeign;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Case request body sent to agxt-server /v1/anjian/feignAddAsjxx and feignEditAsjxx (same shape as agxt FeignAsjxxReq). Lombok generates accessors, and chain = true makes each setter return this so
 * calls can be chained. The NotBlank fields are enforced only where the object is validated. The
 * lasj and sasj dates read and write JSON as yyyy-MM-dd in GMT+8. ajhjbgsj carries only
 * DateTimeFormat, so its JSON form follows Jackson's default date handling. zbmj and xbmj hold
 * comma-separated entries of the form number|name.
 */
@Data
@Accessors(chain = true)
public class BaqAsjxxReq {
    /**
     * Lombok names the getter getSId. From that, Jackson would derive the JSON key "sid". The
     * explicit name keeps the key as "sId".
     */
    @ApiModelProperty(value = "主键ID")
    @JsonProperty(value = "sId")
    private String sId;

    /**
     * 案件编号
     */
    @ApiModelProperty(value = "案事件编号",required = true)
    @NotBlank(message = "案事件编号不能为空")
    private String asjbh;
    /**
     * 案件类型:2:行政、1:刑事
     */
    @ApiModelProperty(value = "案件类型:2:行政、1:刑事",required = true)
    @NotBlank(message = "案件类型不能为空")
    private String ajlx;
    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案事件名称",required = true)
    @NotBlank(message = "案事件名称不能为空")
    private String asjmc;
    /**
     * 案件发生地址
     */
    @ApiModelProperty(value = "案事件发生地点",required = false)
    private String asjfsdzmc;

    /**
     * 简要内容
     */
    @ApiModelProperty(value = "简要内容",required = false)
    private String jynr;
    /**
     * 办案单位代码
     */
    @ApiModelProperty(value = "办案单位代码",required = true)
    @NotBlank(message = "办案单位代码不能为空")
    private String badwdm;
    /**
     * 办案单位名称
     */
    @NotBlank(message = "办案单位名称不能为空")
    @ApiModelProperty(value = "办案单位名称",required = true)
    private String badwmc;

    /**
     * 立案时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "立案时间")
    private Date lasj;
    /**
     * 受案时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "受案时间")
    private Date sasj;

    /**
     * 案由代码
     */
    @ApiModelProperty(value = "案由代码")
    private String aydm;

    /**
     * 案件状态代码
     */
    @Excel(name = "案件状态代码", width = 15)
    @ApiModelProperty(value = "案件状态代码")
    private String ajztdm;

    /**
     * 案件环节代码
     */
    @ApiModelProperty(value = "案件环节代码")
    private String ajhjdm;
    /**
     * 案件环节更新时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "案件环节变更时间")
    private Date ajhjbgsj;

    /**
     * 裁决方式
     */
    @ApiModelProperty(value = "裁决方式:局裁、所裁",required = true)
    @NotBlank(message = "裁决方式不能为空")
    private String cjfs;

    /**
     * 主办民警
     * 赋值方式为 警号|姓名 支持多个民警，多选逗号分隔
     */
    @ApiModelProperty(value = "主办民警编号(多选逗号分隔) 传输格式见备注",notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官",required = true)
    @NotBlank(message = "主办民警不能为空")
    private String zbmj;

    /**
     * 协办民警
     *   赋值方式为 警号|姓名 支持多个民警
     */
    @ApiModelProperty(value = "协办民警编号(多选逗号分隔) 传输格式见备注",notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官",required = true)
    @NotBlank(message = "协办民警不能为空")
    private String xbmj;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String createUser;
    /**
     * 修改人
     */
    @ApiModelProperty(value = "修改人")
    private String updateUser;
}

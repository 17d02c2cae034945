/*
 * Response value object for one case record, built through the Lombok-generated builder,
 * constructors, getters and setters. Jackson writes it with the key kept as sId, and it formats
 * the two Date fields as "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AnjianVo {
    
    /**
     * Without the explicit name, Jackson would derive the key "sid" from the Lombok getter getSId.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonProperty(value = "sId")
    // 主键ID 必须是sId
    private String sId;

    @ApiModelProperty(value = "案件编号")
    private String asjbh;

    @ApiModelProperty(value = "案件名称")
    private String asjmc;

    @ApiModelProperty(value = "案件类型（性质）-刑事、行政")
    @Dict(dicCode = "agxt_ajlx")
    private String ajlx;

    /**
     * The department code is looked up in table sys_depart, matching depart_code and yielding
     * depart_name.
     */
    @ApiModelProperty(value = "办案单位代码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;

    @ApiModelProperty(value = "案由代码")
    @Dict(dicCode = "agxt_anyou")
    private String aydm;

    @ApiModelProperty(value = "案件状态代码", required = false)
    @Dict(dicCode = "agxt_ajzt")
    private String ajztdm;

    /**
     * Holds comma-separated "code|name" pairs, so "JC1001|a,JC1002|b" names two officers.
     */
    @ApiModelProperty(value = "主办民警(多选逗号分隔) 传输格式见备注", required = true, notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官")
    private String zbmj;

    @ApiModelProperty(value = "主办民警电话")
    private String lxdh;

    @ApiModelProperty(value = "协办民警(多选逗号分隔) 传输格式见备注", required = true, notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官")
    private String xbmj;

    /**
     * Unlike the Date fields, this is a plain String, so no date pattern is enforced.
     */
    @ApiModelProperty(value = "立案时间", required = false)
    private String lasj;

    @ApiModelProperty(value = "案件环节代码", required = false)
    @Dict(dicCode = "agxt_ajhj")
    private String ajhjdm;

    /**
     * JsonFormat governs JSON reading and writing, while DateTimeFormat governs binding from form
     * or query parameters.
     */
    @ApiModelProperty(value = "案件环节变更时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ajhjbgsj;

    @ApiModelProperty(value = "受案时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sasj;

    @ApiModelProperty(value = "裁决方式:局裁、所裁")
    private String cjfs;

    @ApiModelProperty(value = "案事件发生地址名称")
    private String asjfsdzmc;

    @ApiModelProperty(value = "简要内容")
    private String jynr;

}

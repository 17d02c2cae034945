/*
 * Holds one row of a listing returned as JSON. It has the same status, result and time fields as
 * the export row, plus sId and pdbh, but no Excel columns. @Dict marks the codes to be translated
 * into dictionary text.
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
public class PdrwxxListVo {
    /**
     * Without this, Jackson would name the property "sid", taken from Lombok's getter getSId; the
     * annotation keeps the key "sId".
     */
    @ApiModelProperty(value = "主键")
    @JsonProperty("sId")
    private String sId;
    @ApiModelProperty(value = "盘点编号")
    private String pdbh;
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;
    @ApiModelProperty(value = "案事件名称")
    private String asjmc;
    @Dict(dicCode = "depart_code", dicText = "depart_name", dictTable = "sys_depart")
    @ApiModelProperty(value = "所在仓库代码")
    private String szckdm;
    @Dict(dicCode = "agxt_pdzgzt")
    @ApiModelProperty(value = "原状态（0-不在柜，1-在柜）")
    private String yzt;
    @Dict(dicCode = "agxt_pdzgzt")
    @ApiModelProperty(value = "当前状态（0-不在柜，1-在柜）")
    private String dqzt;
    @Dict(dicCode = "agxt_pdajjg")
    @ApiModelProperty(value = "结果")
    private String jg;
    /**
     * JSON output is written in fixed GMT+8, and incoming request values are parsed with the same
     * pattern.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "盘点时间")
    private Date pdsj;
}

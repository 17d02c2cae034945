/*
 * Carries one row of a case-file list response: the case file, its case or event, the officers and
 * unit handling it, and the storage locker and box it is assigned to. Fields are plain strings
 * filled by a builder or setters and serialised to JSON. Fields marked with Dict are flagged for
 * dictionary lookup of their codes; unit and site codes use the sys_depart table.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Builder needs an all-args constructor, and declaring NoArgsConstructor would stop Lombok from
 * generating one, so AllArgsConstructor is listed explicitly. The no-args constructor lets Jackson
 * create the object when reading JSON.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AsjListVo {
    /**
     * Lombok names this getter getSId, from which Jackson would derive the property name "sid".
     * JsonProperty pins the JSON key to "sId" instead.
     */
    @ApiModelProperty("主键ID")
    @JsonProperty("sId")
    private String sId;

    /**
     * 案卷编号
     */
    @ApiModelProperty("案卷编号")
    private String anjuanbh;

    /**
     * 案卷类型-事件、案件
     */
    @Dict(dicCode = "agxt_anjuanlx")
    @ApiModelProperty("案卷类型-事件、案件")
    private String anjuanlx;

    /**
     * 登记时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("登记时间")
    private String djsj;

    /**
     * 案事件编号
     */
    @ApiModelProperty("案事件编号")
    private String asjbh;

    /**
     * 案事件名称
     */
    @ApiModelProperty("案事件名称")
    private String asjmc;

    /**
     * 主办民警(多选逗号分隔) 传输格式见备注
     */
    @ApiModelProperty(value = "主办民警(多选逗号分隔) 传输格式见备注", notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官")
    private String zbmj;

    /**
     * 协办民警(多选逗号分隔) 传输格式见备注
     */
    @ApiModelProperty(value = "协办民警(多选逗号分隔) 传输格式见备注", notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官")
    private String xbmj;

    /**
     * 办案单位代码
     */
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty("办案单位代码")
    private String badwdm;

    /**
     * 办案单位名称
     */
    @ApiModelProperty("办案单位名称")
    private String badwmc;

    /**
     * 场所编号
     */
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty("场所编号")
    private String csbh;

    /**
     * 储物柜编号
     */
    @ApiModelProperty("储物柜编号")
    private String cwgbh;

    /**
     * 储物柜名称
     */
    @ApiModelProperty("储物柜名称")
    private String cwgmc;

    /**
     * 储物箱编号
     */
    @ApiModelProperty("储物箱编号")
    private String cwxbh;

    /**
     * 储物箱名称
     */
    @ApiModelProperty("储物箱名称")
    private String cwxmc;

    /**
     * 入柜状态
     */
    @Dict(dicCode = "agxt_rgzt")
    @ApiModelProperty("入柜状态")
    private String rgzt;

    /**
     * 报案人姓名
     */
    @ApiModelProperty("报案人姓名")
    private String baoanren;

    /**
     * 涉案人员
     */
    @ApiModelProperty("涉案人员")
    private String sary;
}

/*
 * Holds one row of a suspect registration list for JSON responses and Excel export. Only fields
 * marked @Excel become export columns: dicCode names the dictionary used for that column, and
 * format renders the two Date fields. Each field with @Dict uses the same dictionary code as its
 * @Excel dicCode. The ids, photo and wristband number appear only in JSON.
 */
package com.gardadex.zf.baq.vo.response.suspect;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
public class SuspectDjListVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("登记id")
    private String djId;

    @ApiModelProperty("嫌疑人id")
    private String rybId;

    @Excel(name = "嫌疑人", width = 15)
    @ApiModelProperty("嫌疑人姓名")
    private String xm;

    @Excel(name = "性别", width = 15, dicCode = "sex")
    @Dict(dicCode = "sex")
    @ApiModelProperty("嫌疑人性别")
    private String xb;

    @ApiModelProperty("人员照片")
    private String ryzp;

    @Excel(name = "证件号", width = 15)
    @ApiModelProperty("证件号码")
    private String zjhm;

    @ApiModelProperty("登记案件id")
    private String ajId;

    @Excel(name = "案由", width = 15, dicCode = "agxt_anyou")
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty("案件案由")
    private String ajay;

    @Excel(name = "案件性质", width = 15, dicCode = "agxt_ajlx")
    @Dict(dicCode = "agxt_ajlx")
    @ApiModelProperty("案件性质")
    private String ajxz;

    @ApiModelProperty("办案单位")
    private String dwdm;

    @ApiModelProperty("手环编号")
    private String shbh;

    @Excel(name = "办案单位", width = 15)
    @ApiModelProperty("办案单位名称")
    private String dwmc;

    @Excel(name = "入区时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("入区时间")
    private Date rqsj;

    @Excel(name = "出区时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("出区时间")
    private Date cqsj;

    @Excel(name = "出区去向", width = 15)
    @ApiModelProperty("出区去向")
    private String cqqx;

    @JsonIgnore
    private String zscqqx;

    @JsonIgnore
    private String lscqqx;

    @Excel(name = "裁决结果", width = 15, dicCode = "baq_cjjg")
    @Dict(dicCode = "baq_cjjg")
    @ApiModelProperty("裁决结果")
    private String cjjg;

    @Excel(name = "状态", width = 15, dicCode = "baq_crqzt")
    @Dict(dicCode = "baq_crqzt")
    @ApiModelProperty("状态")
    private String zt;

    @ApiModelProperty("主办民警id")
    private String zbmjId;

    @ApiModelProperty("主办民警姓名")
    private String zbmjXm;

    /**
     * required = true only flags the field in the Swagger docs; nothing in this class enforces a
     * value.
     */
    @ApiModelProperty(value = "协办民警Id", required = true)
    private String xbmjId;

    @ApiModelProperty("协办民警姓名")
    private String xbmjXm;
}

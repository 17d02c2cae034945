/*
 * Holds one suspect's medical check record for API responses and Excel export; Lombok generates
 * accessors, and the fixedIndex values 1 to 9 set the order of the exported columns.
 */
package com.gardadex.zf.baq.vo.response.yltj;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@ApiModel(value = "医疗体检记录")
@Data
public class YltjRecord {
    /**
     * JsonProperty keeps the JSON key as sId; from Lombok's getSId getter, Jackson would otherwise
     * derive sid.
     */
    @ApiModelProperty("体检记录sId")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty("嫌疑人id")
    private String xyrid;

    @ApiModelProperty("嫌疑人名称")
    @Excel(name = "嫌疑人", width = 15, fixedIndex = 1)
    private String xyrmc;

    @ApiModelProperty("嫌疑人性别")
    @Excel(name = "性别", width = 15, fixedIndex = 2,dicCode = "sex")
    private String xyrxb;

    @ApiModelProperty("证件号码")
    @Excel(name = "证件号", width = 15, fixedIndex = 3)
    private String xyrZjhm;

    @ApiModelProperty("年龄")
    @Excel(name = "年龄", width = 15, fixedIndex = 4)
    private Integer age;

    /**
     * Dict translates the case-cause code in API output, while the Excel dicCode translates it in
     * exported cells.
     */
    @ApiModelProperty("案件案由")
    @Dict(dicCode = "agxt_anyou")
    @Excel(name = "案由", width = 15, fixedIndex = 5,dicCode="agxt_anyou")
    private String ajay;

    @ApiModelProperty("办案单位名称")
    @Excel(name = "办案单位", width = 15, fixedIndex = 6)
    private String dwmc;

    @ApiModelProperty("主办民警")
    @Excel(name = "主办民警", width = 15, fixedIndex = 7)
    private String zbmj;

    @ApiModelProperty("入区时间")
    @Excel(name = "入区时间", width = 15, fixedIndex = 8,format = "yyyy-MM-dd HH:mm:ss")
    private Date rqsj;

    /**
     * On export, 0 is written as 未检查 and 1 as 已检查.
     */
    @ApiModelProperty("体检状态")
    @Excel(name = "体检状态",  width = 15,fixedIndex = 9,replace ={"未检查_0","已检查_1"})
    private Integer tjzt;

    /**
     * Only fields carrying Excel become columns, so this list, xyrid and the list below are not
     * exported.
     */
    @ApiModelProperty("体检证据")
    private List<String> tjzj;

    private List<TabBaqBdsxqzny> tabBaqBdsxqznies;
}

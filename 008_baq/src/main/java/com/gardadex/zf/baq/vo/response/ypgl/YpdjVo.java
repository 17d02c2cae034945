/*
 * A data holder for one entry, used in API responses and spreadsheet exports; Lombok's @Data
 * generates its accessors, equals, hashCode and toString. Swagger annotations describe each field,
 * @Excel marks the fields that become export columns, and @Dict with the matching dicCode maps
 * stored codes to dictionary entries.
 */
package com.gardadex.zf.baq.vo.response.ypgl;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
public class YpdjVo {
    @ApiModelProperty("主键id")
    private String sId;
    @ApiModelProperty("嫌疑人id")
    private String rybId;
    @ApiModelProperty("案件id")
    private String ajid;
    @ApiModelProperty("吸毒检测id")
    @TableField(value = "XDJCID")
    private String xdjcid;

    @ApiModelProperty("嫌疑人名称")
    @Excel(name = "嫌疑人", width = 15)
    private String xyrmc;
    @ApiModelProperty("性别")
    @Dict(dicCode = "sex")
    @Excel(name="性别",width=15,dicCode ="sex")
    private String sex;
    @ApiModelProperty("出生日期")
    @Excel(name="出生日期",width=15)
    private Date birth;
    @ApiModelProperty("证件号")
    @Excel(name="证件号",width=15)
    private String zjh;
    @ApiModelProperty("证件类型")
    @Excel(name = "证件类型",width = 15,dicCode = "agxt_zjlx")
    @Dict(dicCode = "agxt_zjlx")
    private String zjlx;
    @ApiModelProperty("户籍地址")
    @Excel(name = "户籍地址",width = 15)
    private String hjdz;
    @ApiModelProperty("办案单位")
    @Excel(name = "办案单位",width = 15)
    private String badw;
    @ApiModelProperty("代入民警")
    @Excel(name = "代入民警",width = 15)
    private String drmj;
    /**
     * Unlike birth, this field sets a pattern, so the export shows date and time to the second.
     */
    @ApiModelProperty("检查时间")
    @Excel(name = "检查时间",width = 15,format = "yyyy-MM-dd HH:mm:ss")
    private Date jcsj;
    @ApiModelProperty("检测地点")
    @Excel(name = "检测地点",width = 15)
    private String jcdd;
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty("案件案由")
    private String ajay;
    @ApiModelProperty("保存时长")
    @Excel(name = "保存时长",width = 15)
    private Double bcsc;
    /**
     * The dictionary code here is an Integer, while the other dictionary fields are Strings.
     */
    @ApiModelProperty("尿样状态")
    @Dict(dicCode = "baq_nyzt")
    @Excel(name = "尿样状态",width = 15,dicCode = "baq_nyzt")
    private Integer nyzt;
    /**
     * fixedIndex = 14 pins this field to that export column index instead of leaving it to
     * declaration order.
     */
    @ApiModelProperty("在区状态")
    @Dict(dicCode = "baq_crqzt")
    @Excel(name="在区状态",width=15,dicCode = "baq_crqzt",fixedIndex = 14)

    private String crqzt;
    @ApiModelProperty("入区时间")
    @Excel(name="入区时间",width=15,format = "yyyy-MM-dd HH:mm:ss")
    private Date rqsj;

    @ApiModelProperty("保存登记人")
    private String bcdjr;
    @ApiModelProperty("登记时间")
    private Date djsj;
    @ApiModelProperty("取出登记人")
    private String qcdjr;
    @ApiModelProperty("取出时间")
    private Date qcsj;
}

/*
 * Carries one record of the kind its Swagger label names, for API responses and Excel export.
 * Lombok generates accessors and both constructors, and the @Excel fixedIndex values 1 to 8 set
 * the export column order.
 */
package com.gardadex.zf.baq.vo.response.xdjc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel("吸毒检测记录")
public class XdjcRecord {
    @ApiModelProperty("S_ID")
    private String sId;

    @ApiModelProperty("嫌疑人Id")
    private String rybId;

    @ApiModelProperty("案件id")
    private String djajId;

    @ApiModelProperty("嫌疑人名称")
    @Excel(name = "嫌疑人", width = 15,fixedIndex = 1)
    private String xyrmc;

    @ApiModelProperty("嫌疑人性别")
    @Excel(name = "性别", width = 15, fixedIndex=2, dicCode = "sex")
    private String xyrxb;

    @ApiModelProperty("嫌疑人证件号码")
    @Excel(name = "证件号", width = 15, fixedIndex = 3)
    private String xyrZjhm;

    @ApiModelProperty("办案单位名称")
    @Excel(name = "办案单位名称", width = 15, fixedIndex = 4)
    private String badwmc;

    @ApiModelProperty("带入民警")
    @Excel(name = "带入民警", width = 15, fixedIndex = 5)
    private String drmj;

    /**
     * Holds a username; the dictionary settings map it to the realname in sys_user, both in
     * responses and in export.
     */
    @ApiModelProperty("检测民警")
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    @Excel(name = "检测民警", width = 15, fixedIndex = 6, dicCode = "username", dictTable="sys_user", dicText = "realname")
    private String jcmj;

    @ApiModelProperty("检测时间")
    @Excel(name = "检测时间", width = 15, fixedIndex = 7, format = "yyyy-MM-dd HH:mm:ss")
    private Date jcsj;

    /**
     * Export writes 0 as 未检测 and 1 as 已检测 through the replace pairs.
     */
    @ApiModelProperty("检测状态，0=未检测，1=已检测")
    @Excel(name = "检测状态", width = 15, fixedIndex = 8, replace = {"未检测_0", "已检测_1"})
    private Integer jczt;

    @ApiModelProperty("是否签字捺印")
    private Integer sfqzny;

    @ApiModelProperty("模版类型")
    private Integer mblx;

}

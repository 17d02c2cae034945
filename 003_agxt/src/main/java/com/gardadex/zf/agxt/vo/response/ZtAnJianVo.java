/*
 * Carries one case record's fields as a response object, with Lombok generating accessors, equals,
 * hashCode, toString, both constructors and a builder. Fields marked with the dictionary
 * annotation hold codes that the framework's dictionary lookup can resolve to display text. All
 * three date fields are written to JSON as full timestamps in GMT+8.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ZtAnJianVo {

    @ApiModelProperty("案件编号")
    private String asjbh;

    @ApiModelProperty("案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String ajlx;

    @ApiModelProperty("案由代码")
    @Dict(dicCode = "agxt_anyou")
    private String aydm;

    @ApiModelProperty("案由名称")
    private String aymc;

    @ApiModelProperty("案件来源代码")
    @Dict(dicCode = "agxt_ajly")
    private String ajlydm;

    @ApiModelProperty("案件状态代码")
    @Dict(dicCode = "agxt_ajzt")
    private String ajztdm;
    @ApiModelProperty("案件状态名称")
    private String ajztmc;

    @ApiModelProperty("案件名称")
    private String asjmc;

    @ApiModelProperty("110接警单编号")
    private String jjdbh;

    /**
     * Request binding takes a date-only value, so a date bound this way has midnight as its time
     * and prints with 00:00:00 in the JSON timestamp.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("登记时间")
    private Date djsj;

    @ApiModelProperty("案发地点")
    private String afdd;

    /**
     * Unlike djsj and slsj, binding and JSON output use the same full timestamp pattern.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("报案时间")
    private Date basj;

    /**
     * Resolved from table sys_depart rather than a named dictionary: the stored unit code is
     * matched against depart_code, and depart_name supplies the text.
     */
    @ApiModelProperty("受理单位代码")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String sldwdm;

    /**
     * Same date-only binding as djsj, so a bound value also serializes with a midnight time.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("受理时间")
    private Date slsj;

    @ApiModelProperty("受理人姓名")
    private String slrxm;

    @ApiModelProperty("案发场所代码")
    @Dict(dicCode = "agxt_afcs")
    private String afcsdm;

    @ApiModelProperty("案发地区")
    private String ajfsdxzqhmc;

    @ApiModelProperty("案发地管辖机关联系电话")
    private String afdgxjglxdh;

    @ApiModelProperty("主办单位警种")
    private String zbdwjz;

    @ApiModelProperty("主办人")
    private String zbrxm;

    @ApiModelProperty("协办人")
    private String xbrxm;

    @ApiModelProperty("转出案件编号")
    private String zcajbh;

    @ApiModelProperty("转入案件编号")
    private String zrajbh;

    @ApiModelProperty("转处案件编号")
    private String zjzcajbh;

    @ApiModelProperty("是否有涉案财物")
    private String sfysacw;

    @ApiModelProperty("报案人")
    private String barxm;

    @ApiModelProperty("被害人")
    private String bhrxm;

    @ApiModelProperty("嫌疑人")
    private String xyrxm;

    @ApiModelProperty("证人、其他人")
    private String zrqtrxm;

    @ApiModelProperty("简要案情")
    private String jyaq;

}

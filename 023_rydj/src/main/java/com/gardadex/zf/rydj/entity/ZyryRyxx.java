/*
 * Maps one row of table tab_szpt_zyry_ryxx to a Java object through MyBatis-Plus. The same fields
 * also feed Swagger API docs, the jeecg Excel column definitions used for import and export, and
 * Jackson and Spring date handling. Lombok generates the accessors, so each setter returns the
 * object and calls can be chained.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Equality and hash code cover only the fields declared below, not those inherited from
 * BaseEntity, so two objects with matching values here are equal even if their inherited fields
 * differ; toString likewise prints only these fields.
 */
@TableName("tab_szpt_zyry_ryxx")
@ApiModel(value = "tab_szpt_zyry_ryxx对象", description = "tab_szpt_zyry_ryxx")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
public class ZyryRyxx extends BaseEntity {

    /**
     * Each Excel name is the column header that titles the column on export and is matched against
     * on import, so renaming a label changes which spreadsheet column fills the field.
     */
    @Excel(name = "嫌疑人编号", width = 15)
    @ApiModelProperty(value = "嫌疑人编号")
    private String xyrbh;

    @Excel(name = "姓名", width = 15)
    @ApiModelProperty(value = "姓名")
    private String xm;

    @Excel(name = "民族代码", width = 15)
    @ApiModelProperty(value = "民族代码")
    private String mzdm;

    @Excel(name = "性别代码", width = 15)
    @ApiModelProperty(value = "性别代码")
    private String xbdm;

    @Excel(name = "涉案人员照片", width = 15)
    @ApiModelProperty(value = "涉案人员照片")
    private String saryzp;

    @Excel(name = "常用证件代码", width = 15)
    @ApiModelProperty(value = "常用证件代码")
    private String cyzjdm;

    @Excel(name = "证件号码", width = 15)
    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    /**
     * JSON output keeps only the day, read in GMT+8, so an instant at 23:30 UTC is written as the
     * following day (07:30 GMT+8); DateTimeFormat applies the same day-only pattern when binding
     * request parameters.
     */
    @Excel(name = "出生日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期")
    private Date csrq;

    @Excel(name = "入拘留所原因代码", width = 15)
    @ApiModelProperty(value = "入拘留所原因代码")
    private String rjlsyydm;

    @Excel(name = "入所日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入所日期")
    private Date rsrq;

    /**
     * Formatted like the other two dates; on import only its header keeps it apart from csrq.
     */
    @Excel(name = "出所日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "出所日期")
    private Date csrq01;

    @Excel(name = "监区号", width = 15)
    @ApiModelProperty(value = "监区号")
    private String jqh;

    @Excel(name = "监室号", width = 15)
    @ApiModelProperty(value = "监室号")
    private String jsh;

    @Excel(name = "床位号", width = 15)
    @ApiModelProperty(value = "床位号")
    private String cwh;

    @Excel(name = "诉讼阶段代码", width = 15)
    @ApiModelProperty(value = "诉讼阶段代码")
    private String ssjddm;

    @Excel(name = "案件类别代码", width = 15)
    @ApiModelProperty(value = "案件类别代码")
    private String ajlbdm;

    /**
     * Stored as text such as "2" rather than a number, and nothing in this class limits it to the
     * four codes named in the label.
     */
    @Excel(name = "风险等级(0一般风险，1一级风险，2二级风险，3三般风险)", width = 15)
    @ApiModelProperty(value = "风险等级(0一般风险，1一级风险，2二级风险，3三般风险)")
    private String fxdj;

    @Excel(name = "公安监所管理单位类别代码", width = 15)
    @ApiModelProperty(value = "公安监所管理单位类别代码")
    private String gajsgldwlbdm;

    @Excel(name = "单位名称", width = 15)
    @ApiModelProperty(value = "单位名称")
    private String dwmc;

    @Excel(name = "在押人员管理类别代码", width = 15)
    @ApiModelProperty(value = "在押人员管理类别代码")
    private String zyrygllbdm;

    @Excel(name = "在所状态", width = 15)
    @ApiModelProperty(value = "在所状态")
    private String zszt;

    @Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
    private String bz;

    @Excel(name = "案件名称", width = 15)
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @Excel(name = "案件编号", width = 15)
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

}

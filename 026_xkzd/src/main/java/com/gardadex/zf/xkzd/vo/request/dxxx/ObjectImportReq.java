/*
 * Holds one spreadsheet row for object import. Each field's @Excel name binds it to the column
 * with that header when the Jeecg POI Excel import maps rows onto this class, and
 * @ApiModelProperty shows the same label in Swagger docs.
 */
package com.gardadex.zf.xkzd.vo.request.dxxx;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * The no-argument constructor lets a reflection-based importer create each row before filling its
 * fields, and chained accessors make setters return this. Gender is typed Integer and entry date
 * Date, so those cells are read as a number and a date rather than text.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class ObjectImportReq  {

    /**
     * 承办单位
     */
    @Excel(name = "承办单位")
    @ApiModelProperty("承办单位")
    private String cbdw;

    /**
     * 房号
     */
    @Excel(name = "房号")
    @ApiModelProperty("房号")
    private String fh;

    /**
     * 姓名
     */
    @Excel(name = "姓名")
    @ApiModelProperty("姓名")
    private String xm;

    /**
     * 性别
     */
    @Excel(name = "性别")
    @ApiModelProperty("性别")
    private Integer xb;

    /**
     * 身份证号码
     */
    @Excel(name = "身份证号码")
    @ApiModelProperty("身份证号码")
    private String sfzhm;

    /**
     * 政治面貌
     */
    @Excel(name = "政治面貌")
    @ApiModelProperty("政治面貌")
    private String zzmm;

    /**
     * 工作单位
     */
    @Excel(name = "工作单位")
    @ApiModelProperty("工作单位")
    private String gzdw;

    /**
     * 职务
     */
    @Excel(name = "职务")
    @ApiModelProperty("职务")
    private String zw;

    /**
     * 措施类别
     */
    @Excel(name = "措施类别")
    @ApiModelProperty("措施类别")
    private String cslb;

    /**
     * 审判机关
     */
    @Excel(name = "审判机关")
    @ApiModelProperty("审判机关")
    private String spjg;

    /**
     * 入点时间
     */
    @Excel(name = "入点时间")
    @ApiModelProperty("入点时间")
    private Date rdrq;
}

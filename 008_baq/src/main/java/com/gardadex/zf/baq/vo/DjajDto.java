/*
 * Carries one case record as a serializable bean whose fields double as spreadsheet columns: each
 * @Excel gives the column header and a width of 15, while @ApiModelProperty describes the same
 * field for the API documentation. Lombok generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * <p>
 * 案件信息
 * </p>
 */
@Data
@Accessors(chain = true)
public class DjajDto implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back, and a mismatch makes
     * deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @Excel(name = "案件编号", width = 15)
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @Excel(name = "案件名称", width = 15)
    @ApiModelProperty(value = "案件名称")
    private String ajmc;


    @Excel(name = "案件性质", width = 15)
    @ApiModelProperty(value = "案件性质， 对应案件类型，是字典类型")
    private String ajxz;

    @Excel(name = "案由", width = 15)
    @ApiModelProperty(value = "案件案由")
    private String ajay;

    @Excel(name = "案件状态", width = 15)
    @ApiModelProperty(value = "案件状态")
    private String ajzt;

    @Excel(name = "办案单位", width = 15)
    @ApiModelProperty(value = "办案单位编码")
    private String badwdm;

    /**
     * Holds an id string rather than a display name, as its API description links it to a police
     * staff record.
     */
    @Excel(name = "主办民警", width = 15)
    @ApiModelProperty(value = "主办民警， 关联警务人员id")
    private String zbmjId;

    @Excel(name = "协办民警", width = 15)
    @ApiModelProperty(value = "协办民警， 关联警务人员id")
    private String xbmjId;

    @Excel(name = "裁决方式", width = 15)
    @ApiModelProperty(value = "裁决方式")
    private String cjfs;

    @Excel(name = "立案时间", width = 15)
    @ApiModelProperty(value = "立案时间")
    private Date lasj;

    @Excel(name = "受案时间", width = 15)
    @ApiModelProperty(value = "受案时间")
    private Date sasj;

    @Excel(name = "是否受干扰", width = 15)
    @ApiModelProperty(value = "是否受干扰")
    private String sfsgr;

    @Excel(name = "案发地点", width = 15)
    @ApiModelProperty(value = "案发地点")
    private String afdd;

    @Excel(name = "案件说明", width = 15)
    @ApiModelProperty(value = "案件说明")
    private String ajsm;


}

/*
 * Response object for one document record, carrying audit fields (id, creator, updater and their
 * times), the person number, module type, document kind code, name, number and URL. The Excel
 * annotations drive spreadsheet export, each column 15 wide, with the two dates written as
 * yyyy-MM-dd HH:mm:ss. The JSON annotations emit those dates in GMT+8, and DateTimeFormat parses
 * the same pattern from request input. wszldm carries a Dict mark pointing at dictionary
 * szpt-srys-ws.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chain = true makes each
 * setter return this so values can be set in one expression.
 */
@Data
@Accessors(chain = true)
@ToString
public class WsResp {

    /** 主键*/
    @Excel(name = "主键", width = 15)
    @ApiModelProperty("主键")
    private String sId;

    /** 创建人*/
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty("创建人")
    private String sCreateUser;

    /** 更新人*/
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty("更新人")
    private String sUpdateUser;

    /** 更新时间*/
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("更新时间")
    private Date dtUpdateTime;

    /** 创建时间*/
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;

    /** 人员编号*/
    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty("人员编号")
    private String xyrbh;

    /** 模块类型*/
    @Excel(name = "模块类型", width = 15)
    @ApiModelProperty("模块类型")
    private String mklx;

    /** 文书类型*/
    @Excel(name = "文书类型", width = 15)
    @ApiModelProperty("文书类型")
    @Dict(dicCode = "szpt-srys-ws")
    private String wszldm;

    /** 文书名称*/
    @Excel(name = "文书名称", width = 15)
    @ApiModelProperty("文书名称")
    private String wsmc;

    /** 文书编号*/
    @Excel(name = "文书编号", width = 15)
    @ApiModelProperty("文书编号")
    private String wsbh;

    /** 文书URL*/
    @Excel(name = "文书URL", width = 15)
    @ApiModelProperty("文书URL")
    private String wsUrl;

}

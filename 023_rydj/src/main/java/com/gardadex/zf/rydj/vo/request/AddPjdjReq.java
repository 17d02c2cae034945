/*
 * Request body for recording a sentencing result: the business fields match ZyryPjdj by name and
 * type, and tpList carries the attached pictures.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 判决登记-新增请求（字段复制到 ZyryPjdj，tpList 存入 tab_szpt_zyry_tpsc）
 */
@Data
@Accessors(chain = true)
public class AddPjdjReq {
    /**
     * required = false only affects the Swagger docs; nothing here checks presence.
     */
    @ApiModelProperty(value = "人员编号", required = false)
    private String rybh;

    /**
     * Date-only: a JSON value in yyyy-MM-dd form deserializes to midnight GMT+8; xqqr and xqzr
     * behave the same.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "判决日期", required = false)
    private Date pjrq;

    @ApiModelProperty(value = "判决单位", required = false)
    private String pjdw;

    @ApiModelProperty(value = "判决罪名", required = false)
    private String pjzm;

    /**
     * Free text, sent as is; it is not checked against xqqr and xqzr.
     */
    @ApiModelProperty(value = "刑期", required = false)
    private String xq;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "刑期起日", required = false)
    private Date xqqr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "刑期止日", required = false)
    private Date xqzr;

    @ApiModelProperty(value = "备注", required = false)
    private String bz;

    @ApiModelProperty(value = "图片查验结果", required = false)
    private String cyjg;

    /**
     * Null when the JSON omits it, so readers must handle both null and an empty list.
     */
    @ApiModelProperty(value = "图片集合", required = false)
    private List<TpInfoDto> tpList;
}

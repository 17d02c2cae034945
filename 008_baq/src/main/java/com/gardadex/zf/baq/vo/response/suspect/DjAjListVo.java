/*
 * Carries one case row for a list response: the case's identity and handling unit, plus matching
 * sets of lead and assisting officer details (id, name, badge number, photo, locator card number
 * and source), and is serializable.
 */
package com.gardadex.zf.baq.vo.response.suspect;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * Lombok generates accessors, equals, hashCode and toString from every field below, so adding a
 * field changes all of them.
 */
@lombok.Data
public class DjAjListVo implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "案件sId")
    private String sId;
    @ApiModelProperty(value = "案件编号")
    private String ajbh;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    /**
     * Holds a code from the agxt_ajlx dictionary rather than display text; the Dict annotation
     * names that dictionary for translation.
     */
    @Dict(dicCode = "agxt_ajlx")
    @ApiModelProperty(value = "案件性质")
    private String ajxz;
    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案件案由")
    private String ajay;
    @ApiModelProperty(value = "单位编码")
    private String dwdm;
    @ApiModelProperty(value = "单位名称")
    private String dwmc;
    @ApiModelProperty(value = "主办民警id")
    private String zbmjId;
    @ApiModelProperty(value = "主办民警姓名")
    private String zbmjXm;
    @ApiModelProperty(value = "主办民警警号")
    private String zbmjJh;
    @ApiModelProperty(value = "主办民警照片")
    private String zbmjZp;
    @ApiModelProperty(value = "主办定位卡号")
    private String zbDwkh;
    /**
     * Source flag: 0 means the officer came from the system and 1 means the officer was added. It
     * is a boxed Integer, so it may be null.
     */
    @ApiModelProperty(value = "主办民警来源 0 系统 1 添加")
    private Integer zbmjly;
    @ApiModelProperty(value = "协办民警Id")
    private String xbmjId;
    @ApiModelProperty(value = "协办民警姓名")
    private String xbmjXm;
    @ApiModelProperty(value = "协办民警警号")
    private String xbmjJh;
    @ApiModelProperty(value = "协办民警照片")
    private String xbmjZp;
    @ApiModelProperty(value = "协办定位卡号")
    private String xbDwkh;
    /**
     * Uses the same 0/1 meaning as the lead officer's source flag.
     */
    @ApiModelProperty(value = "协办民警来源 0 系统 1 添加")
    private Integer xbmjly;
}

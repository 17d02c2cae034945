/*
 * Response that puts one object's profile, its room, its case and the people linked to the case
 * into a single payload, so a client needs one call instead of four. Sex and age are Integer
 * values that stay null when unknown, and the entry time is GMT+8 yyyy-MM-dd HH:mm:ss text.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 房间登记对象信息及案件相关人员
 */
@Data
public class DxfjDxxxVo {

    @ApiModelProperty(value = "对象id")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "性别")
    private Integer xb;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty(value = "房间id")
    private String fjid;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * Has no default list, so it stays null unless the caller sets it, and Jackson then writes
     * null rather than an empty array.
     */
    @ApiModelProperty(value = "案件相关人员")
    private List<BaryListVo> ajjdglryList;
}

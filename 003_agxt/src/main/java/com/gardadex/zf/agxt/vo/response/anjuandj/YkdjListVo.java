/*
 * Describes one row of a registration list response: codes held as strings, a registration time
 * written by Jackson in GMT+8 as "yyyy-MM-dd HH:mm:ss", and an integer signing-and-fingerprint
 * flag where 0 means no and 1 means yes.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
public class YkdjListVo{

    /**
     * The generated all-args constructor takes its parameters in field declaration order, so
     * reordering or inserting fields changes that constructor's signature for every positional
     * caller.
     */
    @ApiModelProperty("主键ID")
    private String sId;

    @ApiModelProperty("登记号")
    private String djh;

    @ApiModelProperty("案卷编号")
    private String anjuanbh;
    /**
     * 案件编号
     */
    @ApiModelProperty("案件编号")
    private String asjbh;

    /**
     * 案件名称
     */
    @ApiModelProperty("案件名称")
    private String asjmc;

    @ApiModelProperty("入柜状态")
    @Dict(dicCode = "agxt_rgzt")
    private String rgzt;

    /**
     * 案件类型（代码）
     */
    @ApiModelProperty("案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String asjlx;


    /**
     * 案件状态
     */
    @ApiModelProperty("案件状态")
    @Dict(dicCode = "zfjd_ajzt")
    private String asjzt;


    /**
     * 主办人
     */
    @ApiModelProperty("主办民警编号")
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    private String zbmjbh;

    /**
     * 协办人
     */
    @ApiModelProperty("协办民警姓名")
    private String xbmjxm;

    /**
     * 办案单位代码
     */
    @ApiModelProperty("办案单位代码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;

    /**
     * 涉案人（犯罪嫌疑人）
     */
    @ApiModelProperty("涉案人姓名")
    private String sarxm;

    /**
     * 登记时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("登记时间")
    private Date djsj;

    /**
     * 登记人
     */
    @ApiModelProperty("登记人编号")
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    private String djrbh;

    /**
     * 是否签字捺印（0：否、1：是）
     */
    @ApiModelProperty("是否签字捺印（0：否、1：是）")
    private Integer sfqzny;
}

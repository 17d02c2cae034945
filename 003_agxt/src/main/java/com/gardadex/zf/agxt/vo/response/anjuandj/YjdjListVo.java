/*
 * Describes one row of the handover-registration list, with Lombok supplying accessors, a builder
 * and constructors. Fields marked @Dict hold stored codes that the jeecg dictionary support turns
 * into display text, taken either from a named code list or from a table lookup.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.RequiredArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: 移交登记列表
 */
@Data
@AllArgsConstructor
@RequiredArgsConstructor
@Builder
public class YjdjListVo {

    @ApiModelProperty("主键ID")
    private String sId;
    @ApiModelProperty("登记号")
    private String djh;
    @ApiModelProperty("案卷编号")
    private String anjuanbh;
    @ApiModelProperty("案件名称")
    private String asjmc;
    @ApiModelProperty("案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String asjlx;
    /**
     * Looked up in sys_user, where the stored username is matched and its realname is shown.
     */
    @ApiModelProperty("接收民警编号")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String jsrbh;
    @ApiModelProperty("接收单位代码")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String jsdwdm;
    @ApiModelProperty("归还流程")
    private String gllc;
    /**
     * Written to JSON in GMT+8 with the pattern yyyy-MM-dd HH:mm:ss, and incoming request values
     * are bound with the same pattern.
     */
    @ApiModelProperty("登记时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date djsj;
    @ApiModelProperty("登记人编号")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String djrbh;
    /**
     * These flags are boxed Integers, so the value may be 0, 1 or null.
     */
    @ApiModelProperty("是否归档(0:否、1:是)")
    private Integer sfgd;
    @ApiModelProperty("是否签字捺印（0：否、1：是）")
    private Integer sfqzny;

    @ApiModelProperty("流程状态")
    @Dict(dicCode = "sq_bpm_status")
    private String lczt;

}

/*
 * One row of a registration list sent to the client; Lombok generates accessors, constructors and
 * a builder, and Swagger documents each field.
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

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class CjdjListVo {
    @ApiModelProperty("主键ID")
    private String sId;

    @ApiModelProperty("登记号")
    private String djh;

    @ApiModelProperty(value = "案卷编号",required = false)
    private String anjuanbh;

    @ApiModelProperty("关联流程")
    private String gllc;

    /**
     * The jeecg dictionary aspect turns the stored code into display text using this dictionary
     * code.
     */
    @Dict(dicCode = "agxt_sp_lclx")
    @ApiModelProperty("流程类型")
    private String lclx;

    @Dict(dicCode = "sq_bpm_status")
    @ApiModelProperty("流程状态")
    private String lczt;

    /**
     * Serialized to JSON in GMT+8 with this pattern; request parameters are parsed with the same
     * pattern.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("登记时间")
    private Date djsj;

    /**
     * The display text is the realname of the sys_user row whose username matches.
     */
    @ApiModelProperty("登记人编号")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String djrbh;

    @ApiModelProperty("是否签字捺印（0：否、1：是）")
    private Integer sfqzny;
}

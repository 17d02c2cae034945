/*
 * Holds one row of a list result as a plain Lombok bean, filled by its builder or setters and
 * serialized to JSON. The fields asjlx, zbmjbh, badwdm and djrbh hold raw codes, and each @Dict
 * tells jeecg's dictionary step where to look up a readable text to add beside that code.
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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GhdjListVo {
    @ApiModelProperty(value = "主键ID")
    private String sId;
    @ApiModelProperty(value = "登记号")
    private String djh;
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;
    @ApiModelProperty(value = "案件名称")
    private String asjmc;
    @ApiModelProperty(value = "案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String asjlx;
    @ApiModelProperty(value = "主办民警编号")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String zbmjbh;
    @ApiModelProperty(value = "办案单位代码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;
    @ApiModelProperty(value = "归还流程")
    private String gllc;
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;
    @ApiModelProperty(value = "登记人编号")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private String djrbh;
    @ApiModelProperty(value = "是否签字捺印（0：否、1：是）")
    private Integer sfqzny;


}

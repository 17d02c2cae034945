/*
 * Carries one record for API output with raw ids for the person, officer and departments; the
 * jeecg @Dict annotations let its dictionary lookup add display text from the named tables.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * The all-args constructor takes parameters in field order, so reordering fields changes which
 * argument fills which field in existing calls.
 */
@Data@AllArgsConstructor@NoArgsConstructor
public class TabBaqXwsfpjlVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private String sId;
    /**
     * 人员
     */
    @Dict(dicCode = "ID", dictTable = "tab_baq_ryb", dicText = "RYMC")
    @ApiModelProperty(value = "人员")
    private String rybId;
    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    /**
     * 办案民警
     */
    @Dict(dicCode = "ID", dictTable = "tab_baq_jwryb", dicText = "rymc")
    @ApiModelProperty(value = "办案民警")
    private String zbmjId;
    /**
     * 办案单位
     */
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "办案单位")
    private String badw;

    /**
     * Uses the same sys_depart table as badw, but matches on id rather than depart_code.
     */
    @Dict(dicCode = "id", dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(name = "部门组织id")
    private String sysDepartId;
    
}

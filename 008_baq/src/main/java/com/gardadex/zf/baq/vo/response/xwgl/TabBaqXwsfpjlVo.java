/*
 * Serializable row for an allocation record that links a person, a case name, an officer and a
 * handling unit. Lombok supplies accessors plus no-arg and all-args constructors, and the all-args
 * constructor takes the fields in declaration order.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TabBaqXwsfpjlVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**主键*/
    @ApiModelProperty(value = "主键")
    private  String sId;
    /**人员*/
    @ApiModelProperty(value = "人员")
    @Dict(dicCode = "S_ID", dicText = "RYMC", dictTable = "tab_baq_ryb")
    private  String rybId;

    /**案件名称*/
    @ApiModelProperty(value = "案件名称")
    private  String ajmc;
    /**办案民警*/
    @Dict(dicCode = "S_ID", dicText = "rymc", dictTable = "tab_baq_jwryb")
    @ApiModelProperty(value = "办案民警")
    private  String zbmjId;

    /**办案单位*/
    @Dict(dicCode = "depart_code", dicText = "depart_name", dictTable = "sys_depart")
    @ApiModelProperty(value = "办案单位")
    private  String badw;

    /**
     * badw is matched on depart_code, but this field is matched on the id column of sys_depart, so
     * the two fields hold different kinds of department key.
     */
    @Dict(dicCode = "id", dicText = "depart_name", dictTable = "sys_depart")
    @ApiModelProperty(name="部门组织id")
    private String sysDepartId;
}

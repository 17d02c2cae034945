/*
 * Light row that joins a department, a site, a person, an allocation record id and a case name.
 * Only the department and person ids carry dictionary translation.
 */
package com.gardadex.zf.baq.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serial;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class TaryVO {
    @Serial
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("组织部门id")
    @Dict(dicCode = "id", dicText = "depart_name", dictTable = "sys_depart")
    private String sysDepartId;
    @ApiModelProperty("场所id")
    private String sxcsId;
    /**人员*/
    @ApiModelProperty(value = "人员")
    @Dict(dicCode = "S_ID", dicText = "RYMC", dictTable = "tab_baq_ryb")
    private String rybId;
    /**
     * Id of the related allocation record, left untranslated.
     */
    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;

    @ApiModelProperty(value ="案件名称")
    private String ajmc;

}

/*
 * Holds case, person and session header fields, all as plain strings. Three of them carry jeecg
 * @Dict annotations that pair a stored code with display text.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class GzsmDataVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("编号")
    private String bh;

    /**
     * Resolved against sys_depart by depart_code, whereas xxwdd below matches sys_depart by ID.
     */
    @ApiModelProperty("办案单位编码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty(value = "被讯询问人")
    private String rymc;

    @ApiModelProperty(value = "案由")
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    @ApiModelProperty(value = "讯询问地点")
    @Dict(dicCode = "ID", dictTable = "sys_depart", dicText = "depart_name")
    private String xxwdd;

    /**
     * Start and end times are strings, not Date, so they are formatted before they are set here.
     */
    @ApiModelProperty(value = "审讯开始时间")
    private String sxkssj;

    @ApiModelProperty(value = "审讯结束时间")
    private String sxjssj;

}

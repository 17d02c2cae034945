/*
 * Describes one person in a statistics list; several fields store codes rather than text, each
 * tagged with the dictionary or table that maps it to display text.
 */
package com.gardadex.zf.baq.vo.response.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 办案区统计数据列表
 */
@Data
public class BaqtjsjlbVo {
    @ApiModelProperty(value = "主键sId 人员id")
    private java.lang.String sId;
    @ApiModelProperty(value = "人员名称")
    private java.lang.String rymc;

    @Dict(dicCode = "sex")
    @ApiModelProperty(value = "性别, 字典类型")
    private java.lang.String xb;

    @ApiModelProperty(value = "证件号")
    private java.lang.String zjhm;

    @Dict(dicCode = "agxt_anyou")
    @ApiModelProperty(value = "案由")
    private java.lang.String ay;

    @ApiModelProperty(value = "年龄")
    private java.lang.String nl;

    /**
     * Stores a department code looked up in sys_depart, where depart_name gives the text.
     */
    @Dict(dicCode = "depart_code" ,dictTable = "sys_depart", dicText = "depart_name")
    @ApiModelProperty(value = "办案单位")
    private java.lang.String badw;
    /**
     * Stores the S_ID of an officer row in tab_baq_jwryb rather than a name; rymc in that table
     * gives the text.
     */
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb", dicText = "rymc")
    @ApiModelProperty(value = "办案民警")
    private java.lang.String bamj;
}

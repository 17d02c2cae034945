/*
 * Search parameters naming a cabinet, a free-text query and a case-type flag.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder()
public class AnjuanTerminalXXReq {

    @ApiModelProperty("储物柜编号")
    private String cabinetId;
    @ApiModelProperty("案卷编号/案卷名称")
    private String query;
    /**
     * Kept as a String, so comparisons must use the text values "0" and "1".
     */
    @ApiModelProperty("0 事件 1 案件")
    private String caseType;

}

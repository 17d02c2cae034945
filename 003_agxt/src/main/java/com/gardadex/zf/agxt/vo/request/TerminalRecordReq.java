/*
 * Paged query for case files in a storage cabinet, filtered by cabinet, in-cabinet state,
 * number-or-name search text and event or case kind.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
@ToString
public class TerminalRecordReq extends PageHelpReq{

    @ApiModelProperty("储物柜编号")
    private String cabinetId;

    @ApiModelProperty("0 在柜，1 不在柜")
    private String type;

    @ApiModelProperty("案卷编号/案卷名称")
    private String query;

    @ApiModelProperty("0 事件 1 案件")
    private String caseType;

}

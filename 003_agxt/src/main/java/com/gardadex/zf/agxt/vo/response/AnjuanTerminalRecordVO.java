/*
 * Response value object for a case file, carrying its identifiers, its case type and case-event
 * type codes, and its list of flow records. Lombok generates the accessors, a builder and both
 * constructors, and the Swagger annotations describe each field in the API docs.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AnjuanTerminalRecordVO {
    @ApiModelProperty("案卷 id")
    private String caseId;

    @ApiModelProperty("案件名称")
    private String caseTitle;

    @ApiModelProperty("案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String caseType;

    /**
     * Holds the officer's login name rather than a display name: the dictionary lookup matches it
     * against sys_user.username and uses realname as the text.
     */
    @ApiModelProperty(value = "主办民警id")
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    private String ownerUserId;

    @ApiModelProperty(value = "流转记录")
    private List<OperateRecord> operateRecord;

    @ApiModelProperty(value = "案事件类型")
    @Dict(dicCode = "agxt_asjlx")
    private String asjlx;

    @ApiModelProperty(value = "案事件编号")
    private String asjbh;
}

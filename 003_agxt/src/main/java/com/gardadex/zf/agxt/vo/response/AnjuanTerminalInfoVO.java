/*
 * Describes one case for a terminal: its id, title, type, officer in charge, storage box number
 * and attached files.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class AnjuanTerminalInfoVO {
    @ApiModelProperty("案卷 id")
    private String caseId;

    @ApiModelProperty("案件名称")
    private String caseTitle;

    @ApiModelProperty("案件类型")
    private String caseType;

    @ApiModelProperty("主办民警id")
    private String ownerUserId;

    @ApiModelProperty("主办民警名称")
    private String ownerUserName;

    @ApiModelProperty("储物箱编号")
    private String cwxbh;

    /**
     * Stays null when the builder or no-arg constructor never sets it.
     */
    @ApiModelProperty("文件")
    private List<CaseFile> caseFiles;
}

/*
 * Holds the criteria for a paged listing filtered by process number, applicant, file number, case
 * name and return-process status.
 */
package com.gardadex.zf.agxt.vo.request.process;

import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder covers only these five fields, so paging values are set through inherited setters.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class YiyuqiajListReq extends PageHelpReq {
    @ApiModelProperty(value = "流程编号")
    private String processId;
    @ApiModelProperty(value = "申请人")
    private String sqr;
    @ApiModelProperty(value = "案卷编号")
    private String ajbh;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "归还流程状态")
    private String ghlczt;
}

/*
 * Detail of a borrowing registration: the linked process, the case number, the numbers of the case
 * files concerned and the borrowing application.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 借阅登记详情
 */
@Data
public class JydjDetailVo {

    @ApiModelProperty("关联流程")
    private String gllc;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("案卷编号")
    private List<String> anjuanbhs;

    @ApiModelProperty("借阅申请")
    private JysqVo jysqVo;
}

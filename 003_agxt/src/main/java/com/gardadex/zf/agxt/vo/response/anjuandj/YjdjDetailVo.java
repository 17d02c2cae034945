/*
 * Holds the detail of one handover registration: the linked flow, case-event number, case-file
 * numbers and a nested handover request, with Lombok generating accessors, builder and
 * constructors.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.RequiredArgsConstructor;

/**
 * @description: 移交登记详情
 */
@Data
@AllArgsConstructor
@RequiredArgsConstructor
@Builder
public class YjdjDetailVo {
    @ApiModelProperty("关联流程")
    private String gllc;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    /**
     * This is a list, so one registration detail can carry several case-file numbers.
     */
    @ApiModelProperty("案卷编号")
    private List<String> anjuanbhs;

    @ApiModelProperty("移交申请")
    private YjsqVo yjsqVo;

}

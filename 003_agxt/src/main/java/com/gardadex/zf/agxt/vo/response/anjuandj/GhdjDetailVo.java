/*
 * Detail view of a return registration that joins the related process, case number and case file
 * numbers with the nested return request and return note.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class GhdjDetailVo {

    @ApiModelProperty("关联流程")
    private String gllc;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    /**
     * A list, so one registration can cover several case files.
     */
    @ApiModelProperty("案卷编号")
    private List<String> anjuanbhs;

    @ApiModelProperty("归还申请")
    private GhsqVo ghsqVo;

    @ApiModelProperty("归还说明")
    private GhdjVo ghdjVo;
}

/*
 * View of a stay-to-serve approval with the leader's decision and cell-change fields, tied to a
 * person by rybh.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 留所服刑审批信息（由 ZyryLsfxsp 复制）
 */
@Data
@Accessors(chain = true)
public class LsfxspInfoDto {

    /**
     * A string, so test it with "1".equals(ldyj); null differs from the pending code "0".
     */
    @ApiModelProperty("领导意见(0待审，1已通过，2已驳回)")
    private String ldyj;

    @ApiModelProperty("领导批示")
    private String ldps;

    @ApiModelProperty("留所服刑备注")
    private String lsfxbz;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("监室调整")
    private String jstz;

    @ApiModelProperty("调监原因")
    private String djyy;

    @ApiModelProperty("监视搜索")
    private String jsss;

    @ApiModelProperty("监视类型")
    private String jslx;
}

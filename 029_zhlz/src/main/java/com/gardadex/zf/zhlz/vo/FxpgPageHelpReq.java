/*
 * Paging request that adds a subject number and a risk-level filter to the fields it inherits from
 * PageHelpReq.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * callSuper = false makes equals and hashCode ignore the inherited paging fields, and chain = true
 * makes setters return this.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class FxpgPageHelpReq extends PageHelpReq {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "风险等级 0 全部 ，1 高风险 ，2 中风险 ，3 低风险")
    private String fxdj;
}

/*
 * Carries risk-query filters plus the paging inherited from PageHelpReq. Setters return this so
 * calls can be chained, and equals and hashCode compare only the three fields declared here.
 */
package com.gardadex.zf.xkzd.vo;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 风险管理请求参数
 */
@ToString
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class TjpgFxpgReq extends PageHelpReq {

    @ApiModelProperty("对象编号")
    private String dxbh;
    @ApiModelProperty("风险等级 0 全部 ，1 高风险 ，2 中风险 ，3 低风险")
    private String fxdj;
    /**
     * Boxed Integer, so it is null when unset, which is distinct from 0.
     */
    @ApiModelProperty("体检类别 0：进点体检 1：离点体检")
    private Integer tjlb;
}

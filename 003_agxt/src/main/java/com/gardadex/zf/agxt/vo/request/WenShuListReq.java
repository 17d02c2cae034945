/*
 * Paged template list query, filtered by template name.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder sets only mbmc, so the inherited paging fields need setters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class WenShuListReq extends PageHelpReq{

    @ApiModelProperty("模板名称")
    private String mbmc;
}

/*
 * Chained-setter holder for one area plus its head count.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 监区信息：tab_szpt_qs_user 中当前用户所属监区（DEPART_NAME、DEPART_CODE、DEPART_ID）及在押人数
 */
@Data
@Accessors(chain = true)
public class JqhDto {

    @ApiModelProperty("监区名称")
    private String departName;

    @ApiModelProperty("监区编号")
    private String departCode;

    @ApiModelProperty("监区id")
    private String departId;

    /**
     * Boxed, so null means the count was not set, which differs from zero.
     */
    @ApiModelProperty("监区人数")
    private Integer jqrs;
}

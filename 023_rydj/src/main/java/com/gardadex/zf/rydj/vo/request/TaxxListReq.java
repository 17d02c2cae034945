/*
 * Paged query for co-case information. The suspect number is the only filter; page fields are
 * inherited.
 */
package com.gardadex.zf.rydj.vo.request;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 同案信息-分页查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class TaxxListReq extends PageHelpReq {
    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;
}

/*
 * Filters for the paged custody-term change list: name, cell number and ID number, plus inherited
 * paging. Because callSuper is false, equals and hashCode ignore pageNo and pageSize.
 */
package com.gardadex.zf.rydj.vo.request;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 羁押期限变更-分页查询条件
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class HyjyqxbgListReq extends PageHelpReq {
    @ApiModelProperty(value = "姓名", required = false)
    private String rymc;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;

    @ApiModelProperty(value = "身份证号", required = false)
    private String zjhm;
}

/*
 * Result row of a search for persons to be urged, carrying their key, account, name, number, role
 * and user group as strings; Lombok generates accessors, equality, a builder and both
 * constructors.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 被催办人检索vo
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SearchBcbrVo {

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "用户账号")
    private String yhzh;

    @ApiModelProperty(value = "被催办人姓名")
    private String bcbrxm;

    @ApiModelProperty(value = "被催办人编号")
    private String bcbrbh;

    @ApiModelProperty(value = "被催办人角色")
    private String bcbrjs;

    @ApiModelProperty(value = "用户分组")
    private String yhfz;

}

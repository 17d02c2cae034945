/*
 * Query parameters for a person lookup, where chained Accessors make each Lombok setter return
 * this so calls can be chained.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CuiBanRenYuanListDto {

    /**
     * A String, so although its description lists 1 and 2, nothing here rejects other text or
     * null.
     */
    @ApiModelProperty(value = "查询类型 1：单位所属人员，2：全部人员")
    private String personType;

    @ApiModelProperty(value = "部门Id")
    private String deptId;

    @ApiModelProperty(value = "部门Code")
    private String deptCode;

    @ApiModelProperty(value = "模糊查询字段")
    private String searchCriteria;

}

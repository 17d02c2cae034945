/*
 * Paged person-list query that inherits paging fields from PageHelpReq and adds a person type and
 * a free-text filter.
 */
package com.gardadex.zf.agxt.vo.request;

import com.gardadex.zf.agxt.enums.RyEnum;
import com.gardadex.zf.agxt.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RyListReq  extends PageHelpReq {

    @NotNull
    @ApiModelProperty("人员类型 1：单位所属人员，2：全部人员")
    @EnumValidator(value = RyEnum.class, method = "getType", message = "人员类型错误")
    private String personType;

    @ApiModelProperty("模糊查询字段")
    private String searchCriteria;
}

/*
 * A paged request keyed by a case id. With callSuper = false, equals and hashCode compare id only
 * and ignore the page fields.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 按案件分页查询分组
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class IdPageVO extends PageBaseReq {

    @ApiModelProperty(value = "案件id")
    private String id;
}

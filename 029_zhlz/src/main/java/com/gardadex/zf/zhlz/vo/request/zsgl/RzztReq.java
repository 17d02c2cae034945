/*
 * Adds a check-in status filter to the paging fields inherited from PageHelpReq.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * With callSuper = false, equals and hashCode compare only rzbs and ignore inherited paging
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class RzztReq extends PageHelpReq {

    @ApiModelProperty(value = "入住标识：0-未入住，1-已入住, 2-已退宿, 3-总数")
    private String rzbs;
}

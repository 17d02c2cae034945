/*
 * Paged case query with a status filter; generated equals and hashCode compare only ajzt and
 * ignore the inherited paging fields.
 */
package com.gardadex.zf.zhlz.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class AjReqVO extends PageHelpReq {


    @ApiModelProperty("案件状态")
    private Integer ajzt;
}

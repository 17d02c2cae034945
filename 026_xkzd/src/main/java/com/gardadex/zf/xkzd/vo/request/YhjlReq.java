/*
 * Paged query request that adds a required dxbh to the paging fields inherited from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
* @Decription 按对象编号分页查询请求实体
**/
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class YhjlReq extends PageHelpReq{

    /**
     * With callSuper false, equals and hashCode compare only dxbh and ignore the inherited paging
     * fields.
     */
    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

}

/*
 * Paged list request adding a required room number to the inherited paging fields.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
public class XljlListReq extends PageHelpReq {

    /** 房间编号 */
    @ApiModelProperty(value = "房间编号", required = true)
    @NotBlank(message = "房间编号不能为空")
    private String fjbh;

}

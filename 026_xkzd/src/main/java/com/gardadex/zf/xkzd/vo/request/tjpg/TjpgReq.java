/*
 * Request body naming one object number and an exam category; when bean validation runs, it
 * rejects a blank dxbh or a null tjlb with the messages shown.
 */
package com.gardadex.zf.xkzd.vo.request.tjpg;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class TjpgReq {

    /** 对象编号 */
    @ApiModelProperty(value = "对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    /** 体检类别  0：进点体检  1：离点体检*/
    @ApiModelProperty(value = "体检类别 0：进点体检 1：离点体检")
    @NotNull(message = "体检类别不能为空")
    private Integer tjlb;
}

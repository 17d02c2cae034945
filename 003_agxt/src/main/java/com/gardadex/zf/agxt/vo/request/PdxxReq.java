/*
 * Request body for starting a stock-taking run, giving its name, the responsible user and the
 * storage room.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PdxxReq {

    @ApiModelProperty(value = "盘点名称",required = true)
    @NotBlank(message = "盘点名称不能为空")
    private String pdmc;

    @ApiModelProperty(value = "负责人用户名",required = true)
    @NotBlank(message = "负责人不能为空")
    private String fzrusername;

    @ApiModelProperty(value = "保管室编号",required = true)
    @NotBlank(message = "保管室不能为空")
    private String bgsbh;

    @ApiModelProperty(value = "保管室名称",required = true)
    private String bgsmc;
}

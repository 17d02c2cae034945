/*
 * Describes a subject within a case for API output; Lombok generates equality and setters.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DxjbxxVo {
    @ApiModelProperty("案件名称")
    private String ajmc;
    @ApiModelProperty("对象编号")
    private String dxbh;
    @ApiModelProperty("对象名称")
    private String xm;
    @ApiModelProperty("对象性别")
    private Integer xb;
    @ApiModelProperty("房间名称")
    private String fjmc;
    @ApiModelProperty("年龄")
    private Integer nl;
}

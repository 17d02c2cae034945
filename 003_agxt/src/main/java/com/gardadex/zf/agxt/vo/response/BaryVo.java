/*
 * Carries six string fields for one person record in a response. Lombok generates accessors,
 * equals, hashCode, toString, both constructors and a builder, and Swagger reads each field's
 * ApiModelProperty text for the API docs.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class BaryVo {
    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("人员编号")
    private String rybh;
    @ApiModelProperty("角色代码")
    private String jsdm;
    @ApiModelProperty("角色名称")
    private String jsmc;
    @ApiModelProperty("姓名")
    private String xm;
    @ApiModelProperty("联系电话")
    private String lxdh;
}

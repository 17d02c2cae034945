/*
 * Carries seven String fields for an API response, each labelled for Swagger docs. Lombok
 * generates accessors, a builder, equality, toString and both constructors.
 */
package com.gardadex.zf.xkzd.vo.response.smld;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @Description: 红外对射vo
 */
@AllArgsConstructor
@Data
@Builder
@EqualsAndHashCode
@ToString
@NoArgsConstructor
public class SmldxxVo {
    /**
     * No field is validated, so any may be null after the no-args constructor or a partial builder
     * call.
     */
    @ApiModelProperty(value = "主键id")
    private String id;
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
    @ApiModelProperty(value = "楼栋名称")
    private String ldmc;
    @ApiModelProperty(value = "楼栋编号")
    private String ldbh;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    @ApiModelProperty(value = "房间编号")
    private String fjbh;
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

}

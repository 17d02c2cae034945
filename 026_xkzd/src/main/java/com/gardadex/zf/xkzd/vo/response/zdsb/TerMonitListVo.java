/*
 * Response value object for one entry of a terminal-monitoring list. Lombok generates the
 * accessors, equality, toString, both constructors and a builder, and Swagger reads the
 * annotations to document each field.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TerMonitListVo {

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("关联楼栋信息")
    private String glld;

    @ApiModelProperty("楼栋编号")
    private String glldbh;

    @ApiModelProperty("关联房间信息")
    private String glfj;

    @ApiModelProperty("房间编号")
    private String glfjbh;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("设备Ip")
    private String sbip;

    /**
     * Boxed Integer, so it stays null when the builder or the no-arg constructor leaves it unset.
     */
    @ApiModelProperty("在线状态 0：在线 1：不在线")
    private Integer zxzt;

    @ApiModelProperty("未读数量")
    private Integer count;
}

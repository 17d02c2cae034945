/*
 * Carries what a talk session needs (its start ID, record template, room code and room ID) as
 * plain strings, with the same Lombok accessors, builder and chained setters as ThzhAjxxVo.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
public class ThzhVo {

    @ApiModelProperty(value = "开始谈话ID")
    private String id;

    @ApiModelProperty(value = "笔录模版")
    private String blmb;

    @ApiModelProperty(value = "谈话房间编号")
    private String thfjbh;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

}

/*
 * Holds six Integer counts for a response, created through Lombok's builder, the all-arguments
 * constructor or the no-arguments constructor. The fields are boxed, so an unset count serializes
 * as null rather than 0.
 */
package com.gardadex.zf.xkzd.vo.response.tjpg;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class MedicalManageCountVo {

    @ApiModelProperty(value = "全部")
    private Integer qb;

    @ApiModelProperty(value = "高危")
    private Integer gw;

    @ApiModelProperty(value = "中危")
    private Integer zw;

    @ApiModelProperty(value = "低危")
    private Integer dw;

    @ApiModelProperty(value = "正常")
    private Integer zc;

    @ApiModelProperty(value = "未体检")
    private Integer wtj;
}

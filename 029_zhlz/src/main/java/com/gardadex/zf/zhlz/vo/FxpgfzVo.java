/*
 * Carries six nullable Integer scores for a risk assessment: case involvement, physical condition,
 * medical care, daily behaviour, diet and warnings. It holds no logic.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * With chain = true each generated setter returns this, so values can be set in one expression
 * such as new FxpgfzVo().setSaqkfz(3).setYjqkfz(0).
 */
@NoArgsConstructor
@Data
@Accessors(chain = true)
@ToString
public class FxpgfzVo {

    /**
     * 涉案情况分值
     */
    @ApiModelProperty("涉案情况分值")
    private Integer saqkfz;

    /**
     * 身体情况分值
     */
    @ApiModelProperty("身体情况分值")
    private Integer stqkfz;

    /**
     * 医护情况分值
     */
    @ApiModelProperty("医护情况分值")
    private Integer yhqkfz;

    /**
     * 日常行为分值
     */
    @ApiModelProperty("日常行为分值")
    private Integer rcxwfz;

    /**
     * 饮食情况分值
     */
    @ApiModelProperty("饮食情况分值")
    private Integer ysqkfz;

    /**
     * 预警情况分值
     */
    @ApiModelProperty("预警情况分值")
    private Integer yjqkfz;

}

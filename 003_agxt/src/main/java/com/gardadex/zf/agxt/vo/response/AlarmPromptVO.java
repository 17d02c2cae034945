/*
 * Holds two counts returned together in one response; both are Integer, so either stays null
 * unless set.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 预警提示数量
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class AlarmPromptVO {

        @ApiModelProperty(value = "核查")
        private Integer checkNum;

        @ApiModelProperty(value = "催办")
        private Integer urgingNum;
}

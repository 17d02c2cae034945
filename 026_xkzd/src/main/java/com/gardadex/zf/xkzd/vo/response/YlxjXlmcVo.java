/*
 * A drop-down option for medical inspection that pairs a value with its display name.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医疗巡检下拉
 */
@Data
public class YlxjXlmcVo {

    @ApiModelProperty("数值")
    private String value;

    @ApiModelProperty("名称")
    private String name;

}

/*
 * A behaviour type row for lists, with its key, category and name.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 行为类型列表
 */
@Data
public class XwlxListVo {

    @ApiModelProperty("主键")
    private String id;

    /**
     * Kept as a String so the codes 01 for daily and 02 for abnormal behaviour keep their leading
     * zero.
     */
    @ApiModelProperty("行为类别 01:日常行为 02:异常行为")
    private String xwlb;

    @ApiModelProperty("行为名称")
    private String xwmc;
}

/*
 * Carries one meal-delivery person's name.
 */
package com.gardadex.zf.xkzd.vo.response.ycgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 送餐人员
 */
@Data
public class ScryListVo {

    @ApiModelProperty("送餐人员名称")
    private String scrymc;

}

/*
 * Carries one person's name and phone number as plain strings for a response.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 审查调查组人员
 */
@Data
public class ScdczryVo {

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;
}

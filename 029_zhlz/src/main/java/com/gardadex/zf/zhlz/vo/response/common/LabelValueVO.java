/*
 * Holds one key, a display name and an Integer count; value stays null when unset.
 */
package com.gardadex.zf.zhlz.vo.response.common;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class LabelValueVO {

    private String key;

    private String name;

    @ApiModelProperty(value = "数量")
    private Integer value;

}

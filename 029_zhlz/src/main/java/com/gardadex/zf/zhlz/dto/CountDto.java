/*
 * Pairs an item index with a count, both primitive ints that default to 0 when unset.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CountDto {

    @ApiModelProperty(value = "index")
    private int itemIndex;

    @ApiModelProperty(value = "数量")
    private int count;
}

/*
 * Minimal room reference holding only its id and name, with Lombok accessors and chained setters.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FjxxVo {

    @ApiModelProperty("房间ID")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;
}

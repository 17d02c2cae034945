/*
 * Carries the primary key of the terminal to delete.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 删除终端
 */
@Data
public class DelTerminalReq {

    @ApiModelProperty("主键")
    private String id;

}

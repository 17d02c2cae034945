/*
 * Carries the primary key of the digital screen device to delete.
 */
package com.gardadex.zf.xkzd.vo.request.szpsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 删除数字屏设备
 */
@Data
public class DelSzpReq {

    @ApiModelProperty("主键")
    private String id;

}

/*
 * Generic request carrying one string primary key.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 主键请求
 */
@Data
public class IdReq {

    @ApiModelProperty("主键")
    private String id;

}

/*
 * Carries the string primary key of the doctor's order to delete.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 删除医嘱
 */
@Data
public class DelDrAdviceReq {

    @ApiModelProperty("主键")
    private String id;

}

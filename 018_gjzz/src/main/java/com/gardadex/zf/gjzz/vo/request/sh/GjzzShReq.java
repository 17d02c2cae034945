/*
 * Adds the wristband id to the fields inherited from GjzzShAddReq; because callSuper is true,
 * equality also compares those inherited fields.
 */
package com.gardadex.zf.gjzz.vo.request.sh;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新手环参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel
public class GjzzShReq extends GjzzShAddReq {

    @ApiModelProperty("手环id")
    private String id;
}

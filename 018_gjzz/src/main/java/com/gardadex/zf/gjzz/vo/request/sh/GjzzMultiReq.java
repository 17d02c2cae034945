/*
 * Wraps a list of wristband ids so one request can act on several wristbands at once.
 */
package com.gardadex.zf.gjzz.vo.request.sh;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
@ApiModel("批量操作参数")
public class GjzzMultiReq {

    @ApiModelProperty("手环id列表")
    private List<String> idList;
}

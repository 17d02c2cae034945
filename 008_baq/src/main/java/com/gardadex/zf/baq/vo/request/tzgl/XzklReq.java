/*
 * Request body with a required person id and an optional allocation record id; Lombok @Data
 * generates its accessors.
 */
package com.gardadex.zf.baq.vo.request.tzgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("台账记录下载刻录")
@Data
public class XzklReq {

    /**
     * The required flag only marks the Swagger docs.
     */
    @ApiModelProperty(value = "人员id",required = true)
    private String rybId;

    @ApiModelProperty(value = "分配记录id")
    private String fpjlId;

}
